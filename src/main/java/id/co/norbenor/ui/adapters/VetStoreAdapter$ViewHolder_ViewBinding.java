/*
 * Fills the five view fields of a VetStoreAdapter.ViewHolder from the item layout and later clears
 * them. The constructor looks up each id under source. unbind nulls the same fields, so the holder
 * stops pointing at its views, and after that the binding can't be used again.
 */
package id.co.norbenor.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class VetStoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VetStoreAdapter.ViewHolder target;

  @UiThread
  public VetStoreAdapter$ViewHolder_ViewBinding(VetStoreAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.txtNamaProduk = Utils.findRequiredViewAsType(source, R.id.txtNamaProduk, "field 'txtNamaProduk'", TextView.class);
    target.txtHargaProduk = Utils.findRequiredViewAsType(source, R.id.txtHargaProduk, "field 'txtHargaProduk'", TextView.class);
    target.imgProduk = Utils.findRequiredViewAsType(source, R.id.imgProduk, "field 'imgProduk'", ImageView.class);
    target.btnChatPenjual = Utils.findRequiredViewAsType(source, R.id.btnChatPenjual, "field 'btnChatPenjual'", Button.class);
    target.btnDetailProduk = Utils.findRequiredViewAsType(source, R.id.btnDetailProduk, "field 'btnDetailProduk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VetStoreAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNamaProduk = null;
    target.txtHargaProduk = null;
    target.imgProduk = null;
    target.btnChatPenjual = null;
    target.btnDetailProduk = null;
  }
}
