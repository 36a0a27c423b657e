/*
 * Signs the user in with an email and password. signin checks both fields and the network. Login
 * then sends the credentials through ApiClient while a progress dialog blocks the screen. A 200
 * response opens MainActivity and closes this screen. Any other outcome dismisses the dialog,
 * re-enables the fields and shows a toast.
 */
package id.co.norbenor.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajts.androidmads.fontutils.FontUtils;

import id.co.norbenor.R;
import id.co.norbenor.models.ApiLogin;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.utils.Helpers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

  /**
   * Created on first use and reused for later sign-in attempts.
   */
  private ProgressDialog pDialog;
  @BindView(R.id.imgPhoto)
  ImageView imgPhoto;
  @BindView(R.id.email_text_field)
  EditText email;
  @BindView(R.id.password_text_field)
  EditText password;
  @BindView(R.id.signin_button)
  Button btnSignin;
  @BindView(R.id.txtSignupNow)
  TextView txtSignup;
  @BindView(R.id.txtdonthave)
  TextView txtdonthave;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    ButterKnife.bind(this);
    setupFont();
  }

  @OnClick(R.id.signin_button)
  public void signin() {
    // The fields are locked while input is checked. Each empty-field branch unlocks them and marks
    // the field with an error; the no-network branch and a failed login unlock them too.
    email.setEnabled(false);
    password.setEnabled(false);
    // Text is trimmed, so a field holding only spaces counts as empty; email is checked first, so
    // only one error shows at a time.
    if (email.getText().toString().trim().isEmpty()) {
      email.setEnabled(true);
      password.setEnabled(true);
      email.setError("Email field cannot be empty.");
    } else if (password.getText().toString().trim().isEmpty()) {
      email.setEnabled(true);
      password.setEnabled(true);
      password.setError("Password field cannot be empty.");
    } else {
      // Clears error marks left by an earlier attempt.
      email.setError(null);
      password.setError(null);
      // With no network, a toast is shown.
      if (Helpers.isConnectionAvailable(this)) {
        // The untrimmed text is sent, so surrounding spaces reach the server.
        Login(email.getText().toString(), password.getText().toString());
      } else {
        email.setEnabled(true);
        password.setEnabled(true);
        Toast.makeText(this, "No Connection Internet", Toast.LENGTH_SHORT).show();
      }
    }
  }

  @OnClick(R.id.txtSignupNow)
  public void signup() {
    // This screen is not finished, so back returns to the login form.
    startActivity(new Intent(this, RegisterActivity.class));
  }

  private void Login(String email, String password) {
    showProgressDialog();
    ApiClient.get().doLogin(email, password).enqueue(new Callback<ApiLogin>() {
      @Override
      public void onResponse(Call<ApiLogin> call, Response<ApiLogin> response) {
        // Only status 200 counts as success; for example 401 or 500 take the else branch. The
        // response body is not read.
        if (response.code() == 200) {
          Toast.makeText(LoginActivity.this, "Login Berhasil", Toast.LENGTH_SHORT).show();
          startActivity(new Intent(LoginActivity.this, MainActivity.class));
          finish();
          dismissProgressDialog();
        } else {
          dismissProgressDialog();
          LoginActivity.this.email.setEnabled(true);
          LoginActivity.this.password.setEnabled(true);
          Toast.makeText(LoginActivity.this, "Login Gagal", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(Call<ApiLogin> call, Throwable t) {
        // Network errors and unreadable responses end here, with the same toast as having no
        // connection.
        dismissProgressDialog();
        LoginActivity.this.email.setEnabled(true);
        LoginActivity.this.password.setEnabled(true);
        Toast.makeText(LoginActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
      }
    });
  }

  private void setupFont(){
    Typeface type = Typeface.createFromAsset(getAssets(),"fonts/agencyfb.ttf");
    FontUtils fontUtils = new FontUtils();
    fontUtils.applyFontToView(email,type);
    fontUtils.applyFontToView(password,type);
    fontUtils.applyFontToView(txtSignup,type);
    fontUtils.applyFontToView(btnSignin,type);
    fontUtils.applyFontToView(txtdonthave,type);

  }

  private void showProgressDialog() {
    if (pDialog == null) {
      // The dialog cannot be cancelled, so it stays until onResponse or onFailure dismisses it.
      pDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
      pDialog.setMessage("Loading. Please wait...");
      pDialog.setIndeterminate(false);
      pDialog.setCancelable(false);
    }
    pDialog.show();
  }

  private void dismissProgressDialog() {
    // The isShowing check makes extra dismiss calls harmless.
    if (pDialog != null && pDialog.isShowing()) {
      pDialog.dismiss();
    }
  }
}
