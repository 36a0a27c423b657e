/*
 * Looks up each view DetailStoreActivity needs in a source view, casts it to the expected widget
 * type and stores it in the activity's fields. It also attaches click listeners that call the
 * activity's chatPenjual and preview methods. The one-argument constructor searches the activity
 * window's decor view. unbind clears every field and listener, and it can run only once because
 * target is set to null on the first call.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import id.co.norbenor.R;

public class DetailStoreActivity_ViewBinding implements Unbinder {

  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private DetailStoreActivity target;

  /**
   * The chat button view, kept so unbind can remove its click listener.
   */
  private View view2131296325;

  /**
   * The preview image view, kept so unbind can remove its click listener.
   */
  private View view2131296424;

  /**
   * The search covers the whole window, so the activity's content view must already be set or the
   * required lookups fail.
   */
  @UiThread
  public DetailStoreActivity_ViewBinding(DetailStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailStoreActivity_ViewBinding(final DetailStoreActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing from source or the view is not
    // of the given class; the string names the field in that error message.
    target.cBar = Utils.findRequiredViewAsType(source, R.id.cBar, "field 'cBar'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.anim_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.root_detail = Utils.findRequiredViewAsType(source, R.id.root_detail, "field 'root_detail'", CardView.class);
    target.txtNamaProdukDetail = Utils.findRequiredViewAsType(source, R.id.txtNamaProdukDetail, "field 'txtNamaProdukDetail'", TextView.class);
    target.txtHargaProdukDetail = Utils.findRequiredViewAsType(source, R.id.txtHargaProdukDetail, "field 'txtHargaProdukDetail'", TextView.class);
    target.txtStock = Utils.findRequiredViewAsType(source, R.id.txtStock, "field 'txtStock'", TextView.class);
    target.txtDilihat = Utils.findRequiredViewAsType(source, R.id.txtDilihat, "field 'txtDilihat'", TextView.class);
    target.txtBerat = Utils.findRequiredViewAsType(source, R.id.txtBerat, "field 'txtBerat'", TextView.class);
    target.txtDeksripsi = Utils.findRequiredViewAsType(source, R.id.txtDeskripsiProduk, "field 'txtDeksripsi'", TextView.class);
    target.txtIsiDeskripsi = Utils.findRequiredViewAsType(source, R.id.txtIsiDeskripsi, "field 'txtIsiDeskripsi'", TextView.class);
    View view;
    // btnChatPenjual is both a field and a click target, so the view is found once and then cast,
    // and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.btnChatPenjual, "field 'btnChatPenjual' and method 'chatPenjual'");
    target.btnChatPenjual = Utils.castView(view, R.id.btnChatPenjual, "field 'btnChatPenjual'", TextView.class);
    view2131296325 = view;
    // A DebouncingOnClickListener ignores a click that comes right after one it has just handled,
    // so a rapid double tap runs chatPenjual only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatPenjual();
      }
    });
    target.menuSlider = Utils.findRequiredViewAsType(source, R.id.header, "field 'menuSlider'", SliderLayout.class);
    target.customindicator = Utils.findRequiredViewAsType(source, R.id.custom_indicator, "field 'customindicator'", PagerIndicator.class);
    // imgPreview has no field on the activity; only its listener is bound, and the view is kept
    // just so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.imgPreview, "method 'preview'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preview();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailStoreActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.cBar = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.root_detail = null;
    target.txtNamaProdukDetail = null;
    target.txtHargaProdukDetail = null;
    target.txtStock = null;
    target.txtDilihat = null;
    target.txtBerat = null;
    target.txtDeksripsi = null;
    target.txtIsiDeskripsi = null;
    target.btnChatPenjual = null;
    target.menuSlider = null;
    target.customindicator = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
  }
}
