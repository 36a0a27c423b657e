/*
 * Shows a list of vet locations (Hospital records) fetched from the API, under a toolbar with a
 * custom icon and label. onCreate runs setupToolbar, setupAdapter, setupData and setupFont in that
 * order. setupFont styles txtIcMenu, which is only looked up inside setupToolbar, and the request
 * callback fills vsa, which setupAdapter creates. No listener is registered on the adapter here.
 */
package id.co.norbenor.ui.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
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
import id.co.norbenor.models.ApiListHospital;
import id.co.norbenor.models.Hospital;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.ui.adapters.VetSpotAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VetSpotActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Not bound by ButterKnife; it lives inside the toolbar and is found in setupToolbar, so it
     * stays null until that method runs.
     */
    TextView txtIcMenu;
    @BindView(R.id.listVetSpot)
    RecyclerView listVetSpot;
    VetSpotAdapter vsa;
    List<Hospital> hos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vet_spot);
        ButterKnife.bind(this);
        setupToolbar();
        setupAdapter();
        setupData();
        setupFont();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // ButterKnife.findById searches only the toolbar's subtree for the custom label and image.
        txtIcMenu = ButterKnife.findById(toolbar, R.id.txtIcMenu);
        ImageView imgIc = ButterKnife.findById(toolbar, R.id.imgIcMenu);
        txtIcMenu.setText("Vet - Spot");
        // Picasso loads the bundled drawable into the toolbar image asynchronously.
        Picasso.with(getApplicationContext())
                .load(R.drawable.hv_pethotel)
                .into(imgIc);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupAdapter() {
        hos = new ArrayList<Hospital>();
        vsa = new VetSpotAdapter(getApplicationContext(), hos);
        // A fixed size tells RecyclerView that changes to its contents do not alter its own
        // dimensions, so it can skip relayout of the list view itself.
        listVetSpot.setHasFixedSize(true);
        listVetSpot.setLayoutManager(new LinearLayoutManager(this));
        listVetSpot.setAdapter(vsa);
    }

    private void setupData() {
        // The literal arguments are sent as they are, and the call is enqueued, so results arrive
        // after onCreate returns.
        Call<ApiListHospital> call = ApiClient.get().getListHospital(1000, 1, "100", "100");
        call.enqueue(new Callback<ApiListHospital>() {
            @Override
            public void onResponse(Call<ApiListHospital> call, Response<ApiListHospital> response) {
                // An error status (no body) or an empty hospital list leaves the adapter untouched.
                if (response.body() != null && !response.body().getData().getHospitals().isEmpty())
                    vsa.addAll(response.body().getData().getHospitals());
            }

            @Override
            public void onFailure(Call<ApiListHospital> call, Throwable t) {
                // Shown for transport failures; an HTTP error status goes to onResponse instead.
                Toast.makeText(VetSpotActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/agencyfb.ttf");
        FontUtils fu = new FontUtils();
        fu.applyFontToToolbar(toolbar, tf);
        // Requires setupToolbar to have assigned txtIcMenu first.
        fu.applyFontToView(txtIcMenu, tf);
    }
}
