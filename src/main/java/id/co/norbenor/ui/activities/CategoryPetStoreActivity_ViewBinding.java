/*
 * Assigns CategoryPetStoreActivity's list and toolbar fields from views in its layout and clears
 * them on unbind; txtIcMenu is not handled here.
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

public class CategoryPetStoreActivity_ViewBinding implements Unbinder {
  private CategoryPetStoreActivity target;

  @UiThread
  public CategoryPetStoreActivity_ViewBinding(CategoryPetStoreActivity target) {
    // Falls back to the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryPetStoreActivity_ViewBinding(CategoryPetStoreActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.listCagegoryPetStore = Utils.findRequiredViewAsType(source, R.id.listCagegoryPetStore, "field 'listCagegoryPetStore'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryPetStoreActivity target = this.target;
    // Unbinding twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCagegoryPetStore = null;
    target.toolbar = null;
  }
}
