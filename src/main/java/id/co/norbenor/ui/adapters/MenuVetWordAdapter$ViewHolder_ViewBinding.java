/*
 * Wires a MenuVetWordAdapter.ViewHolder's three view fields to the views in its item layout and
 * releases them through ButterKnife's Unbinder.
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

public class MenuVetWordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuVetWordAdapter.ViewHolder target;

  @UiThread
  public MenuVetWordAdapter$ViewHolder_ViewBinding(MenuVetWordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtNamaHewan = Utils.findRequiredViewAsType(source, R.id.txtNamaHewan, "field 'txtNamaHewan'", TextView.class);
    target.imgIconHewan = Utils.findRequiredViewAsType(source, R.id.imgIconHewan, "field 'imgIconHewan'", CircleImageView.class);
    // The root_menu field is looked up under the root_menu_vetword id; a missing view, or one of
    // another class, fails here with the quoted field name.
    target.root_menu = Utils.findRequiredViewAsType(source, R.id.root_menu_vetword, "field 'root_menu'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuVetWordAdapter.ViewHolder target = this.target;
    // Because target is cleared first, any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNamaHewan = null;
    target.imgIconHewan = null;
    target.root_menu = null;
  }
}
