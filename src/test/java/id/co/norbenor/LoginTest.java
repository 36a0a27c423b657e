/*
 * Drives LoginActivity's form through its field checks, an offline device, a refused password, an
 * unreachable server and a good login. signIn fills both fields and taps the button. Each test
 * sets the field login before it calls signIn or assertUnlockedAfter. The server accepts the
 * account with rahasia123 as its password, and refuses the wrong password.
 */
package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import id.co.norbenor.ui.activities.LoginActivity;
import id.co.norbenor.ui.activities.MainActivity;
import id.co.norbenor.ui.activities.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginActivity login;

    private void signIn(String email, String password) {
        ((EditText) login.findViewById(R.id.email_text_field)).setText(email);
        ((EditText) login.findViewById(R.id.password_text_field)).setText(password);
        Screens.click(login.findViewById(R.id.signin_button));
    }

    @Test
    public void emptyFieldsAreMarkedAndNoConnectionToasts() throws Exception {
        login = Screens.open(LoginActivity.class);
        EditText email = login.findViewById(R.id.email_text_field);
        EditText password = login.findViewById(R.id.password_text_field);

        // A single space counts as empty, so the email is marked and the form stays enabled
        // because nothing was sent.
        signIn(" ", "secret");
        assertEquals("Email field cannot be empty.", email.getError());
        assertNull(password.getError());
        assertTrue(email.isEnabled());

        // This time the email passes and only the empty password is marked; no progress dialog
        // exists because no request started.
        signIn("budi", "");
        assertEquals("Password field cannot be empty.", password.getError());
        assertNull(ShadowDialog.getLatestDialog());

        // Both network entries are set so that the activity finds no connected network and toasts
        // before sending any request.
        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile data that could be used but is not connected, and no Wi-Fi.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        signIn("budi", "rahasia123");
        assertEquals("No Connection Internet", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // A failed connectivity check must leave both fields usable, since no reply will come to
        // unlock them.
        assertTrue(email.isEnabled() && password.isEnabled());
    }

    /** Waits until the login's reply has hidden the progress dialog, then checks the form is usable again. */
    private void assertUnlockedAfter(String toast) throws Exception {
        // The dialog must both exist and be hidden; checking isShowing alone would pass at once,
        // before the request even showed the dialog.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.email_text_field).isEnabled());
        assertTrue(login.findViewById(R.id.password_text_field).isEnabled());
        // A failed attempt must not start MainActivity or any other screen.
        assertNull(Screens.nextStarted());
    }

    @Test
    public void onlyTheAccountsPasswordOpensMain() throws Exception {
        login = Screens.open(LoginActivity.class);
        signIn("budi@example.com", "wrong");
        // A wrong password hides the dialog with the failure toast and leaves the login screen
        // open.
        assertUnlockedAfter("Login Gagal");
        assertFalse(login.isFinishing());
        // While the server cannot be reached, even the right password fails with the connection
        // toast, and the form must unlock for a retry.
        Screens.against(Screens.unreachable(), () -> {
            signIn("budi", "rahasia123");
            assertUnlockedAfter("No Connection Internet");
        });

        // With the server back, the same details succeed; the activity finishes itself, so
        // isFinishing is the sign that the reply arrived.
        signIn("budi", "rahasia123");
        Screens.waitFor(login::isFinishing);
        assertEquals("Login Berhasil", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void signUpNowOpensRegister() throws Exception {
        login = Screens.open(LoginActivity.class);
        Screens.click(login.findViewById(R.id.txtSignupNow));
        assertEquals(RegisterActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
