/*
 * Shows the ambulances returned by one network request in a vertical list and lets the user dial
 * or text the hospital of a chosen entry. onCreate binds the views, then builds an empty adapter
 * and list before it starts the request, so the asynchronous callback always has an adapter to
 * fill. Taps reach this activity through the adapter's listener interface. Each handler stores the
 * chosen ambulance in AmbulanceController before building its intent from it.
 */
package id.co.norbenor.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;

import id.co.norbenor.R;
import id.co.norbenor.controllers.AmbulanceController;
import id.co.norbenor.models.Ambulance;
import id.co.norbenor.models.ApiListAmbulance;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.ui.adapters.AmbulanceAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AmbulanceCallActivity extends AppCompatActivity implements AmbulanceAdapter.ambulanceListener{
    AmbulanceAdapter ambulanceAdapter;
    List<Ambulance> ambulances;

    @BindView(R.id.listAmbulance)
    RecyclerView listambulance;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txt1)
    TextView txt1;

    /**
     * ButterKnife.bind must run before the setup methods, since each of them uses the bound
     * toolbar, list or text view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance_call);
        ButterKnife.bind(this);

        setupToolbar();
        setupAdapter();
        setupData();
        setupFont();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Ambulance Call");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        // The up arrow only finishes this activity, which returns to whatever started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupAdapter(){
        ambulances = new ArrayList<>();
        // The adapter keeps the list object created here, and rows arrive later through addAll
        // rather than in a new list.
        ambulanceAdapter = new AmbulanceAdapter(getApplicationContext(),ambulances);

        listambulance.setHasFixedSize(true);
        listambulance.setLayoutManager(new LinearLayoutManager(this));
        listambulance.setAdapter(ambulanceAdapter);
        ambulanceAdapter.addListener(this);
    }

    private void setupData() {
        // Fetches a single page of up to 1000 entries at fixed coordinates. Retrofit on Android
        // runs these callbacks on the main thread, so they can touch the adapter directly.
        ApiClient.get().getListAmbulance(1000, 1, "-72", "-87").enqueue(new Callback<ApiListAmbulance>() {
            @Override
            public void onResponse(Call<ApiListAmbulance> call, Response<ApiListAmbulance> response) {
                // An error status (no body) or an empty result leaves the list empty.
                if (response.body() != null && !response.body().getData().getAmbulances().isEmpty()){
                    ambulanceAdapter.addAll(response.body().getData().getAmbulances());
                }
            }

            @Override
            public void onFailure(Call<ApiListAmbulance> call, Throwable t) {
                // Network or parsing failures end here with a toast and an empty list, and the
                // request is not retried.
                Toast.makeText(AmbulanceCallActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupFont(){
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/agencyfb.ttf");

        FontUtils fontUtils = new FontUtils();
        fontUtils.applyFontToToolbar(toolbar, typeface);
        fontUtils.applyFontToView(txt1,typeface);
    }

    @Override
    public void onClickCall(Ambulance ambulance) {
        AmbulanceController.get().setAmbulance(ambulance);
        String phone = "tel:" + AmbulanceController.get().getAmbulance().getHospitalPhone() ;
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phone));
        startActivity(intent);
    }

    @Override
    public void onClickSms(Ambulance ambulance) {
        AmbulanceController.get().setAmbulance(ambulance);
        // The smsto URI opens a messaging app addressed to the hospital phone, and the sms_body
        // extra prefills a greeting that includes the hospital name.
        String sms = "smsto:" + AmbulanceController.get().getAmbulance().getHospitalPhone();
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(sms));
        smsIntent.putExtra("sms_body", "Hai " + AmbulanceController.get().getAmbulance().getHospitalName() + " Saya ingin konsultasi");
        startActivity(smsIntent);
    }
}
