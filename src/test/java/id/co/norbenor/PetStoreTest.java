/*
 * Covers the pet store screens against the server's data: the category list, one category's
 * products, the product detail, and each screen when the server answers with an error. The product
 * list and detail screens take their input from DataCategoriesController and ProductController.
 * Tests that open those screens directly therefore set the controller first. The h1000dp qualifier
 * gives a 1000dp tall screen, so lists lay out more rows at once. Chats are checked by the intent
 * they start, once installWhatsapp has registered a matching activity.
 */
package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import id.co.norbenor.controllers.DataCategoriesController;
import id.co.norbenor.controllers.ProductController;
import id.co.norbenor.models.DataCategories;
import id.co.norbenor.models.Product;
import id.co.norbenor.ui.activities.CategoryPetStoreActivity;
import id.co.norbenor.ui.activities.DetailStoreActivity;
import id.co.norbenor.ui.activities.PreviewImageActivity;
import id.co.norbenor.ui.activities.VetStoreActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PetStoreTest {

    /**
     * Registers an activity in package com.whatsapp that handles VIEW intents for https links.
     * This lets the app find WhatsApp installed and its chat intent resolve; without it the chat
     * buttons only toast.
     */
    private static void installWhatsapp() {
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
    }

    /**
     * Takes the next started intent and checks that it is a VIEW intent aimed at com.whatsapp with
     * a send link. Its text parameter, decoded by getQueryParameter, must mention the product.
     */
    private static void assertChatsAbout(String product) {
        Intent chat = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        assertTrue(chat.getDataString().startsWith("https://api.whatsapp.com/send?phone="));
        assertTrue(chat.getData().getQueryParameter("text").contains(product));
    }

    @Test
    public void categoriesOpenTheirProductsOrToastWhenNone() throws Exception {
        // The server's category array is emptied in place and restored from the copy in finally,
        // so a failed wait does not leave the next steps without categories.
        JsonArray categories = Screens.serve().list("productCategories");
        JsonArray all = categories.deepCopy();
        while (categories.size() > 0) {
            categories.remove(0);
        }
        try {
            Screens.open(CategoryPetStoreActivity.class);
            // With no categories the screen shows the empty-data toast instead of rows.
            Screens.waitFor(() -> "Data Kosong".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            categories.addAll(all);
        }

        CategoryPetStoreActivity store = Screens.open(CategoryPetStoreActivity.class);
        List<View> rows = Screens.rows(store.findViewById(R.id.listCagegoryPetStore), 3);
        assertEquals("Makanan", Screens.text(rows.get(0), R.id.txtCatProduk));
        assertEquals("Obat", Screens.text(rows.get(2), R.id.txtCatProduk));
        // The middle row's category holds only the cat collar, and follow returns the
        // VetStoreActivity that the click started.
        Screens.click(rows.get(1));
        VetStoreActivity products = Screens.follow(VetStoreActivity.class);
        List<View> kalung = Screens.rows(products.findViewById(R.id.listProduk), 1);
        assertEquals("Kalung Kucing", Screens.text(kalung.get(0), R.id.txtNamaProduk));
        // The price is shown with an Rp. prefix and a thousands comma; for example 35000 shows as
        // Rp. 35,000.
        assertEquals("Rp. 35,000", Screens.text(kalung.get(0), R.id.txtHargaProduk));
    }

    @Test
    public void productsSortChatAndOpenTheDetail() throws Exception {
        // Only the id is set, so the product list loads the products of category 10.
        DataCategoriesController.get().setData(new Gson().fromJson("{\"id\": \"10\"}", DataCategories.class));
        VetStoreActivity store = Screens.open(VetStoreActivity.class);
        List<View> rows = Screens.rows(store.findViewById(R.id.listProduk), 2);
        assertEquals("Makanan Kucing 1 kg", Screens.text(rows.get(0), R.id.txtNamaProduk));
        // Rows keep the server's order until a sort is chosen: the 1 kg cat food first, then the
        // product at 275,000.
        assertEquals("Rp. 275,000", Screens.text(rows.get(1), R.id.txtHargaProduk));

        // The sort dialog opens with none of its five choices checked. Choosing the third toasts
        // its label and keeps the choice, so the reopened dialog shows it checked.
        Screens.click(store.findViewById(R.id.btnSortir));
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Filter Produk", Screens.text(sort.getWindow().getDecorView(), android.support.v7.appcompat.R.id.alertTitle));
        ListView choices = sort.getListView();
        assertEquals(5, choices.getCount());
        assertEquals(-1, choices.getCheckedItemPosition());
        shadowOf(choices).performItemClick(2);
        assertEquals("Your State is Harga Termahal", ShadowToast.getTextOfLatestToast());
        Screens.click(store.findViewById(R.id.btnSortir));
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());

        // With no WhatsApp activity the chat button only toasts and starts nothing. After
        // installWhatsapp the same button starts a chat about that row's product, the 2 kg dog
        // food.
        Screens.click(rows.get(1).findViewById(R.id.btnChatPenjual));
        assertEquals("Aplikasi Whatsapp belum terinstall", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.nextStarted());
        installWhatsapp();
        Screens.click(rows.get(1).findViewById(R.id.btnChatPenjual));
        assertChatsAbout("Makanan Anjing 2 kg");

        // Tapping a whole row opens the detail screen. The detail button does too, and it also
        // stores that row's product in ProductController, whose slug the detail screen then reads.
        Screens.click(rows.get(0));
        assertEquals(DetailStoreActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.click(rows.get(1).findViewById(R.id.btnDetailProduk));
        Screens.follow(DetailStoreActivity.class);
        assertEquals("makanan-anjing-2kg", ProductController.get().getData().getSlug());
    }

    @Test
    public void detailShowsTheProductCollapsesChatsAndPreviews() throws Exception {
        // The detail screen starts from the slug alone and fills its views when the server's reply
        // arrives, hence the wait for a non-empty name.
        ProductController.get().setData(new Gson().fromJson("{\"slug\": \"makanan-kucing-1kg\"}", Product.class));
        DetailStoreActivity detail = Screens.open(DetailStoreActivity.class);
        View screen = detail.getWindow().getDecorView();
        Screens.waitFor(() -> !Screens.text(screen, R.id.txtNamaProdukDetail).isEmpty());
        assertEquals("Rp. 150,000", Screens.text(screen, R.id.txtHargaProdukDetail));
        assertEquals("Makanan Kucing 1 kg", Screens.text(screen, R.id.txtNamaProdukDetail));
        assertEquals("Stock 12", Screens.text(screen, R.id.txtStock));
        // Stock, views and weight show as a label and the number, for example a weight of 1000 as
        // Berat 1000.
        assertEquals("Dilihat 30", Screens.text(screen, R.id.txtDilihat));
        assertEquals("Berat 1000", Screens.text(screen, R.id.txtBerat));
        assertEquals("Makanan kering untuk kucing dewasa.", Screens.text(screen, R.id.txtIsiDeskripsi));

        AppBarLayout bar = detail.findViewById(R.id.appbar);
        CollapsingToolbarLayout title = detail.findViewById(R.id.cBar);
        View card = detail.findViewById(R.id.root_detail);
        // Collapsing the bar without animation should set the fixed Detail Produk title and show
        // the card. Expanding should set the product name as title and hide the card. Each state
        // is waited for, not checked at once.
        bar.setExpanded(false, false);
        Screens.waitFor(() -> "Detail Produk".equals(title.getTitle()) && card.getVisibility() == View.VISIBLE);
        bar.setExpanded(true, false);
        Screens.waitFor(() -> "Makanan Kucing 1 kg".equals(title.getTitle()) && card.getVisibility() == View.GONE);

        installWhatsapp();
        Screens.click(detail.findViewById(R.id.btnChatPenjual));
        assertChatsAbout("Makanan Kucing 1 kg");

        // For this product the preview's image indicator holds two children.
        Screens.click(detail.findViewById(R.id.imgPreview));
        PreviewImageActivity preview = Screens.follow(PreviewImageActivity.class);
        assertEquals(2, ((ViewGroup) preview.findViewById(R.id.custom_indicator)).getChildCount());
    }

    /**
     * Each screen is opened while the server answers with errors. None may show rows and the
     * detail name stays empty. The category screen must not show its empty-data toast either,
     * which belongs to a successful empty reply.
     */
    @Test
    public void screensStayEmptyWhenTheServerAnswersWithAnError() throws Exception {
        DataCategoriesController.get().setData(new Gson().fromJson("{\"id\": \"10\"}", DataCategories.class));
        ProductController.get().setData(new Gson().fromJson("{\"slug\": \"makanan-kucing-1kg\"}", Product.class));
        Screens.against(Screens.erroring(), () -> {
            CategoryPetStoreActivity categories = Screens.open(CategoryPetStoreActivity.class);
            VetStoreActivity products = Screens.open(VetStoreActivity.class);
            DetailStoreActivity detail = Screens.open(DetailStoreActivity.class);
            // The checks look for content that must not appear, so waiting on a condition cannot
            // work; settle lets pending replies land first.
            Screens.settle();
            assertEquals(0, ((RecyclerView) categories.findViewById(R.id.listCagegoryPetStore)).getChildCount());
            assertNull(ShadowToast.getTextOfLatestToast());
            assertEquals(0, ((RecyclerView) products.findViewById(R.id.listProduk)).getChildCount());
            assertEquals("", Screens.text(detail.getWindow().getDecorView(), R.id.txtNamaProdukDetail));
        });
    }
}
