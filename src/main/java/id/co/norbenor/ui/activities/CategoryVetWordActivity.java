/*
 * Shows the activity_category_vet_word layout only; no views are bound and no data is requested.
 */
package id.co.norbenor.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import id.co.norbenor.R;

public class CategoryVetWordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_vet_word);
    }
}
