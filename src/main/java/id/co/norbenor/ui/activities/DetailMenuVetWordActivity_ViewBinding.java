/*
 * Binds DetailMenuVetWordActivity's list and toolbar fields to views found by id, searching the
 * window decor view when no root is given. unbind nulls both fields and throws
 * IllegalStateException on a second call. No click listeners are set, so nothing else needs
 * detaching.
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

public class DetailMenuVetWordActivity_ViewBinding implements Unbinder {
  private DetailMenuVetWordActivity target;

  @UiThread
  public DetailMenuVetWordActivity_ViewBinding(DetailMenuVetWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailMenuVetWordActivity_ViewBinding(DetailMenuVetWordActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException at bind time.
    target.listDetailMenuVetWord = Utils.findRequiredViewAsType(source, R.id.listDetailMenuVetWord, "field 'listDetailMenuVetWord'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailMenuVetWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDetailMenuVetWord = null;
    target.toolbar = null;
  }
}
