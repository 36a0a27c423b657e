/*
 * Shows the Vet-Care menu, whose three entries open the vet consultation, house call and ambulance
 * screens. onCreate binds the views and then builds the toolbar, which looks up txtIcMenu and sets
 * a custom title and icon. setupFont runs only after that, since it styles txtIcMenu.
 */
package id.co.norbenor.ui.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajts.androidmads.fontutils.FontUtils;
import com.squareup.picasso.Picasso;

import id.co.norbenor.R;

public class MenuVetCareActivity extends AppCompatActivity {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.txtVetConsult)
  TextView txtVetConsult;
  @BindView(R.id.txtHouseCall)
  TextView txtHouseCall;
  @BindView(R.id.txtAmbulance)
  TextView txtAmbulance;

  /**
   * Not bound by annotation; it sits inside the toolbar and is looked up in setupToolbar, so it is
   * null until then.
   */
  TextView txtIcMenu;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_menu_vet_care);
    ButterKnife.bind(this);
    setupToolbar();
    setupFont();
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    // Only the toolbar's children are searched, not the whole window.
    txtIcMenu = ButterKnife.findById(toolbar, R.id.txtIcMenu);
    ImageView imgIcMenu = ButterKnife.findById(toolbar, R.id.imgIcMenu);
    txtIcMenu.setText("Vet - Care");
    // Picasso loads the drawable resource into the toolbar icon without blocking onCreate.
    Picasso.with(getApplicationContext())
        .load(R.drawable.hv_vetcare_menu)
        .into(imgIcMenu);
    toolbar.setTitleTextColor(getResources().getColor(R.color.white));
    // Up navigation just closes this screen.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

  }

  private void setupFont() {
    Typeface type = Typeface.createFromAsset(getAssets(), "fonts/agencyfb.ttf");
    FontUtils fontUtils = new FontUtils();
    fontUtils.applyFontToToolbar(toolbar, type);
    fontUtils.applyFontToView(txtAmbulance, type);
    fontUtils.applyFontToView(txtHouseCall, type);
    fontUtils.applyFontToView(txtVetConsult, type);
    fontUtils.applyFontToView(txtIcMenu, type);
  }

  /**
   * Each menu entry starts a new activity without finishing this one, so back returns to the menu.
   */
  @OnClick(R.id.btnVetConsult)
  public void gotoVetConsult() {
    startActivity(new Intent(this, VetConsultActivity.class));
  }

  @OnClick(R.id.btnHouseCall)
  public void gotoHouseCall() {
    startActivity(new Intent(this, HouseCallActivity.class));
  }

  @OnClick(R.id.btnAmbulance)
  public void gotoAmbulance() {
    startActivity(new Intent(this, AmbulanceCallActivity.class));
  }


}
