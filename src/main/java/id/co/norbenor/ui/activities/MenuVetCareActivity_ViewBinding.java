/*
 * Binds MenuVetCareActivity's toolbar and three labels into its fields. It also attaches click
 * listeners to three buttons that call gotoVetConsult, gotoHouseCall and gotoAmbulance. The
 * buttons have no fields on the activity, so the binding keeps each button view itself for unbind
 * to detach. unbind nulls the fields, removes the listeners and throws if it is called a second
 * time.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class MenuVetCareActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind, which is how a second call is detected.
   */
  private MenuVetCareActivity target;

  /**
   * The three button views are held only so unbind can remove their listeners.
   */
  private View view2131296339;

  private View view2131296328;

  private View view2131296324;

  /**
   * The decor view is searched, so the content view must already be set.
   */
  @UiThread
  public MenuVetCareActivity_ViewBinding(MenuVetCareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuVetCareActivity_ViewBinding(final MenuVetCareActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtVetConsult = Utils.findRequiredViewAsType(source, R.id.txtVetConsult, "field 'txtVetConsult'", TextView.class);
    target.txtHouseCall = Utils.findRequiredViewAsType(source, R.id.txtHouseCall, "field 'txtHouseCall'", TextView.class);
    target.txtAmbulance = Utils.findRequiredViewAsType(source, R.id.txtAmbulance, "field 'txtAmbulance'", TextView.class);
    View view;
    // Throws if the layout has no view with this id; the string names the bound method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.btnVetConsult, "method 'gotoVetConsult'");
    view2131296339 = view;
    // Debounced, so a rapid double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoVetConsult();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHouseCall, "method 'gotoHouseCall'");
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoHouseCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAmbulance, "method 'gotoAmbulance'");
    view2131296324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAmbulance();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuVetCareActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtVetConsult = null;
    target.txtHouseCall = null;
    target.txtAmbulance = null;

    // Removing the listeners frees the anonymous classes that hold the activity.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
  }
}
