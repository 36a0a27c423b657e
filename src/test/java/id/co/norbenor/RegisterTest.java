/*
 * Drives RegisterActivity's form through its field checks, refused and unsent submissions, and a
 * good registration. FIELDS and GOOD are parallel arrays. submit resets every checked field to its
 * good value, clears its error and then applies the changes, so each case starts from a valid form
 * and differs only where it says. The address is set as well but is not in FIELDS, so its error is
 * never checked.
 */
package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.co.norbenor.ui.activities.MainActivity;
import id.co.norbenor.ui.activities.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static final int[] FIELDS = {R.id.txtFirstName, R.id.txtLastName, R.id.txtBorn, R.id.txtPhone,
            R.id.txtGender, R.id.txtEmail, R.id.txtPassword, R.id.txtConfirmPassword};
    private static final String[] GOOD = {"Ani", "Wijaya", "2000-01-01", "0812555", "P", "ani@example.com",
            "secret1", "secret1"};

    private RegisterActivity register;

    private EditText field(int id) {
        return register.findViewById(id);
    }

    /** Fills the form with the good values, then with the changes given as id, value pairs. */
    private void submit(Object... changes) {
        // Clearing errors matters because assertOnlyError reads every field, and a mark left from
        // an earlier submit would count as a second one.
        for (int i = 0; i < FIELDS.length; i++) {
            field(FIELDS[i]).setText(GOOD[i]);
            field(FIELDS[i]).setError(null);
        }
        field(R.id.txtAddress).setText("Jl. Melati 3");
        for (int i = 0; i < changes.length; i += 2) {
            // changes come in id, text pairs; for example (txtEmail, "") empties only the email.
            field((Integer) changes[i]).setText((String) changes[i + 1]);
        }
        Screens.click(register.findViewById(R.id.btnRegister));
    }

    private void assertOnlyError(int marked, String error) {
        for (int id : FIELDS) {
            // getError gives a CharSequence, so it is turned into a String before comparing; every
            // field other than the marked one must have no error.
            assertEquals(id == marked ? error : null, field(id).getError() == null ? null : field(id).getError().toString());
        }
    }

    @Test
    public void onlyTheFirstFailingFieldIsMarked() throws Exception {
        register = Screens.open(RegisterActivity.class);
        // Two fields fail here but only the first in form order is marked.
        submit(R.id.txtFirstName, " ", R.id.txtEmail, "");
        assertOnlyError(R.id.txtFirstName, "First Name field cannot be empty.");
        submit(R.id.txtGender, "", R.id.txtPassword, "");
        assertOnlyError(R.id.txtGender, "Gender field cannot be empty.");
        // Five characters are one short of the six-character minimum; the good value secret1 has
        // seven.
        submit(R.id.txtPassword, "abc12", R.id.txtConfirmPassword, "abc12");
        assertOnlyError(R.id.txtPassword, "Password field must minimum 6 characters.");
        submit(R.id.txtConfirmPassword, "");
        assertOnlyError(R.id.txtConfirmPassword, "Confirm Password field cannot be empty.");
        // A mismatch is marked on the password field, not on the confirmation.
        submit(R.id.txtConfirmPassword, "secret2");
        assertOnlyError(R.id.txtPassword, "Password not match.");
        assertNull(Screens.nextStarted());
    }

    /** Checks the toast and that every locked field can be edited again, with no dialog left. */
    private void assertUnlockedAfter(String toast) throws Exception {
        // The toast is the sign that the reply arrived. Resetting it keeps this toast from passing
        // the next wait.
        Screens.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // The dialog may never have been shown, as with the offline check, or it must be hidden.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        for (int id : FIELDS) {
            assertTrue(field(id).isEnabled());
        }
        assertNull(Screens.nextStarted());
    }

    @Test
    public void aRefusedOrUnsentFormCanBeEditedAgain() throws Exception {
        register = Screens.open(RegisterActivity.class);
        // The server refuses this email, and the form must come back editable with the failure
        // toast.
        submit(R.id.txtEmail, "budi@example.com");
        assertUnlockedAfter("Registrasi Gagal");
        // With the server unreachable, a valid form fails with the connection toast.
        Screens.against(Screens.unreachable(), () -> {
            submit();
            assertUnlockedAfter("No Connection Internet");
        });

        // With both network entries null the device has no network, so the activity toasts before
        // sending anything.
        ConnectivityManager connectivity = (ConnectivityManager) register.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        submit();
        assertUnlockedAfter("No Connection Internet");
    }

    @Test
    public void aGoodFormKeepsTheAccountAndOpensMain() throws Exception {
        register = Screens.open(RegisterActivity.class);
        submit();
        // The activity finishes itself on success, which is the sign to check the toast and the
        // started MainActivity.
        Screens.waitFor(register::isFinishing);
        assertEquals("Registrasi Berhasil", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // The server keeps the new account in its accounts list. Its name joins the first and last
        // names with a space, so Ani and Wijaya become Ani Wijaya, and its address comes from the
        // field outside FIELDS.
        JsonObject kept = null;
        for (JsonElement account : Screens.serve().list("accounts")) {
            if ("ani@example.com".equals(account.getAsJsonObject().get("email").getAsString())) {
                kept = account.getAsJsonObject();
            }
        }
        assertEquals("Ani Wijaya", kept.get("name").getAsString());
        assertEquals("0812555", kept.get("phone").getAsString());
        assertEquals("Jl. Melati 3", kept.get("address").getAsString());
    }
}
