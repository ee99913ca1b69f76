package com.melvatec;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvatec.models.SuroBookmarkModel;
import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import java.util.ArrayList;

/**
 * Launcher screen: the prayer-times and Quran destinations of main_navigation under a bottom
 * navigation, and the options menu that opens the About screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        loadBookmarks();

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        BottomNavigationView bottomNav = findViewById(R.id.main_bottom_nav);
        NavigationUI.setupWithNavController(bottomNav, navController);
    }

    /**
     * Reads back the bookmarks that the reading screen saves as JSON under BOOKMARKS_PREF.
     */
    private void loadBookmarks() {
        String json = E.getMySharedPreferences(this, Shared.BOOKMARKS_PREF, Shared.BOOKMARKS_PREF);
        if (json != null) {
            Shared.suroBookmarksNew = new Gson().fromJson(json, new TypeToken<ArrayList<SuroBookmarkModel>>() {}.getType());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_about) {
            startActivity(new Intent(this, AboutActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
