/*
 * Wires a HouseCallAdapter.ViewHolder's view fields to the views in its item layout, and releases
 * them again through ButterKnife's Unbinder. The constructor fills all five fields, and unbind
 * clears them and can run only once per binding.
 */
package id.co.norbenor.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.norbenor.R;

public class HouseCallAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private HouseCallAdapter.ViewHolder target;

  @UiThread
  public HouseCallAdapter$ViewHolder_ViewBinding(HouseCallAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // text names the field when the view is absent or of another type.
    target.txtNamaDokter = Utils.findRequiredViewAsType(source, R.id.txtNamaDokter, "field 'txtNamaDokter'", TextView.class);
    target.imgFotoDokter = Utils.findRequiredViewAsType(source, R.id.imgFotoDokter, "field 'imgFotoDokter'", CircleImageView.class);
    target.root_menu = Utils.findRequiredViewAsType(source, R.id.root_housecall, "field 'root_menu'", CardView.class);
    target.btnSms = Utils.findRequiredViewAsType(source, R.id.btnSms, "field 'btnSms'", ImageView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btnTelpon, "field 'btnCall'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseCallAdapter.ViewHolder target = this.target;
    // A second unbind call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNamaDokter = null;
    target.imgFotoDokter = null;
    target.root_menu = null;
    target.btnSms = null;
    target.btnCall = null;
  }
}
