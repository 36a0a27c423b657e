/*
 * Binds HomeFragment's six menu cards, slider, page indicator and seven labels from the fragment's
 * view, and sends each card's click to its goto method. For every clickable card the constructor
 * takes the same four steps: find the view, cast it into the fragment's field, keep it in its own
 * view field, and attach a debouncing click listener. unbind reverses this. It nulls all fifteen
 * fragment fields, then removes the listener from each kept card and drops the reference.
 */
package id.co.norbenor.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import id.co.norbenor.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is what the check in unbind relies on.
   */
  private HomeFragment target;

  /**
   * These six fields mirror the fragment's card fields, so unbind can still reach the cards after
   * the fragment's own references are nulled.
   */
  private View viewBtnVetCare;

  private View viewBtnVetSpot;

  private View viewBtnVetWord;

  private View viewBtnMyPetty;

  private View viewBtnTinderPet;

  private View viewBtnPetStore;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the layout lacks this id, and the
    // description names both the field and the handler so the message points at the failing
    // binding.
    view = Utils.findRequiredView(source, R.id.btnVetCare, "field 'btnVetCare' and method 'gotoVetCare'");
    // castView throws if the view found is not a CardView.
    target.btnVetCare = Utils.castView(view, R.id.btnVetCare, "field 'btnVetCare'", CardView.class);
    viewBtnVetCare = view;
    // The debouncing listener ignores clicks until its re-enable has been posted and run on the
    // main thread, so near-simultaneous taps run the goto method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoVetCare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVetSpot, "field 'btnVetSpot' and method 'gotoVetSpot'");
    target.btnVetSpot = Utils.castView(view, R.id.btnVetSpot, "field 'btnVetSpot'", CardView.class);
    viewBtnVetSpot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoVetSpot();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVetWord, "field 'btnVetWord' and method 'gotoVetWord'");
    target.btnVetWord = Utils.castView(view, R.id.btnVetWord, "field 'btnVetWord'", CardView.class);
    viewBtnVetWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoVetWord();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMyPetty, "field 'btnMyPetty' and method 'gotoMyPetty'");
    target.btnMyPetty = Utils.castView(view, R.id.btnMyPetty, "field 'btnMyPetty'", CardView.class);
    viewBtnMyPetty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMyPetty();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTinderPet, "field 'btnTinderPet' and method 'gotoTinderPet'");
    target.btnTinderPet = Utils.castView(view, R.id.btnTinderPet, "field 'btnTinderPet'", CardView.class);
    viewBtnTinderPet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoTinderPet();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPetStore, "field 'btnPetStore' and method 'gotoPetStore'");
    target.btnPetStore = Utils.castView(view, R.id.btnPetStore, "field 'btnPetStore'", CardView.class);
    viewBtnPetStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPetStore();
      }
    });
    // Views without a click handler only need a typed lookup, which throws in the same way if the
    // id is missing or the view is of another class.
    target.menuSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'menuSlider'", SliderLayout.class);
    target.txtInfoPromo = Utils.findRequiredViewAsType(source, R.id.txtInfoPromo, "field 'txtInfoPromo'", TextView.class);
    target.txtVetCare = Utils.findRequiredViewAsType(source, R.id.txtVetCare, "field 'txtVetCare'", TextView.class);
    target.txtVetSpot = Utils.findRequiredViewAsType(source, R.id.txtVetSpot, "field 'txtVetSpot'", TextView.class);
    target.txtVetWord = Utils.findRequiredViewAsType(source, R.id.txtVetWord, "field 'txtVetWord'", TextView.class);
    target.txtPetStore = Utils.findRequiredViewAsType(source, R.id.txtPetStore, "field 'txtPetStore'", TextView.class);
    target.txtTinderPet = Utils.findRequiredViewAsType(source, R.id.txtTinderPet, "field 'txtTinderPet'", TextView.class);
    target.txtMyPetty = Utils.findRequiredViewAsType(source, R.id.txtMyPetty, "field 'txtMyPetty'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.custom_indicator, "field 'indicator'", PagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVetCare = null;
    target.btnVetSpot = null;
    target.btnVetWord = null;
    target.btnMyPetty = null;
    target.btnTinderPet = null;
    target.btnPetStore = null;
    target.menuSlider = null;
    target.txtInfoPromo = null;
    target.txtVetCare = null;
    target.txtVetSpot = null;
    target.txtVetWord = null;
    target.txtPetStore = null;
    target.txtTinderPet = null;
    target.txtMyPetty = null;
    target.indicator = null;

    // Listeners are removed before the references are dropped, so the cards no longer hold
    // handlers that capture the fragment.
    viewBtnVetCare.setOnClickListener(null);
    viewBtnVetCare = null;
    viewBtnVetSpot.setOnClickListener(null);
    viewBtnVetSpot = null;
    viewBtnVetWord.setOnClickListener(null);
    viewBtnVetWord = null;
    viewBtnMyPetty.setOnClickListener(null);
    viewBtnMyPetty = null;
    viewBtnTinderPet.setOnClickListener(null);
    viewBtnTinderPet = null;
    viewBtnPetStore.setOnClickListener(null);
    viewBtnPetStore = null;
  }
}
