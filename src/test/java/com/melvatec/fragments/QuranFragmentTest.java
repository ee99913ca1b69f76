/*
 * Robolectric tests for the Quran screen. Setup resets state, starts the activity, keeps its
 * NavController and selects the quran destination. The helpers reach into the pager's internal
 * RecyclerView to get one tab's list and then one row of it. The tests check the suro and hadith
 * lists, navigation with arguments, the language cycle and its saved value, and the bookmarks
 * button.
 */
package com.melvatec.fragments;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melvatec.Host;
import com.melvatec.MainActivity;
import com.melvatec.R;
import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuranFragmentTest {
    private MainActivity activity;
    private NavController navController;

    @Before
    public void setUp() {
        Host.reset();
        activity = Host.start();
        navController = Host.navHost(activity).getNavController();
        Host.select(activity, R.id.quran);
    }

    private View quran() {
        return Host.shown(activity).getView();
    }

    private RecyclerView list(int tab) {
        // The pager's first child is cast to the RecyclerView that holds one page per tab.
        // findViewHolderForAdapterPosition returns null for a page that is not laid out, which is
        // why tab 1 is selected and idled before list(1).
        RecyclerView pages = (RecyclerView) ((ViewGroup) quran().findViewById(R.id.view_pager)).getChildAt(0);
        return (RecyclerView) pages.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.suro_list_recycler_view);
    }

    private View row(RecyclerView list, int position) {
        // The same null rule applies here: only rows that are laid out can be fetched.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheSurosAndOpensOneInTheCurrentLanguage() {
        TabLayout tabs = quran().findViewById(R.id.tab_layout);
        assertEquals("Сүрөлөр", tabs.getTabAt(0).getText());
        assertEquals("Хадистер", tabs.getTabAt(1).getText());
        RecyclerView suros = list(0);
        // 114 suros. Row 0 shows "1 сүрө", so the displayed number is the position plus one.
        assertEquals(114, suros.getAdapter().getItemCount());
        assertEquals("1 сүрө", Host.text(row(suros, 0), R.id.suro_number));
        assertEquals("Фатиха", Host.text(row(suros, 0), R.id.suro_name_kyr));
        assertEquals(Shared.surosNamesArab[0], Host.text(row(suros, 0), R.id.suro_name_arab));

        // Clicking position 1 passes suro_number 1, the position rather than the displayed number.
        // Nothing is saved after reset, so the default language passed is "kyr_arab".
        row(suros, 1).performClick();
        Host.idle();
        assertEquals(R.id.read_suro, navController.getCurrentDestination().getId());
        Bundle args = Host.shown(activity).getArguments();
        assertEquals(1, args.getInt("suro_number"));
        assertEquals("kyr_arab", args.getString("suro_language"));
    }

    @Test
    public void theLanguageButtonCyclesSavesAndIsReadBack() {
        // From the default "kyr_arab", each click moves to the next value, running through all
        // three and back to "arab". Each pair in shown gives the visibility of the Kyrgyz name and
        // then the Arabic name.
        String[] cycle = {"arab", "kyr", "kyr_arab", "arab"};
        int[][] shown = {{View.GONE, View.VISIBLE}, {View.VISIBLE, View.GONE}, {View.VISIBLE, View.VISIBLE}, {View.GONE, View.VISIBLE}};
        for (int i = 0; i < cycle.length; i++) {
            quran().findViewById(R.id.language_button).performClick();
            Host.idle();
            View first = row(list(0), 0);
            assertEquals(shown[i][0], first.findViewById(R.id.suro_name_kyr).getVisibility());
            assertEquals(shown[i][1], first.findViewById(R.id.suro_name_arab).getVisibility());
            // Read under a key and preferences name that are both LANGUAGE_SETTING_PREF.
            assertEquals(cycle[i], E.getMySharedPreferences(activity, Shared.LANGUAGE_SETTING_PREF, Shared.LANGUAGE_SETTING_PREF));
        }

        // Leaving and returning rebuilds the list. The hidden Kyrgyz name and the "arab" argument
        // must therefore come from the saved value.
        Host.select(activity, R.id.prayer_times);
        Host.select(activity, R.id.quran);
        View first = row(list(0), 0);
        assertEquals(View.GONE, first.findViewById(R.id.suro_name_kyr).getVisibility());
        row(list(0), 0).performClick();
        Host.idle();
        assertEquals("arab", Host.shown(activity).getArguments().getString("suro_language"));
    }

    @Test
    public void theHadithTabListsTheHadithsAndOpensOne() {
        ((TabLayout) quran().findViewById(R.id.tab_layout)).getTabAt(1).select();
        Host.idle();
        RecyclerView hadiths = list(1);
        // 42 hadiths. Position 2 opens read_hadis titled "3-хадис", again the position plus one.
        assertEquals(42, hadiths.getAdapter().getItemCount());
        row(hadiths, 2).performClick();
        Host.idle();
        assertEquals(R.id.read_hadis, navController.getCurrentDestination().getId());
        assertEquals("3-хадис", Host.text(Host.shown(activity).getView(), R.id.current_suro_number));
    }

    @Test
    public void theBookmarksButtonOpensTheBookmarks() {
        quran().findViewById(R.id.bookmarks_button).performClick();
        Host.idle();
        assertEquals(R.id.bookmarks, navController.getCurrentDestination().getId());
    }
}
