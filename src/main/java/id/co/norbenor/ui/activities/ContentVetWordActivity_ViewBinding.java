/*
 * Fills ContentVetWordActivity's list and toolbar fields from its layout by id and sets them back
 * to null on unbind.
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

public class ContentVetWordActivity_ViewBinding implements Unbinder {
  private ContentVetWordActivity target;

  @UiThread
  public ContentVetWordActivity_ViewBinding(ContentVetWordActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentVetWordActivity_ViewBinding(ContentVetWordActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a RecyclerView.
    target.listContentVetWord = Utils.findRequiredViewAsType(source, R.id.listContentVetWord, "field 'listContentVetWord'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentVetWordActivity target = this.target;
    // A repeated unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listContentVetWord = null;
    target.toolbar = null;
  }
}
