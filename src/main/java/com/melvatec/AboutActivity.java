/*
 * Shows the about screen with a toolbar whose up arrow goes back, and opens one of two web
 * addresses in an external viewer when a link view is tapped. The activity is its own click
 * listener, and onClick matches the tapped view's id against both link ids, ignoring any other id.
 */
package com.melvatec;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melvatec.utils.E;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.about_activity);

        Toolbar toolbar = findViewById(R.id.about_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        E.onClick(this, this,
                R.id.urlAssanabil, R.id.urlAvisa);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen, whatever its id.
        finish();
        return false;
    }

    @Override
    public boolean onSupportNavigateUp () {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.urlAssanabil) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example")));
        } else if (v.getId() == R.id.urlAvisa) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.developer.example")));
        }
    }
}
