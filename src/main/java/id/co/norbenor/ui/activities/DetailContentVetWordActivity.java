/*
 * Shows one post in full. On creation it binds views, sets a toolbar that finishes the activity,
 * requests the post detail from the API by the slug of the post already held in PostController,
 * and applies a custom font. When the response arrives, the fetched post replaces the shared one
 * in PostController, and the text fields and image slider are filled from it. Tapping the preview
 * image swaps the shared post for one built from the image list only, clears the shared product
 * and opens the preview screen. PostController is the only channel between this screen, its caller
 * and the preview.
 */
package id.co.norbenor.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajts.androidmads.fontutils.FontUtils;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import id.co.norbenor.R;
import id.co.norbenor.controllers.PostController;
import id.co.norbenor.controllers.ProductController;
import id.co.norbenor.models.ApiDetailPost;
import id.co.norbenor.models.Post;
import id.co.norbenor.rest.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailContentVetWordActivity extends AppCompatActivity {

    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.slider)
    SliderLayout menuSlider;
    @BindView(R.id.txtTanggalContent)
    TextView txtTanggal;
    @BindView(R.id.txtJudulContent)
    TextView txtJudulContent;
    @BindView(R.id.txtAuthor)
    TextView txtAuthor;
    @BindView(R.id.txtContent)
    TextView txtContent;
    @BindView(R.id.txtView)
    TextView txtView;
    @BindView(R.id.txtDeskripsi)
    TextView txtDeskripsi;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.custom_indicator)
    PagerIndicator customindicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_content_vet_word);
        // Binding must run first, because every setup method below reads fields that stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        setupToolbar();
        // The request is asynchronous, so setupFont runs before any text arrives; the typeface
        // stays on the views when the text is set later.
        setupData();
        setupFont();

    }

    private void setupData() {
        // Needs PostController to hold a post on entry, since its slug chooses which detail is
        // requested; a null post fails here before any request is sent.
        ApiClient.get()
                .getShowPostDetail(PostController.get().getPost().getSlug())
                .enqueue(new Callback<ApiDetailPost>() {
                    // Retrofit on Android delivers this callback on the main thread, which is what
                    // lets it update the views directly.
                    @Override
                    public void onResponse(Call<ApiDetailPost> call, Response<ApiDetailPost> response) {
                        // An error status (no body) leaves the screen empty. setupView and
                        // setupSlider read the post back from the controller, so setPost must come
                        // before them.
                        if (response.body() == null) {
                            return;
                        }
                        PostController.get().setPost(response.body().getData());
                        setupView();
                        setupSlider();
                    }

                    @Override
                    public void onFailure(Call<ApiDetailPost> call, Throwable t) {
                        Toast.makeText(DetailContentVetWordActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
                    }
                });


    }

    private void setupView() {

        txtTanggal.setText(PostController.get().getPost().getDate());
        txtJudulContent.setText(PostController.get().getPost().getTitle());
        txtAuthor.setText(PostController.get().getPost().getAuthor());
        // The content is HTML, so Html.fromHtml turns its tags into styled text instead of showing
        // them literally.
        txtContent.setText(Html.fromHtml(PostController.get().getPost().getContent()));
        txtView.setText("Dilihat " + PostController.get().getPost().getViews());

    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Detail Vet Word");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/agencyfb.ttf");
        FontUtils fontUtils = new FontUtils();

        fontUtils.applyFontToToolbar(toolbar, tf);
        fontUtils.applyFontToView(txtTanggal, tf);
        fontUtils.applyFontToView(txtJudulContent, tf);
        fontUtils.applyFontToView(txtAuthor, tf);
        fontUtils.applyFontToView(txtContent, tf);
        fontUtils.applyFontToView(txtView, tf);
        fontUtils.applyFontToView(txtDeskripsi, tf);
    }


    /**
     * Builds a new Post from the current image list only and makes it the shared post, then nulls
     * the shared product before starting the preview. From then on, PostController holds that
     * image-only object instead of the fetched detail.
     */
    @OnClick(R.id.imgPreview)
    public void previewImage() {
        Post post = new Post(PostController.get().getPost().getImages());
        PostController.get().setPost(post);
        ProductController.get().setData(null);
        Intent i = new Intent(this, PreviewImageActivity.class);
        startActivity(i);
    }

    private void setupSlider() {
        // Adds one slide per image URL, in list order; for example, three images give three
        // slides.
        for (int i= 0; i < PostController.get().getPost().getImages().size(); i++){
            DefaultSliderView simpleSliderView = new DefaultSliderView(getApplicationContext());
            simpleSliderView.image(PostController.get().getPost().getImages().get(i));
            menuSlider.addSlider(simpleSliderView);
        }
        // Exactly one image stops auto-cycling; any other count, including zero, starts it.
        if (PostController.get().getPost().getImages().size() == 1) {
            menuSlider.stopAutoCycle();
        } else {

            menuSlider.startAutoCycle();
        }

        menuSlider.setCustomIndicator(customindicator);
    }

}
