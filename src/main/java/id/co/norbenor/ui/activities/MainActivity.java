/*
 * Shows one fragment at a time in R.id.container and swaps it from the bottom navigation. The
 * account item shows a new AccountFragment, and every other item shows a new HomeFragment. Each
 * choice builds a fresh fragment that replaces the old one, so a tab keeps no state across
 * switches.
 */
package id.co.norbenor.ui.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import id.co.norbenor.R;
import id.co.norbenor.ui.fragments.AccountFragment;
import id.co.norbenor.ui.fragments.HomeFragment;

/**
 * The launcher: a Home tab and an Account tab, chosen in the bottom navigation.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Any item id other than navigation_account falls to Home, so a menu item that
                // should open a third screen needs its own case here.
                show(item.getItemId() == R.id.navigation_account ? AccountFragment.newInstance() : HomeFragment.newInstance());
                // Returning true lets the navigation mark the tapped item as selected.
                return true;
            }
        });
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            show(HomeFragment.newInstance());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
