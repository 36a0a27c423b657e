/*
 * Collects sign-up details, checks them on the device in a fixed order, and sends a registration
 * request only when all checks pass. doRegister locks the inputs, then walks an if-else chain that
 * stops at the first failing check, unlocks the inputs and marks that field. Only when every check
 * passes and a connection is reported does Register run. Register shows a blocking progress dialog
 * and enqueues the request. On HTTP 200 it opens MainActivity and closes this screen; otherwise it
 * dismisses the dialog, unlocks the inputs and shows a message. The dialog is built once and
 * reused.
 */
package id.co.norbenor.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.norbenor.R;
import id.co.norbenor.models.ApiRegister;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.utils.Helpers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    @BindView(R.id.txtFirstName)
    EditText txtFirstname;
    @BindView(R.id.txtLastName)
    EditText txtLastName;
    @BindView(R.id.txtBorn)
    EditText txtBorn;
    @BindView(R.id.txtPhone)
    EditText txtPhone;
    @BindView(R.id.txtAddress)
    EditText txtAddress;
    @BindView(R.id.txtGender)
    EditText txtGender;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtPassword)
    EditText txtPassword;
    @BindView(R.id.txtConfirmPassword)
    EditText txtConfirmPassword;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.txtdonthave)
    TextView txtdonthave;
    @BindView(R.id.txtSigninNow)
    TextView txtSignin;
    /**
     * Null until the first showProgressDialog call; after that the same dialog is shown and
     * dismissed again.
     */
    private ProgressDialog pDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnRegister)
    public void doRegister(){
        // Values are read before the checks and passed on untrimmed; trimming below only decides
        // whether a field counts as empty.
        String fname = txtFirstname.getText().toString();
        String lname = txtLastName.getText().toString();
        String born = txtBorn.getText().toString();
        String phone = txtPhone.getText().toString();
        String address = txtAddress.getText().toString();
        String gender = txtGender.getText().toString();
        String email = txtEmail.getText().toString();
        String password = txtPassword.getText().toString();
        String confirmPassword = txtConfirmPassword.getText().toString();

        // Inputs are locked before the checks; each failing branch below unlocks them again.
        txtFirstname.setEnabled(false);
        txtLastName.setEnabled(false);
        txtBorn.setEnabled(false);
        txtPhone.setEnabled(false);
        txtGender.setEnabled(false);
        txtEmail.setEnabled(false);
        txtPassword.setEnabled(false);
        txtConfirmPassword.setEnabled(false);

        // Only the first failing field gets an error: with both first name and email blank, just
        // the first name is marked.
        if (txtFirstname.getText().toString().trim().isEmpty()){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtFirstname.setError("First Name field cannot be empty.");
        } else if (txtLastName.getText().toString().trim().isEmpty()){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtLastName.setError("Last Name field cannot be empty.");
        } else if (txtBorn.getText().toString().trim().isEmpty()){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtBorn.setError("Born field cannot be empty.");
        } else if (txtPhone.getText().toString().trim().isEmpty()){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtPhone.setError("Phone field cannot be empty.");
        } else if (txtGender.getText().toString().trim().isEmpty()){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtGender.setError("Gender field cannot be empty.");
        } else if (txtEmail.getText().toString().trim().isEmpty()){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtEmail.setError("Email field cannot be empty.");
        }else if (txtPassword.getText().toString().trim().isEmpty()){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtPassword.setError("Password field cannot be empty.");
        }else if (txtPassword.getText().toString().length() < 6){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtPassword.setError("Password field must minimum 6 characters.");
        }else if (txtConfirmPassword.getText().toString().trim().isEmpty()){
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtConfirmPassword.setError("Confirm Password field cannot be empty.");
        } else if(!txtConfirmPassword.getText().toString().equals(txtPassword.getText().toString())) {
            txtFirstname.setEnabled(true);
            txtLastName.setEnabled(true);
            txtBorn.setEnabled(true);
            txtPhone.setEnabled(true);
            txtGender.setEnabled(true);
            txtEmail.setEnabled(true);
            txtPassword.setEnabled(true);
            txtConfirmPassword.setEnabled(true);
            txtPassword.setError("Password not match.");
        } else {
            // Clears any error left from an earlier failed attempt. The inputs stay locked until
            // the request fails or is refused, or here when there is no network.
            txtFirstname.setError(null);
            txtLastName.setError(null);
            txtBorn.setError(null);
            txtPhone.setError(null);
            txtGender.setError(null);
            txtEmail.setError(null);
            txtPassword.setError(null);
            txtConfirmPassword.setError(null);

            // When the helper reports no connection, the inputs are unlocked and a toast is shown,
            // and no request is made.
            if (Helpers.isConnectionAvailable(this)){
                Register(fname, lname, born, phone, address, gender, email, password, confirmPassword);
            } else {
                txtFirstname.setEnabled(true);
                txtLastName.setEnabled(true);
                txtBorn.setEnabled(true);
                txtPhone.setEnabled(true);
                txtGender.setEnabled(true);
                txtEmail.setEnabled(true);
                txtPassword.setEnabled(true);
                txtConfirmPassword.setEnabled(true);
                Toast.makeText(RegisterActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends first and last name joined by one space, then phone, email and address; for example,
     * "A" and "B" go out as "A B".
     */
    private void Register(String fname, String lname, String born, String phone, String address,
                          String gender, String email, String password, String confirmPassword){
        // The dialog cannot be cancelled, so the user cannot resubmit while the request is in
        // flight.
        showProgressDialog();
        ApiClient.get().doRegister(fname+" "+lname, phone, email, address).enqueue(new Callback<ApiRegister>() {
            @Override
            public void onResponse(Call<ApiRegister> call, Response<ApiRegister> response) {
                // Only status 200 counts as success; a 201 or any error status takes the failure
                // branch.
                if (response.code() == 200){
                    Toast.makeText(RegisterActivity.this, "Registrasi Berhasil", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                    finish();
                    // Still dismissed after finish(), because finish only schedules the activity's
                    // teardown and the dialog would otherwise stay attached to its window.
                    dismissProgressDialog();
                } else {
                    // The server answered but not with 200.
                    dismissProgressDialog();
                    txtFirstname.setEnabled(true);
                    txtLastName.setEnabled(true);
                    txtBorn.setEnabled(true);
                    txtPhone.setEnabled(true);
                    txtGender.setEnabled(true);
                    txtEmail.setEnabled(true);
                    txtPassword.setEnabled(true);
                    txtConfirmPassword.setEnabled(true);
                    Toast.makeText(RegisterActivity.this, "Registrasi Gagal", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiRegister> call, Throwable t) {
                // Reached when no usable response arrives, for example on a network error or when
                // the body cannot be read.
                dismissProgressDialog();
                txtFirstname.setEnabled(true);
                txtLastName.setEnabled(true);
                txtBorn.setEnabled(true);
                txtPhone.setEnabled(true);
                txtGender.setEnabled(true);
                txtEmail.setEnabled(true);
                txtPassword.setEnabled(true);
                txtConfirmPassword.setEnabled(true);
                Toast.makeText(RegisterActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the dialog on first use; setCancelable(false) stops the back key from closing it.
     */
    private void showProgressDialog(){
        if (pDialog == null){
            pDialog = new ProgressDialog(RegisterActivity.this, R.style.AppCompatAlertDialogStyle);
            pDialog.setMessage("Loading. Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }
    /**
     * Calling this when no dialog exists or it is already hidden does nothing.
     */
    private void dismissProgressDialog(){
        if (pDialog != null && pDialog.isShowing()){
            pDialog.dismiss();
        }
    }



}
