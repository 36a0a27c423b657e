/*
 * Opens MainActivity and checks that it starts on the Home tab with all six cards present. It then
 * switches to the Account tab through the bottom navigation and follows that tab's login button to
 * LoginActivity.
 */
package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomNavigationView;

import id.co.norbenor.ui.activities.LoginActivity;
import id.co.norbenor.ui.activities.MainActivity;
import id.co.norbenor.ui.fragments.AccountFragment;
import id.co.norbenor.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHomeAndAccountTabOpensLogin() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        for (int card : new int[] {R.id.btnVetCare, R.id.btnVetSpot, R.id.btnVetWord, R.id.btnPetStore,
                R.id.btnMyPetty, R.id.btnTinderPet}) {
            assertNotNull(main.findViewById(card));
        }

        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // setSelectedItemId goes through the same listener as a tap, so the activity replaces the
        // fragment just as a user's choice would.
        navigation.setSelectedItemId(R.id.navigation_account);
        // The fragment replace is committed, not run at once, so the test waits for the account
        // layout's button before it reads the container.
        Screens.waitFor(() -> main.findViewById(R.id.btnLogin) != null);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AccountFragment);

        Screens.click(main.findViewById(R.id.btnLogin));
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
