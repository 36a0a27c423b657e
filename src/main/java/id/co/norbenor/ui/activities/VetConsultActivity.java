/*
 * Lists vet consultants fetched from the API and, when one is tapped, opens a WhatsApp share with
 * a greeting. onCreate binds views and sets up the toolbar. It then creates the adapter over an
 * empty list, starts the asynchronous request, and finally applies the toolbar font. The adapter
 * must exist before the request is enqueued because the response callback adds results to it. The
 * activity registers itself as the adapter's listener, so row taps arrive at onClick(Consultant).
 */
package id.co.norbenor.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;

import id.co.norbenor.R;
import id.co.norbenor.controllers.ConsultantController;
import id.co.norbenor.models.ApiListDokterHewan;
import id.co.norbenor.models.Consultant;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.ui.adapters.VetConsultAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VetConsultActivity extends AppCompatActivity implements VetConsultAdapter.vetConsultListener {
    @BindView(R.id.listVet)
    RecyclerView listVet;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created in setupAdapter and filled later by the network callback, so it stays null until
     * setupAdapter has run.
     */
    VetConsultAdapter vca;
    List<Consultant> consultants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vet_consult);
        ButterKnife.bind(this);
        setupToolbar();
        setupAdapter();
        setupData();
        setupFont();
    }

    private void setupData() {
        // The request is enqueued, so onCreate returns at once and rows appear only when the
        // response arrives.
        Call<ApiListDokterHewan> call = ApiClient.get().getListDokterHewan();
        call.enqueue(new Callback<ApiListDokterHewan>() {
            @Override
            public void onResponse(Call<ApiListDokterHewan> call, Response<ApiListDokterHewan>
                    response) {
                // Appends to a list that starts empty and is filled once per onCreate. An error
                // status (no body) leaves it empty.
                if (response.body() != null) {
                    vca.addAll(response.body().getData().getConsultants());
                }
            }

            @Override
            public void onFailure(Call<ApiListDokterHewan> call, Throwable t) {
                // Reached for transport failures such as no network; an HTTP error status goes to
                // onResponse instead.
                Toast.makeText(VetConsultActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupAdapter() {
        consultants = new ArrayList<Consultant>();
        vca = new VetConsultAdapter(getApplicationContext(), consultants);
        listVet.setHasFixedSize(true);
        listVet.setLayoutManager(new LinearLayoutManager(this));
        listVet.setAdapter(vca);
        // Registering this activity routes row taps back to onClick(Consultant).
        vca.addListener(this);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Vet Consult");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setupFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/agencyfb.ttf");
        FontUtils fu = new FontUtils();
        fu.applyFontToToolbar(toolbar, tf);
    }

    @Override
    public void onClick(Consultant data) {
        // Stores the tapped consultant in the ConsultantController singleton before leaving the
        // app, then sends a fixed greeting.
        ConsultantController.get().setConsultant(data);
        sendMessage("Saya Ingin Konsultasi");
    }

    public void sendMessage(String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Html.fromHtml turns the text into a Spanned; for example, onClick yields "Hai Dokter
        // Saya Ingin Konsultasi", which has no tags and passes through unchanged.
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Hai Dokter " + message));
        intent.setType("text/plain");
        // Limiting the intent to the com.whatsapp package skips the chooser; if that package is
        // absent, startActivity throws ActivityNotFoundException and the toast below is shown
        // instead.
        intent.setPackage("com.whatsapp");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "Aplikasi Whatsapp belum terpasang", Toast.LENGTH_SHORT).show();
        }
    }
}
