/*
 * Lists product categories in a two-column grid and opens VetStoreActivity for the one tapped.
 * onCreate binds views, sets up the toolbar, creates an empty adapter, then requests the
 * categories asynchronously and applies a font. A tap stores the category in
 * DataCategoriesController before the next screen starts, and that screen reads it back from
 * there.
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
import id.co.norbenor.ui.adapters.CategoryPetStoreAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryPetStoreActivity extends AppCompatActivity implements CategoryPetStoreAdapter.categoriesListener{
    CategoryPetStoreAdapter categoryPetStoreAdapter;
    List<DataCategories> categories;

    @BindView(R.id.listCagegoryPetStore)
    RecyclerView listCagegoryPetStore;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * ButterKnife does not bind this field; setupToolbar looks it up inside the toolbar, so it
     * stays null until that method runs.
     */
    TextView txtIcMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_pet_store);
        ButterKnife.bind(this);

        setupToolbar();
        setupAdapter();
        setupData();
        setupFont();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The title text and the icon are views inside the toolbar layout, not the action bar's
        // own title.
        txtIcMenu = ButterKnife.findById(toolbar, R.id.txtIcMenu);
        ImageView imgIcMenu = ButterKnife.findById(toolbar, R.id.imgIcMenu);
        txtIcMenu.setText("Pet - Store");
        // Picasso loads the bundled drawable into the icon view.
        Picasso.with(getApplicationContext()).load(R.drawable.hv_petstore).into(imgIcMenu);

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
        categories = new ArrayList<>();
        // The adapter gets the empty list created just above, and results are appended through
        // addAll.
        categoryPetStoreAdapter = new CategoryPetStoreAdapter(getApplicationContext(),categories);

        listCagegoryPetStore.setHasFixedSize(true);
        // Two columns: with four categories, the first row holds items 0 and 1 and the second
        // holds items 2 and 3.
        listCagegoryPetStore.setLayoutManager(new GridLayoutManager(this,2));
        listCagegoryPetStore.setAdapter(categoryPetStoreAdapter);
        categoryPetStoreAdapter.addListener(this);
    }

    private void setupData() {
        // One request with no paging parameters. The callback runs on the main thread, so it can
        // update the adapter and show toasts.
        ApiClient.get().getListProductCategories().enqueue(new Callback<ApiCategories>() {
            @Override
            public void onResponse(Call<ApiCategories> call, Response<ApiCategories> response) {
                // An error status (no body) leaves the grid empty. An empty category list shows a
                // "Data Kosong" toast instead of filling the grid.
                if (response.body() == null) {
                    return;
                }
                if (response.body().getData().isEmpty()){
                    Toast.makeText(CategoryPetStoreActivity.this, "Data Kosong", Toast.LENGTH_SHORT).show();
                } else {
                    categoryPetStoreAdapter.addAll(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ApiCategories> call, Throwable t) {
                // Any failed request shows this toast and leaves the grid empty.
                Toast.makeText(CategoryPetStoreActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupFont(){
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/agencyfb.ttf");

        FontUtils fontUtils = new FontUtils();
        fontUtils.applyFontToToolbar(toolbar, typeface);
        // Relies on setupToolbar having found txtIcMenu first; onCreate calls the two in that
        // order.
        fontUtils.applyFontToView(txtIcMenu,typeface);

    }

    @Override
    public void onClick(DataCategories category) {
        // Must be set before starting VetStoreActivity, which reads the category's id from the
        // controller.
        DataCategoriesController.get().setData(category);
        startActivity(new Intent(this, VetStoreActivity.class));
    }
}
