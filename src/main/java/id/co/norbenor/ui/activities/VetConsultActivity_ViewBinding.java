/*
 * Connects VetConsultActivity's listVet and toolbar fields to views under the window's decor view
 * and clears them again on unbind. Each lookup requires the view to exist with the expected type,
 * and unbind may run only once.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class VetConsultActivity_ViewBinding implements Unbinder {
  private VetConsultActivity target;

  @UiThread
  public VetConsultActivity_ViewBinding(VetConsultActivity target) {
    // Uses the activity's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VetConsultActivity_ViewBinding(VetConsultActivity target, View source) {
    this.target = target;

    target.listVet = Utils.findRequiredViewAsType(source, R.id.listVet, "field 'listVet'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VetConsultActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listVet = null;
    target.toolbar = null;
  }
}
