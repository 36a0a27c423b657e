/*
 * Opens MainActivity and checks its six home cards. In the first loop, each card must start the
 * activity at the same position in the parallel screens array. The last two cards must only toast
 * the in-development message and start nothing.
 */
package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import id.co.norbenor.ui.activities.CategoryPetStoreActivity;
import id.co.norbenor.ui.activities.MainActivity;
import id.co.norbenor.ui.activities.MenuVetCareActivity;
import id.co.norbenor.ui.activities.MenuVetWordActivity;
import id.co.norbenor.ui.activities.VetSpotActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    @Test
    public void cardsOpenTheirScreensAndTheUnfinishedOnesToast() throws Exception {
        MainActivity main = Screens.open(MainActivity.class);
        int[] cards = {R.id.btnVetCare, R.id.btnVetSpot, R.id.btnVetWord, R.id.btnPetStore};
        Class<?>[] screens = {MenuVetCareActivity.class, VetSpotActivity.class, MenuVetWordActivity.class,
                CategoryPetStoreActivity.class};
        for (int i = 0; i < cards.length; i++) {
            Screens.click(main.findViewById(cards[i]));
            // One click must give exactly one started intent, and its component names the expected
            // activity class.
            assertEquals(screens[i].getName(), Screens.nextStarted().getComponent().getClassName());
        }

        for (int card : new int[] {R.id.btnMyPetty, R.id.btnTinderPet}) {
            // Resetting before each click keeps the earlier card's toast from passing the check
            // for this one.
            ShadowToast.reset();
            Screens.click(main.findViewById(card));
            assertEquals("Fitur Dalam tahap pengembangan", ShadowToast.getTextOfLatestToast());
            assertNull(Screens.nextStarted());
        }
    }
}
