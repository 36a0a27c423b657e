/*
 * Shows the vet word article detail screen by inflating its layout, with no data loading, state or
 * event handling.
 */
package id.co.norbenor.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import id.co.norbenor.R;

public class DetailArticleVetWordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_article_vet_word);
    }
}
