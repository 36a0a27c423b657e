/*
 * Walks the vet-word screens from a category to its posts, to a post's detail and to its image
 * preview, following each started intent with Screens.follow, and checks that each screen stays
 * empty on an error reply. The screens pass what was chosen through controller singletons
 * (DataCategoriesController, PostController, ProductController) rather than through the intent
 * alone. The error test therefore puts a category and a post into those controllers itself before
 * opening the content and detail screens directly, since no click has chosen them.
 */
package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import id.co.norbenor.controllers.DataCategoriesController;
import id.co.norbenor.controllers.PostController;
import id.co.norbenor.controllers.ProductController;
import id.co.norbenor.models.DataCategories;
import id.co.norbenor.models.Post;
import id.co.norbenor.models.Product;
import id.co.norbenor.ui.activities.ContentVetWordActivity;
import id.co.norbenor.ui.activities.DetailContentVetWordActivity;
import id.co.norbenor.ui.activities.MenuVetWordActivity;
import id.co.norbenor.ui.activities.PreviewImageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class VetWordTest {

    @Test
    public void categoryToPostsToDetailToPreview() throws Exception {
        MenuVetWordActivity menu = Screens.open(MenuVetWordActivity.class);
        // Waits for three category rows; only the first and the last are checked by name.
        List<View> categories = Screens.rows(menu.findViewById(R.id.listCategoryVetWord), 3);
        assertEquals("Kucing", Screens.text(categories.get(0), R.id.txtNamaHewan));
        assertEquals("Burung", Screens.text(categories.get(2), R.id.txtNamaHewan));

        Screens.click(categories.get(0));
        // follow fails unless the intent started by the click targets ContentVetWordActivity, then
        // builds that activity from the same intent.
        ContentVetWordActivity content = Screens.follow(ContentVetWordActivity.class);
        List<View> posts = Screens.rows(content.findViewById(R.id.listContentVetWord), 2);
        assertEquals("Merawat Bulu Kucing", Screens.text(posts.get(0), R.id.txtJudulContent));
        assertEquals("2019-03-02", Screens.text(posts.get(0), R.id.txtTanggalContent));
        assertEquals("Dilihat 120", Screens.text(posts.get(0), R.id.txtView));
        assertEquals("Jadwal Vaksin Kucing", Screens.text(posts.get(1), R.id.txtJudulContent));

        Screens.click(posts.get(0));
        DetailContentVetWordActivity detail = Screens.follow(DetailContentVetWordActivity.class);
        View screen = detail.getWindow().getDecorView();
        // The detail screen fetches the post after it opens, so the test waits until the title is
        // filled before reading any field.
        Screens.waitFor(() -> !Screens.text(screen, R.id.txtJudulContent).isEmpty());
        assertEquals("Merawat Bulu Kucing", Screens.text(screen, R.id.txtJudulContent));
        assertEquals("2019-03-02", Screens.text(screen, R.id.txtTanggalContent));
        assertEquals("drh. Sari", Screens.text(screen, R.id.txtAuthor));
        assertEquals("Sisir bulu kucing setiap hari.", Screens.text(screen, R.id.txtContent).trim());
        assertEquals("Dilihat 120", Screens.text(screen, R.id.txtView));
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.custom_indicator)).getChildCount());

        // The product is parsed with Gson from a JSON object with three image entries and stored
        // in the controller before the preview opens, since the preview screen reads it from
        // there.
        ProductController.get().setData(new Gson().fromJson("{\"images\":[\"a\",\"b\",\"c\"]}", Product.class));
        Screens.click(detail.findViewById(R.id.imgPreview));
        PreviewImageActivity preview = Screens.follow(PreviewImageActivity.class);
        assertEquals(2, ((ViewGroup) preview.findViewById(R.id.custom_indicator)).getChildCount());
        Screens.click(preview.findViewById(R.id.imgClose));
        // isFinishing is true once finish has been called, so the close button ends the preview
        // screen.
        assertTrue(preview.isFinishing());
    }

    @Test
    public void screensStayEmptyWhenTheServerAnswersWithAnError() throws Exception {
        // Category id "1" and the slug are enough for the content and detail screens to build
        // their requests; the error address then turns every request into a 404.
        DataCategoriesController.get().setData(new Gson().fromJson("{\"id\": \"1\"}", DataCategories.class));
        PostController.get().setPost(new Gson().fromJson("{\"slug\": \"merawat-bulu-kucing\"}", Post.class));
        Screens.against(Screens.erroring(), () -> {
            MenuVetWordActivity menu = Screens.open(MenuVetWordActivity.class);
            ContentVetWordActivity content = Screens.open(ContentVetWordActivity.class);
            DetailContentVetWordActivity detail = Screens.open(DetailContentVetWordActivity.class);
            Screens.settle();
            assertEquals(0, ((RecyclerView) menu.findViewById(R.id.listCategoryVetWord)).getChildCount());
            assertEquals(0, ((RecyclerView) content.findViewById(R.id.listContentVetWord)).getChildCount());
            // The title stays an empty string, not null, since Screens.text calls toString on the
            // TextView's text.
            assertEquals("", Screens.text(detail.getWindow().getDecorView(), R.id.txtJudulContent));
        });
    }
}
