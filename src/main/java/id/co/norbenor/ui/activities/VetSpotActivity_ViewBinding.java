/*
 * Connects VetSpotActivity's toolbar and listVetSpot fields to views under the window's decor view
 * and clears them on unbind. txtIcMenu is not handled here, because the activity looks it up
 * itself.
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

public class VetSpotActivity_ViewBinding implements Unbinder {
  private VetSpotActivity target;

  @UiThread
  public VetSpotActivity_ViewBinding(VetSpotActivity target) {
    // The decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VetSpotActivity_ViewBinding(VetSpotActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listVetSpot = Utils.findRequiredViewAsType(source, R.id.listVetSpot, "field 'listVetSpot'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VetSpotActivity target = this.target;
    // Rejects a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listVetSpot = null;
  }
}
