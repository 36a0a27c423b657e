/*
 * Binds the detail menu row holder's name text and card to views by id and nulls both on unbind.
 * Unbind throws if called a second time, since the target reference is cleared first.
 */
package id.co.norbenor.ui.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class DetailMenuVetWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailMenuVetWordAdapter.ViewHolder target;

  @UiThread
  public DetailMenuVetWordAdapter$ViewHolder_ViewBinding(DetailMenuVetWordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is missing or the view's type differs.
    target.txtNamaDetail = Utils.findRequiredViewAsType(source, R.id.txtNamaDetail, "field 'txtNamaDetail'", TextView.class);
    target.root_menu = Utils.findRequiredViewAsType(source, R.id.root_detail_menu_vetword, "field 'root_menu'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailMenuVetWordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNamaDetail = null;
    target.root_menu = null;
  }
}
