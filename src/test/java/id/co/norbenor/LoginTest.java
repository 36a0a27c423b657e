package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import id.co.norbenor.ui.activities.LoginActivity;
import id.co.norbenor.ui.activities.MainActivity;
import id.co.norbenor.ui.activities.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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

        signIn(" ", "secret");
        assertEquals("Email field cannot be empty.", email.getError());
        assertNull(password.getError());
        assertTrue(email.isEnabled());

        signIn("budi", "");
        assertEquals("Password field cannot be empty.", password.getError());
        assertNull(ShadowDialog.getLatestDialog());

        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        signIn("budi", "rahasia123");
        assertEquals("No Connection Internet", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onlyTheAccountsPasswordOpensMain() throws Exception {
        login = Screens.open(LoginActivity.class);
        signIn("budi@example.com", "wrong");
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Screens.settle();
        assertNull(Screens.nextStarted());
        assertFalse(login.isFinishing());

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
