/*
 * Connects AmbulanceCallActivity's fields to views found by id in its layout and clears them again
 * on unbind.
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

public class AmbulanceCallActivity_ViewBinding implements Unbinder {
  private AmbulanceCallActivity target;

  @UiThread
  public AmbulanceCallActivity_ViewBinding(AmbulanceCallActivity target) {
    // Without a source view, the lookup runs against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmbulanceCallActivity_ViewBinding(AmbulanceCallActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the field in the message.
    target.listambulance = Utils.findRequiredViewAsType(source, R.id.listAmbulance, "field 'listambulance'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmbulanceCallActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listambulance = null;
    target.toolbar = null;
    target.txt1 = null;
  }
}
