/*
 * Finds HouseCallActivity's list, toolbar and text view in a source view and stores them in its
 * fields, and unbind sets them back to null. No click listeners are bound here. The one-argument
 * constructor searches the activity's decor view, and unbind throws if it is called twice.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class HouseCallActivity_ViewBinding implements Unbinder {

  private HouseCallActivity target;

  @UiThread
  public HouseCallActivity_ViewBinding(HouseCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseCallActivity_ViewBinding(HouseCallActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView; the string names the field in
    // that message.
    target.listHousecall = Utils.findRequiredViewAsType(source, R.id.listHouseCall, "field 'listHousecall'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listHousecall = null;
    target.toolbar = null;
    target.txt1 = null;
  }
}
