/*
 * Shows server-fetched categories in a two-column grid and opens a detail screen for the one
 * tapped. onCreate binds views, builds the toolbar, attaches an adapter over an empty list, then
 * starts an asynchronous request that adds results to that adapter when it answers. Fonts are
 * applied last, because setupFont needs the txtIcMenu view that setupToolbar looks up. A tapped
 * category is handed on through the shared DataCategoriesController holder, not through the
 * Intent, so ContentVetWordActivity must read it from there.
 */
package id.co.norbenor.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;
import com.squareup.picasso.Picasso;

import id.co.norbenor.R;
import id.co.norbenor.controllers.DataCategoriesController;
import id.co.norbenor.models.ApiCategories;
import id.co.norbenor.models.DataCategories;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.ui.adapters.MenuVetWordAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's listener so that taps on grid cells arrive in onClick below.
 */
public class MenuVetWordActivity extends AppCompatActivity implements MenuVetWordAdapter.vetWordListener{

    @BindView(R.id.listCategoryVetWord)
    RecyclerView listCategoryVetWord;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created in setupAdapter over the same list held in categories.
     */
    MenuVetWordAdapter adapter;
    TextView txtIcMenu;
    List<DataCategories> categories;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_vet_word);
        // Must run before setupToolbar and setupAdapter, since toolbar and listCategoryVetWord
        // stay null until bound.
        ButterKnife.bind(this);
        setupToolbar();
        setupAdapter();
        setupData();
        // Must follow setupToolbar: txtIcMenu is null before that method sets it.
        setupFont();
    }

    private void setupToolbar(){
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just above.
        getSupportActionBar().setTitle("Vet Word");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        // Looked up inside the toolbar, not the activity layout, so the id must belong to a child
        // of the toolbar.
        txtIcMenu =  ButterKnife.findById(toolbar, R.id.txtIcMenu);
        ImageView imgIcMenu = ButterKnife.findById(toolbar, R.id.imgIcMenu);
        txtIcMenu.setText("Vet - Word");
        Picasso.with(getApplicationContext()).load(R.drawable.hv_knowladge)
                .into(imgIcMenu);
        // The up arrow enabled above finishes this screen and returns to whatever lies under it,
        // instead of going to a declared parent.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupAdapter(){
        categories = new ArrayList<>();
        adapter = new MenuVetWordAdapter(getApplicationContext(), categories);
        listCategoryVetWord.setHasFixedSize(true);
        // Two cells per row.
        listCategoryVetWord.setLayoutManager(new GridLayoutManager(this, 2));
        listCategoryVetWord.setAdapter(adapter);
        // Registers this activity as the receiver of taps.
        adapter.addListener(this);
    }

    private void setupData(){
        // The call runs in the background; until it answers, the grid shows the empty list created
        // in setupAdapter.
        ApiClient.get().getListCategories().enqueue(new Callback<ApiCategories>() {
            @Override
            public void onResponse(Call<ApiCategories> call, Response<ApiCategories> response) {
                // An error status (no body) or an empty list leaves the grid as it is.
                if (response.body() != null && !response.body().getData().isEmpty()){
                    adapter.addAll(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ApiCategories> call, Throwable t) {
                // Reached only when no HTTP response arrives at all; a server error status goes to
                // onResponse instead.
                Toast.makeText(MenuVetWordActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupFont(){
        // Loaded from the app's assets each time this runs; if the asset path is missing,
        // Typeface.createFromAsset throws.
        Typeface font = Typeface.createFromAsset( getAssets(), "fonts/agencyfb.ttf" );
        FontUtils fontUtils = new FontUtils();
        fontUtils.applyFontToToolbar(toolbar, font);
        fontUtils.applyFontToView(txtIcMenu, font);
    }

    @Override
    public void onClick(DataCategories data) {
        // Stored before startActivity so the selected category is already in place when the next
        // screen reads it.
        DataCategoriesController.get().setData(data);
        startActivity(new Intent(this, ContentVetWordActivity.class));
    }
}
