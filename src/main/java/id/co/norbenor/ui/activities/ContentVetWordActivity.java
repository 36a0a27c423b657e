/*
 * Lists the posts of the category stored in DataCategoriesController and opens
 * DetailContentVetWordActivity for a tapped post. onCreate binds views, prepares the toolbar and
 * an empty adapter, then sends a request filtered by that category's id. A tap puts the post into
 * PostController before the detail screen is started.
 */
package id.co.norbenor.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;

import id.co.norbenor.R;
import id.co.norbenor.controllers.DataCategoriesController;
import id.co.norbenor.controllers.PostController;
import id.co.norbenor.models.ApiPost;
import id.co.norbenor.models.Post;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.ui.adapters.ContentVetWordAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContentVetWordActivity extends AppCompatActivity implements ContentVetWordAdapter.contentVetwordListener {
    ContentVetWordAdapter contentVetWordAdapter;
    List<Post> posts;

    @BindView(R.id.listContentVetWord)
    RecyclerView listContentVetWord;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_vet_word);
        // Views must be bound before setup, since setupToolbar and setupAdapter use them directly.
        ButterKnife.bind(this);

        setupToolbar();
        setupAdapter();
        setupData();
        setupFont();
    }
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Content Menu Word");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupAdapter(){
        posts = new ArrayList<>();
        // The adapter gets the list created above, and rows are appended later through addAll.
        contentVetWordAdapter = new ContentVetWordAdapter(getApplicationContext(),posts);

        listContentVetWord.setHasFixedSize(true);
        listContentVetWord.setLayoutManager(new LinearLayoutManager(this));
        listContentVetWord.setAdapter(contentVetWordAdapter);
        contentVetWordAdapter.addListener(this);
    }

    private void setupData() {
        // A category must already be stored: otherwise getData() returns null and this line throws
        // NullPointerException. The request asks for one page of up to 1000 posts.
        ApiClient.get().getShowPost(1000,1,DataCategoriesController.get().getData().getId()).enqueue(new Callback<ApiPost>() {
            @Override
            public void onResponse(Call<ApiPost> call, Response<ApiPost> response) {
                // An error status (no body) or an empty result leaves the list empty.
                if (response.body() != null && !response.body().getData().getPosts().isEmpty()){
                    contentVetWordAdapter.addAll(response.body().getData().getPosts());
                }
            }

            @Override
            public void onFailure(Call<ApiPost> call, Throwable t) {
                // Any failed request shows this toast and leaves the list empty.
                Toast.makeText(ContentVetWordActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupFont(){
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/agencyfb.ttf");

        FontUtils fontUtils = new FontUtils();
        // Only the toolbar gets the custom font on this screen.
        fontUtils.applyFontToToolbar(toolbar, typeface);
    }

    @Override
    public void onClick(Post post) {
        // Stored before startActivity, so the controller already holds this post when the detail
        // screen opens.
        PostController.get().setPost(post);
        startActivity(new Intent(this, DetailContentVetWordActivity.class));
    }
}
