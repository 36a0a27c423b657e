/*
 * Wires the ambulance row holder's five view fields to views found by id in a row layout, and
 * clears them again on unbind. The constructor must run before unbind. Unbind works only once per
 * binding, because the first call drops the target reference.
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

public class AmbulanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AmbulanceAdapter.ViewHolder target;

  @UiThread
  public AmbulanceAdapter$ViewHolder_ViewBinding(AmbulanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so a layout missing any of these five ids cannot be bound.
    target.txtNama = Utils.findRequiredViewAsType(source, R.id.txtNamaAmbulance, "field 'txtNama'", TextView.class);
    target.imgFoto = Utils.findRequiredViewAsType(source, R.id.imgFotoAmbulance, "field 'imgFoto'", CircleImageView.class);
    target.btnSms = Utils.findRequiredViewAsType(source, R.id.btnSms, "field 'btnSms'", ImageView.class);
    target.btnTelpon = Utils.findRequiredViewAsType(source, R.id.btnTelpon, "field 'btnTelpon'", ImageView.class);
    target.root_menu = Utils.findRequiredViewAsType(source, R.id.root_ambulance, "field 'root_menu'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmbulanceAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, since the next line clears it before
    // the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNama = null;
    target.imgFoto = null;
    target.btnSms = null;
    target.btnTelpon = null;
    target.root_menu = null;
  }
}
