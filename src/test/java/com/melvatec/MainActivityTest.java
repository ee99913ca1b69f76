package com.melvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.melvatec.fragments.PrayerTimesFragment;
import com.melvatec.fragments.QuranFragment;
import com.melvatec.models.SuroBookmarkModel;
import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void startsAtPrayerTimesWithBottomNavigationAndSavedBookmarks() {
        String saved = new Gson().toJson(Collections.singletonList(new SuroBookmarkModel(4, "Мааида", "x", "kyr", 120)));
        E.setSharedPreferences(RuntimeEnvironment.getApplication(), Shared.BOOKMARKS_PREF, Shared.BOOKMARKS_PREF, saved);

        MainActivity activity = Host.start();

        BottomNavigationView bottomNav = activity.findViewById(R.id.main_bottom_nav);
        assertEquals(View.VISIBLE, bottomNav.getVisibility());
        assertEquals(2, bottomNav.getMenu().size());
        assertTrue(Host.shown(activity) instanceof PrayerTimesFragment);
        assertEquals(1, Shared.suroBookmarksNew.size());
        assertEquals("Мааида", Shared.suroBookmarksNew.get(0).getNameKyr());
        assertEquals(120, Shared.suroBookmarksNew.get(0).getScrollY());

        Host.select(activity, R.id.quran);
        NavController navController = Host.navHost(activity).getNavController();
        assertEquals(R.id.quran, navController.getCurrentDestination().getId());
        assertTrue(Host.shown(activity) instanceof QuranFragment);
    }

    @Test
    public void aboutOpensFromTheMenuAndItsLinksViewTheirAddresses() {
        MainActivity main = Host.start();
        shadowOf(main).clickMenuItem(R.id.action_about);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        about.findViewById(R.id.urlAssanabil).performClick();
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.publisher.example", link.getDataString());
        about.findViewById(R.id.urlAvisa).performClick();
        assertEquals("http://www.developer.example", shadowOf(about).getNextStartedActivity().getDataString());

        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
