/*
 * Connects VetStoreActivity's list, search field, sort button and toolbar fields to views under
 * the window's decor view, and wires the sort button's click to showDialog. unbind clears those
 * fields and detaches the click listener, and it may run only once.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class VetStoreActivity_ViewBinding implements Unbinder {
  private VetStoreActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View btnSortirView;

  @UiThread
  public VetStoreActivity_ViewBinding(VetStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VetStoreActivity_ViewBinding(final VetStoreActivity target, View source) {
    this.target = target;

    target.listProduk = Utils.findRequiredViewAsType(source, R.id.listProduk, "field 'listProduk'", RecyclerView.class);
    target.txtSearchProduk = Utils.findRequiredViewAsType(source, R.id.txtSearchProduk, "field 'txtSearchProduk'", EditText.class);
    View view;
    // Looked up as a plain View first, so the same instance can be cast into the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.btnSortir, "field 'btnSortir' and method 'showDialog'");
    target.btnSortir = Utils.castView(view, R.id.btnSortir, "field 'btnSortir'", ImageView.class);
    btnSortirView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialog();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VetStoreActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listProduk = null;
    target.txtSearchProduk = null;
    target.btnSortir = null;
    target.toolbar = null;

    // Detaching the listener stops the button from calling showDialog on the released activity.
    btnSortirView.setOnClickListener(null);
    btnSortirView = null;
  }
}
