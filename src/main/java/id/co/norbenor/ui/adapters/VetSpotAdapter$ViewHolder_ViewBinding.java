/*
 * Binds a VetSpotAdapter.ViewHolder's five view fields to the views in its item layout and
 * releases them through ButterKnife's Unbinder.
 */
package id.co.norbenor.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class VetSpotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VetSpotAdapter.ViewHolder target;

  @UiThread
  public VetSpotAdapter$ViewHolder_ViewBinding(VetSpotAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtNamaSpot = Utils.findRequiredViewAsType(source, R.id.txtNamaSpot, "field 'txtNamaSpot'", TextView.class);
    target.txtAlamatSpot = Utils.findRequiredViewAsType(source, R.id.txtAlamatSpot, "field 'txtAlamatSpot'", TextView.class);
    // Field names differ from their ids here: img takes imgVetSpot and root_menu takes
    // root_vetspot. Each lookup fails with the quoted field name if the view is missing or of
    // another class.
    target.img = Utils.findRequiredViewAsType(source, R.id.imgVetSpot, "field 'img'", ImageView.class);
    target.btnGmaps = Utils.findRequiredViewAsType(source, R.id.btnGmaps, "field 'btnGmaps'", Button.class);
    target.root_menu = Utils.findRequiredViewAsType(source, R.id.root_vetspot, "field 'root_menu'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VetSpotAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw above rather than clear the fields
    // again.
    this.target = null;

    target.txtNamaSpot = null;
    target.txtAlamatSpot = null;
    target.img = null;
    target.btnGmaps = null;
    target.root_menu = null;
  }
}
