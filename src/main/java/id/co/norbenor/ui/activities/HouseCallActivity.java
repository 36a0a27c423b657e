/*
 * Lists house-call doctors and lets the user text or phone one. onCreate binds the views and sets
 * up the toolbar. It then creates the adapter over an empty list before requesting data, so the
 * asynchronous response has an adapter to add into. A tap on a row's SMS or call action comes back
 * through the adapter listener, which stores the doctor in DoctorController and opens a messaging
 * app or the dialer with that doctor's number.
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
import id.co.norbenor.controllers.DoctorController;
import id.co.norbenor.models.ApiListHouseCall;
import id.co.norbenor.models.Doctor;
import id.co.norbenor.rest.ApiClient;
import id.co.norbenor.ui.adapters.HouseCallAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HouseCallActivity extends AppCompatActivity implements HouseCallAdapter.housecallListener {

  @BindView(R.id.listHouseCall)
  RecyclerView listHousecall;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.txt1)
  TextView txt1;

  /**
   * The adapter is shown by listHousecall and built over doctors, which starts empty and, in this
   * class, is filled only through addAll.
   */
  HouseCallAdapter houseCallAdapter;
  List<Doctor> doctors;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_house_call);
    // Must come before the setup methods, which use the bound toolbar, list and text view.
    ButterKnife.bind(this);
    setupToolbar();
    setupAdapter();
    setupData();
    setupFont();
  }

  private void setupToolbar() {
    // getSupportActionBar returns the toolbar only after setSupportActionBar, so this call must
    // come first.
    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle("House Call");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setTitleTextColor(getResources().getColor(R.color.white));
    // The up arrow just closes this screen.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  private void setupAdapter() {
    doctors = new ArrayList<Doctor>();
    houseCallAdapter = new HouseCallAdapter(getApplicationContext(), doctors);
    listHousecall.setHasFixedSize(true);
    listHousecall.setLayoutManager(new LinearLayoutManager(this));
    listHousecall.setAdapter(houseCallAdapter);
    // Registers this activity so onClickSms and onClickCall receive the row taps.
    houseCallAdapter.addListener(this);
  }

  private void setupData() {
    // The request runs asynchronously, and the list stays empty until it answers.
    ApiClient.get().getListHouseCall(1000, 1, "-72", "-90").enqueue(new Callback<ApiListHouseCall>() {
      @Override
      public void onResponse(Call<ApiListHouseCall> call, Response<ApiListHouseCall> response) {
        // Retrofit on Android delivers onResponse on the main thread, so the adapter can be
        // changed here. An error status (no body) or an empty doctor list leaves the adapter
        // unchanged.
        if (response.body() != null && !response.body().getData().getDoctors().isEmpty()) {
          houseCallAdapter.addAll(response.body().getData().getDoctors());
        }
      }

      @Override
      public void onFailure(Call<ApiListHouseCall> call, Throwable t) {
        // Any failure, not only a missing network, shows the same toast and leaves the list empty.
        Toast.makeText(HouseCallActivity.this, "No Connection Internet", Toast.LENGTH_SHORT).show();
      }
    });
  }

  private void setupFont(){
    // The font is loaded from the assets folder; createFromAsset throws if the file is absent.
    Typeface type = Typeface.createFromAsset(getAssets(),"fonts/agencyfb.ttf");
    FontUtils fontUtils = new FontUtils();
    fontUtils.applyFontToToolbar(toolbar,type);
    fontUtils.applyFontToView(txt1,type);
  }

  @Override
  public void onClickSms(Doctor doctor) {
    // The doctor is stored in the shared DoctorController and read back from it, so the controller
    // always holds the last doctor tapped.
    DoctorController.get().setDoctor(doctor);
    // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number, and the
    // sms_body extra fills in the message text.
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + DoctorController.get().getDoctor().getPhone()));
    intent.putExtra("sms_body", "Hai " + DoctorController.get().getDoctor().getName() + " Saya ingin konsultasi");
    startActivity(intent);
  }

  @Override
  public void onClickCall(Doctor doctor) {
    DoctorController.get().setDoctor(doctor);
    String uri = "tel:" + DoctorController.get().getDoctor().getPhone();
    // ACTION_DIAL only puts the number into the dialer; the user still places the call.
    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
    startActivity(intent);
  }
}
