/*
 * Shows a list screen. On creation it binds the RecyclerView and toolbar, and sets a toolbar whose
 * navigation button finishes the activity. It then attaches a DetailMenuVetWordAdapter under a
 * vertical linear layout manager and puts the custom font on the toolbar.
 */
package id.co.norbenor.ui.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ajts.androidmads.fontutils.FontUtils;

import id.co.norbenor.R;
import id.co.norbenor.ui.adapters.DetailMenuVetWordAdapter;

public class DetailMenuVetWordActivity extends AppCompatActivity {

    @BindView(R.id.listDetailMenuVetWord)
    RecyclerView listDetailMenuVetWord;
    DetailMenuVetWordAdapter mvwa;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_menu_vet_word);
        // Binding must come first, because each setup call reads the bound views.
        ButterKnife.bind(this);
        setupToolbar();
        setupAdapter();
        setupData();
        setupFont();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Detail Menu Word");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupAdapter() {
        mvwa = new DetailMenuVetWordAdapter(getApplicationContext());
        // setHasFixedSize tells RecyclerView that adapter content changes never change the list's
        // own size, so it can skip relayout of the list itself on item updates.
        listDetailMenuVetWord.setHasFixedSize(true);
        listDetailMenuVetWord.setLayoutManager(new LinearLayoutManager(this));
        listDetailMenuVetWord.setAdapter(mvwa);
    }

    private void setupData() {

    }

    private void setupFont() {
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/agencyfb.ttf");
        FontUtils fontUtils = new FontUtils();
        // Only the toolbar gets the custom font here.
        fontUtils.applyFontToToolbar(toolbar, tf);
    }
}
