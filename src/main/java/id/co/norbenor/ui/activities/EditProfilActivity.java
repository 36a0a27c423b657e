/*
 * Shows the edit-profile layout and does nothing else; no views are bound and no data is loaded.
 */
package id.co.norbenor.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import id.co.norbenor.R;

public class EditProfilActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_profil);


  }
}
