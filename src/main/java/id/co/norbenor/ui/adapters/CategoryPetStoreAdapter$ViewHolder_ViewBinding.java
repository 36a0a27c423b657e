/*
 * Binds the category row holder's text, circular image and card fields to their views by id, and
 * clears all three on unbind so the holder no longer references the views.
 */
package id.co.norbenor.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.norbenor.R;

public class CategoryPetStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryPetStoreAdapter.ViewHolder target;

  @UiThread
  public CategoryPetStoreAdapter$ViewHolder_ViewBinding(CategoryPetStoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a mismatched view type stops binding with an exception that names the field.
    target.txtCatProduk = Utils.findRequiredViewAsType(source, R.id.txtCatProduk, "field 'txtCatProduk'", TextView.class);
    target.imgCatProduk = Utils.findRequiredViewAsType(source, R.id.imgCatProduk, "field 'imgCatProduk'", CircleImageView.class);
    target.root_menu = Utils.findRequiredViewAsType(source, R.id.root_category, "field 'root_menu'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryPetStoreAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCatProduk = null;
    target.imgCatProduk = null;
    target.root_menu = null;
  }
}
