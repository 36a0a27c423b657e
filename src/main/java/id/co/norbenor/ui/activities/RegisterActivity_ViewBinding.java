/*
 * Fills all twelve view fields of RegisterActivity from its layout and routes register-button taps
 * to doRegister. unbind clears every field and detaches that button's listener. Every lookup is
 * required, so a missing id or a view of the wrong type throws during binding, before onCreate
 * continues.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.norbenor.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Keeps the register button so unbind can remove its listener after the target reference is
   * cleared.
   */
  private View view2131296333;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, which needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each field lookup also checks the view's type and throws if the layout holds another kind of
    // view under that id.
    target.txtFirstname = Utils.findRequiredViewAsType(source, R.id.txtFirstName, "field 'txtFirstname'", EditText.class);
    target.txtLastName = Utils.findRequiredViewAsType(source, R.id.txtLastName, "field 'txtLastName'", EditText.class);
    target.txtBorn = Utils.findRequiredViewAsType(source, R.id.txtBorn, "field 'txtBorn'", EditText.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditText.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", EditText.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", EditText.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    target.txtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.txtConfirmPassword, "field 'txtConfirmPassword'", EditText.class);
    // One lookup serves both the button field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'doRegister'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    view2131296333 = view;
    // Rapid repeat taps are dropped, which keeps a double tap from running doRegister twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRegister();
      }
    });
    target.txtdonthave = Utils.findRequiredViewAsType(source, R.id.txtdonthave, "field 'txtdonthave'", TextView.class);
    target.txtSignin = Utils.findRequiredViewAsType(source, R.id.txtSigninNow, "field 'txtSignin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFirstname = null;
    target.txtLastName = null;
    target.txtBorn = null;
    target.txtPhone = null;
    target.txtAddress = null;
    target.txtGender = null;
    target.txtEmail = null;
    target.txtPassword = null;
    target.txtConfirmPassword = null;
    target.btnRegister = null;
    target.txtdonthave = null;
    target.txtSignin = null;

    // The listener captured the activity, so detaching it releases that reference.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
  }
}
