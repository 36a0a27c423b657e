/*
 * Binds AccountFragment's login button, text and root layout from the fragment's view and sends
 * login button clicks to doLogin. The button view is also kept in viewBtnLogin, so unbind can
 * detach its listener after nulling the fragment's fields.
 */
package id.co.norbenor.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  private View viewBtnLogin;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'doLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable has been posted
    // and run on the main thread, which filters out near-simultaneous repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLogin();
      }
    });
    target.txtLogin = Utils.findRequiredViewAsType(source, R.id.txtLogin, "field 'txtLogin'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root_account, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.txtLogin = null;
    target.root = null;

    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
