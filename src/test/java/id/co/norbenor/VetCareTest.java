/*
 * Runs the vet-care screens under Robolectric against the local server that Screens starts from
 * its data file: the menu's three buttons, the consultant list and its WhatsApp message, and the
 * house-call and ambulance lists whose first row texts and dials. Each test opens a screen with
 * Screens.open, waits for its rows with Screens.rows, then clicks and reads the intent that the
 * click started. Screens.nextStarted removes one intent from the application's queue per call, so
 * every click has to be followed by its own read before the next click. The error test points
 * ApiClient at a failing address with Screens.against and checks that no list gets rows.
 */
package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import id.co.norbenor.controllers.ConsultantController;
import id.co.norbenor.ui.activities.AmbulanceCallActivity;
import id.co.norbenor.ui.activities.HouseCallActivity;
import id.co.norbenor.ui.activities.MenuVetCareActivity;
import id.co.norbenor.ui.activities.VetConsultActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VetCareTest {

    @Test
    public void menuButtonsOpenTheThreeServices() throws Exception {
        MenuVetCareActivity menu = Screens.open(MenuVetCareActivity.class);
        // The title is a TextView inside the toolbar layout, so Screens.text searches the toolbar
        // view rather than a list row.
        assertEquals("Vet - Care", Screens.text(menu.findViewById(R.id.toolbar), R.id.txtIcMenu));
        int[] buttons = {R.id.btnVetConsult, R.id.btnHouseCall, R.id.btnAmbulance};
        Class<?>[] screens = {VetConsultActivity.class, HouseCallActivity.class, AmbulanceCallActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Screens.click(menu.findViewById(buttons[i]));
            // Each click's intent is read before the next click, so the i-th read belongs to the
            // i-th button.
            assertEquals(screens[i].getName(), Screens.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void konsultasiTextsTheConsultantOnWhatsappOrToasts() throws Exception {
        VetConsultActivity consult = Screens.open(VetConsultActivity.class);
        // Waits until exactly two rows are laid out; a different count makes Screens.waitFor fail
        // after ten seconds.
        List<View> rows = Screens.rows(consult.findViewById(R.id.listVet), 2);
        assertEquals("drh. Sari Dewi", Screens.text(rows.get(0), R.id.txtNamaDokter));
        assertEquals("drh. Andi Pratama", Screens.text(rows.get(1), R.id.txtNamaDokter));
        assertEquals("Rp. 75,000", Screens.text(rows.get(1), R.id.txtBiaya));
        assertEquals("Hewan Eksotis", Screens.text(rows.get(1), R.id.txtBidang));

        // The click records the chosen consultant in the ConsultantController singleton before
        // sending the message, which the next line checks.
        Screens.click(rows.get(1).findViewById(R.id.btnKonsultasi));
        assertEquals("drh. Andi Pratama", ConsultantController.get().getConsultant().getName());
        Intent sent = Screens.nextStarted();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("text/plain", sent.getType());
        assertEquals("Hai Dokter Saya Ingin Konsultasi", sent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that no installed activity handles, so the WhatsApp intent now fails and the screen
        // shows a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.click(rows.get(0).findViewById(R.id.btnKonsultasi));
        assertEquals("Aplikasi Whatsapp belum terpasang", ShadowToast.getTextOfLatestToast());
    }

    /** Checks the rows' names in order, then the SMS and call buttons of the first row. */
    private static void assertNearestWithSmsAndCall(RecyclerView list, int nameId, String phone, String... names)
            throws Exception {
        // Screens.rows waits for exactly names.length rows, so a server list longer or shorter
        // than the names given times out.
        List<View> rows = Screens.rows(list, names.length);
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], Screens.text(rows.get(i), nameId));
        }

        // Only the first row is clicked; for the house-call call below that row is "drh. Joko", so
        // the body expected is "Hai drh. Joko Saya ingin konsultasi" and the number is
        // 081300000002.
        Screens.click(rows.get(0).findViewById(R.id.btnSms));
        Intent sms = Screens.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + phone, sms.getDataString());
        assertEquals("Hai " + names[0] + " Saya ingin konsultasi", sms.getStringExtra("sms_body"));

        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        Screens.click(rows.get(0).findViewById(R.id.btnTelpon));
        Intent call = Screens.nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
    }

    @Test
    public void houseCallListsNearestDoctorsToTextAndCall() throws Exception {
        HouseCallActivity houseCall = Screens.open(HouseCallActivity.class);
        RecyclerView list = houseCall.findViewById(R.id.listHouseCall);
        assertNearestWithSmsAndCall(list, R.id.txtNamaDokter, "081300000002", "drh. Joko", "drh. Wati", "drh. Rina");

        // A tap between a refresh of the list and its next layout starts nothing.
        View sms = list.getChildAt(0).findViewById(R.id.btnSms);
        // The button is looked up before the refresh, so the click lands on the row as laid out
        // before it; Screens.click idles the looper only after performClick, so no layout runs in
        // between.
        list.getAdapter().notifyDataSetChanged();
        Screens.click(sms);
        assertNull(Screens.nextStarted());
    }

    @Test
    public void listsStayEmptyWhenTheServerAnswersWithAnError() throws Exception {
        // Screens.against resets the ApiClient singleton before and after the steps, so every
        // screen opened inside builds its client on the erroring address.
        Screens.against(Screens.erroring(), () -> {
            VetConsultActivity consult = Screens.open(VetConsultActivity.class);
            HouseCallActivity houseCall = Screens.open(HouseCallActivity.class);
            AmbulanceCallActivity ambulance = Screens.open(AmbulanceCallActivity.class);
            // No reply changes the screen, so there is nothing to wait for; settle lets the looper
            // run for half a second.
            Screens.settle();
            assertEquals(0, ((RecyclerView) consult.findViewById(R.id.listVet)).getChildCount());
            assertEquals(0, ((RecyclerView) houseCall.findViewById(R.id.listHouseCall)).getChildCount());
            assertEquals(0, ((RecyclerView) ambulance.findViewById(R.id.listAmbulance)).getChildCount());
        });
    }

    @Test
    public void ambulanceCallListsNearestHospitalsToTextAndCall() throws Exception {
        AmbulanceCallActivity ambulance = Screens.open(AmbulanceCallActivity.class);
        assertNearestWithSmsAndCall(ambulance.findViewById(R.id.listAmbulance), R.id.txtNamaAmbulance, "0315550002",
                "RS Hewan Surabaya", "RS Hewan Medan", "RS Hewan Jakarta");
    }
}
