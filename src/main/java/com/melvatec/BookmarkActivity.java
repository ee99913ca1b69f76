/*
 * Lists the saved scroll positions from Shared.surosBookmarks, one row per position, each with a
 * page number derived from the usable screen height. Tapping a row hands that position back to the
 * caller as a result and closes the screen. The list is rebuilt in onResume each time the screen
 * comes to the front, so it shows the shared map as it stands then, and getScreenHeight supplies
 * the divisor that turns a scroll offset into a page.
 */
package com.melvatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melvatec.utils.Shared;

import java.util.ArrayList;
import java.util.HashMap;

public class BookmarkActivity extends AppCompatActivity {
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.bookmark_activity);

        Toolbar toolbar = findViewById(R.id.bookmark_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Usable height in pixels: the display height minus the status bar, the navigation bar and
     * Shared.heightSpace. A system dimension that is not found (identifier 0) counts as zero.
     */
    public int getScreenHeight () {
        //---------------full screen height-----------
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        int heightStatus = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            heightStatus = getResources().getDimensionPixelSize(resourceId);
        }
        System.out.println("HEIGHT STATUS: " + heightStatus);

        int height = screenHeight - heightStatus;


        int heightNavigationBar = 0;
        int resourceIdNav;
        // If the height left after the status bar is at least the width, the portrait navigation
        // bar height is used; otherwise the landscape one is used.
        if (height >= screenWidth) {
            resourceIdNav = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        } else {
            resourceIdNav = getResources().getIdentifier("navigation_bar_height_landscape", "dimen", "android");
        }

        if (resourceIdNav > 0) {
            heightNavigationBar = getResources().getDimensionPixelSize(resourceIdNav);
        }
        System.out.println("HEIGHT NAV: " + heightNavigationBar);
        // Example: a 2000 pixel display with a 60 pixel status bar, a 120 pixel navigation bar and
        // a heightSpace of 100 gives 1720.
        return height - heightNavigationBar - Shared.heightSpace;
    }

    @Override
    protected void onResume () {
        super.onResume();
        int heightFull = getScreenHeight();
        ListView listView = (ListView) findViewById(R.id.listview);

        // HashMap iteration order is unspecified, so rows come grouped by name but in no sorted
        // order.
        HashMap<String, ArrayList<Integer>> surosBookmarks = Shared.surosBookmarks;
        ArrayList<HashMap<String, String>> bookmarks = new ArrayList<HashMap<String, String>>();
        for (String name : surosBookmarks.keySet()) {
            ArrayList<Integer> scrolls = surosBookmarks.get(name);
            if (scrolls.size() > 0) {
                for (Integer scrollY : scrolls) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("name", name);
                    // Integer division gives a one-based page: with a usable height of 1720, a
                    // scrollY of 3500 becomes 3500 / 1720 = 2, plus one, so page 3.
                    map.put("st", String.valueOf((scrollY / heightFull) + 1) + "-бет");
                    map.put("scroll_y", String.valueOf(scrollY));
                    bookmarks.add(map);
                    System.out.println(scrollY);
                }
            }
        }

        SimpleAdapter adapter = new SimpleAdapter(
                this, bookmarks, R.layout.list_vew_layout_b,
                new String[]{"name", "st"},
                new int[]{R.id.label, R.id.st});
        listView.setAdapter(adapter);

        // Click event for single list row
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HashMap<String, String> bookmark = bookmarks.get(position);

                Intent intent = new Intent(BookmarkActivity.this, PageActivity.class);
                // The suro number is the text before the first hyphen in the name, and parseInt
                // throws if it is not an integer. It is sent zero-based, so a name starting "5-"
                // gives curr_suro 4.
                String[] nameParts = bookmark.get("name").split("-");
                int currentSuro = Integer.parseInt(nameParts[0]);

                Bundle bundle = new Bundle();
                bundle.putInt("curr_suro", currentSuro - 1);
                bundle.putInt("scroll_y", Integer.parseInt(bookmark.get("scroll_y")));
                bundle.putBoolean("bookmark", true);

                intent.putExtras(bundle);
                // The intent goes back to whichever activity started this one for a result,
                // carrying the bookmark flag and scroll_y in its extras.
                BookmarkActivity.this.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        listView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp () {
        onBackPressed();
        return true;
    }

}
