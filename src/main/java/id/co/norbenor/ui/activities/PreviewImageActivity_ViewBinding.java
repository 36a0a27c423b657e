/*
 * Fills PreviewImageActivity's three view fields from its layout and routes taps on the close icon
 * to closepreview; unbind clears the fields and removes that listener. Every lookup is required,
 * so a missing id or a wrong view type throws during binding.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import id.co.norbenor.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  /**
   * Keeps the close icon so unbind can detach its click listener after the target reference is
   * cleared.
   */
  private View view2131296416;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click method, which is why the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'closepreview'");
    target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view2131296416 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls closepreview only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closepreview();
      }
    });
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.sliderPreview, "field 'sliderLayout'", SliderLayout.class);
    target.customindicator = Utils.findRequiredViewAsType(source, R.id.custom_indicator, "field 'customindicator'", PagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.sliderLayout = null;
    target.customindicator = null;

    // Detaching the listener drops its captured reference to the activity.
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
  }
}
