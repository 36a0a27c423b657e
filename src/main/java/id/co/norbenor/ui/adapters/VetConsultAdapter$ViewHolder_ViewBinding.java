/*
 * Connects a VetConsultAdapter.ViewHolder's five view fields to the views in its item layout and
 * releases them through ButterKnife's Unbinder. The constructor fills every field, and unbind
 * clears them once.
 */
package id.co.norbenor.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.norbenor.R;

public class VetConsultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VetConsultAdapter.ViewHolder target;

  @UiThread
  public VetConsultAdapter$ViewHolder_ViewBinding(VetConsultAdapter.ViewHolder target, View source
  ) {
    this.target = target;

    // Each required lookup searches source by id and casts the view to the stated class, failing
    // with the quoted field name if the view is absent or of another type.
    target.txtNamaDokter = Utils.findRequiredViewAsType(source, R.id.txtNamaDokter, "field 'txtNamaDokter'", TextView.class);
    target.txtBiaya = Utils.findRequiredViewAsType(source, R.id.txtBiaya, "field 'txtBiaya'", TextView.class);
    target.txtBidang = Utils.findRequiredViewAsType(source, R.id.txtBidang, "field 'txtBidang'", TextView.class);
    target.imgFotoDokter = Utils.findRequiredViewAsType(source, R.id.imgFotoDokter, "field 'imgFotoDokter'", CircleImageView.class);
    target.btnKonsultasi = Utils.findRequiredViewAsType(source, R.id.btnKonsultasi, "field 'btnKonsultasi'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VetConsultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target null, a repeated unbind throws instead of clearing the fields twice.
    this.target = null;

    target.txtNamaDokter = null;
    target.txtBiaya = null;
    target.txtBidang = null;
    target.imgFotoDokter = null;
    target.btnKonsultasi = null;
  }
}
