/*
 * Connects LoginActivity to its layout. The constructor finds each view in a source view, checks
 * its type and stores it in the activity, then attaches click listeners that call signin and
 * signup. The one-argument constructor searches the activity window's decor view. unbind nulls the
 * fields and listeners, and it throws on a second call because target is cleared the first time.
 */
package id.co.norbenor.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.norbenor.R;

/**
 * Binds LoginActivity's fields and its signin and signup click methods.
 */
public class LoginActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * The sign-in button view, kept so unbind can detach its listener.
   */
  private View view2131296538;

  /**
   * The sign-up text view, kept for the same reason.
   */
  private View view2131296626;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email_text_field, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password_text_field, "field 'password'", EditText.class);
    View view;
    // The view is found once, cast for the field, and that same instance receives the listener, so
    // the field and the click target are one view.
    view = Utils.findRequiredView(source, R.id.signin_button, "field 'btnSignin' and method 'signin'");
    target.btnSignin = Utils.castView(view, R.id.signin_button, "field 'btnSignin'", Button.class);
    view2131296538 = view;
    // Debouncing ignores a click that comes right after one it has just handled, so a rapid double
    // tap runs signin only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signin();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSignupNow, "field 'txtSignup' and method 'signup'");
    target.txtSignup = Utils.castView(view, R.id.txtSignupNow, "field 'txtSignup'", TextView.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signup();
      }
    });
    // Throws if txtdonthave is missing or is not a TextView.
    target.txtdonthave = Utils.findRequiredViewAsType(source, R.id.txtdonthave, "field 'txtdonthave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.email = null;
    target.password = null;
    target.btnSignin = null;
    target.txtSignup = null;
    target.txtdonthave = null;

    // Removing the listeners drops their references to the activity.
    view2131296538.setOnClickListener(null);
    view2131296538 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
  }
}
