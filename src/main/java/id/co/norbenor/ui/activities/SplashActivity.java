/*
 * Only shows the activity_splash2 layout; it starts no timer and opens no other screen.
 */
package id.co.norbenor.ui.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import id.co.norbenor.R;

public class SplashActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);


    }
}
