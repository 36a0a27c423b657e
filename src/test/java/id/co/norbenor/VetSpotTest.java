/*
 * Checks the vet-spot screen: three hospital rows with name, address and picture, a listener that
 * reports the hospital of a tapped card or maps button, and an empty list when the server answers
 * with an error. The h1000dp qualifier gives a tall screen so that all three rows fit and are laid
 * out, because Screens.rows counts laid-out child views rather than adapter items.
 */
package id.co.norbenor;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import id.co.norbenor.ui.activities.VetSpotActivity;
import id.co.norbenor.ui.adapters.VetSpotAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class VetSpotTest {

    @Test
    public void listsTheNearestHospitalsFirstWithNameAddressAndPicture() throws Exception {
        VetSpotActivity spot = Screens.open(VetSpotActivity.class);
        List<View> rows = Screens.rows(spot.findViewById(R.id.listVetSpot), 3);
        String[][] expected = {{"RS Hewan Pendidikan", "Jl. Darmaga 2, Bogor"},
                {"Klinik Satwa Prima", "Jl. Pahlawan 9, Semarang"}, {"Klinik Hewan Sehat", "Jl. Riau 5, Bandung"}};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], Screens.text(rows.get(i), R.id.txtNamaSpot));
            assertEquals(expected[i][1], Screens.text(rows.get(i), R.id.txtAlamatSpot));
        }
        ImageView photo = rows.get(0).findViewById(R.id.imgVetSpot);
        // The picture arrives after the row is bound, so the test waits until the ImageView has a
        // drawable instead of checking it at once.
        Screens.waitFor(() -> photo.getDrawable() != null);
    }

    @Test
    public void aTappedCardOrMapsButtonReportsItsHospital() throws Exception {
        VetSpotActivity spot = Screens.open(VetSpotActivity.class);
        RecyclerView list = spot.findViewById(R.id.listVetSpot);
        List<View> rows = Screens.rows(list, 3);
        // This tap comes before the listener is added, so it is not recorded; only the two later
        // taps appear in the list.
        Screens.click(rows.get(0));
        List<String> tapped = new ArrayList<>();
        ((VetSpotAdapter) list.getAdapter()).addListener(hospital -> tapped.add(hospital.getName()));
        Screens.click(rows.get(1));
        // Tapping the maps button of the third row reports the same hospital as tapping its card
        // would.
        Screens.click(rows.get(2).findViewById(R.id.btnGmaps));
        assertEquals(Arrays.asList("Klinik Satwa Prima", "Klinik Hewan Sehat"), tapped);
    }

    @Test
    public void theListStaysEmptyWhenTheServerAnswersWithAnError() throws Exception {
        Screens.against(Screens.erroring(), () -> {
            VetSpotActivity spot = Screens.open(VetSpotActivity.class);
            Screens.settle();
            assertEquals(0, ((RecyclerView) spot.findViewById(R.id.listVetSpot)).getChildCount());
        });
    }
}
