/*
 * Fills MenuVetWordActivity's RecyclerView and Toolbar fields from views under a root view, and
 * clears them again in unbind. Both lookups are required: a missing id or a view of the wrong type
 * throws at bind time.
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

public class MenuVetWordActivity_ViewBinding implements Unbinder {
  private MenuVetWordActivity target;

  @UiThread
  public MenuVetWordActivity_ViewBinding(MenuVetWordActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuVetWordActivity_ViewBinding(MenuVetWordActivity target, View source) {
    this.target = target;

    target.listCategoryVetWord = Utils.findRequiredViewAsType(source, R.id.listCategoryVetWord, "field 'listCategoryVetWord'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuVetWordActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCategoryVetWord = null;
    target.toolbar = null;
  }
}
