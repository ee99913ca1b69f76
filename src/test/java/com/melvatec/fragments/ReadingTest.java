/*
 * Robolectric tests for the suro and hadith reading screens and the bookmarks list. Setup resets
 * state, starts the activity and selects the quran destination. readSuro navigates with the
 * arguments the list would pass and returns the shown fragment's view. The icon and savedJson
 * helpers expose the bookmark button's drawable and the saved bookmarks. The tests cover the page
 * URL for each language, toggling a bookmark, reopening a bookmark at its scroll offset, the
 * hadith screen, and whether every built asset path exists.
 */
package com.melvatec.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.melvatec.Host;
import com.melvatec.MainActivity;
import com.melvatec.R;
import com.melvatec.models.SuroBookmarkModel;
import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    private MainActivity activity;
    private NavController navController;

    @Before
    public void setUp() {
        Host.reset();
        activity = Host.start();
        navController = Host.navHost(activity).getNavController();
        Host.select(activity, R.id.quran);
    }

    /**
     * The number is a zero-based index into the Shared name arrays: 1 shows "2 сүрө" and loads
     * surah_2.html.
     */
    private View readSuro(int number, String language) {
        Bundle bundle = new Bundle();
        bundle.putInt("suro_number", number);
        bundle.putString("suro_name_kyr", Shared.surosNamesKyr[number]);
        bundle.putString("suro_name_arab", Shared.surosNamesArab[number]);
        bundle.putString("suro_language", language);
        navController.navigate(R.id.action_quran_to_read_suro, bundle);
        Host.idle();
        return Host.shown(activity).getView();
    }

    /**
     * Robolectric's drawable shadow gives back the resource id the button's image was created
     * from.
     */
    private int icon(View view) {
        return shadowOf(((ImageButton) view.findViewById(R.id.bookmarks_button)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Read under a key and preferences name that are both BOOKMARKS_PREF.
     */
    private String savedJson() {
        return E.getMySharedPreferences(activity, Shared.BOOKMARKS_PREF, Shared.BOOKMARKS_PREF);
    }

    @Test
    public void readsASuroInItsLanguageAndTogglesItsBookmark() {
        View view = readSuro(1, "arab");
        assertEquals("2 сүрө", Host.text(view, R.id.current_suro_number));
        assertEquals("file:///android_asset/html_arab/surah_2.html", Host.url(view, R.id.read_suro_web_view));
        assertEquals(R.drawable.ic_bookmark, icon(view));

        // An existing bookmark for suro 0 lets the toggle be checked alongside another entry.
        Shared.suroBookmarksNew.add(new SuroBookmarkModel(0, "Фатиха", "x", "kyr", 0));
        view.findViewById(R.id.bookmarks_button).performClick();
        // The new entry is placed at index 0, ahead of the existing one, with the open suro's
        // Kyrgyz name and language. The saved JSON also starts with number 1.
        assertEquals("БАКАРА", Shared.suroBookmarksNew.get(0).getNameKyr());
        assertEquals("arab", Shared.suroBookmarksNew.get(0).getLanguage());
        assertEquals(R.drawable.ic_bookmark_active, icon(view));
        assertTrue(savedJson().startsWith("[{\"number\":1,"));

        // The second click removes only the suro 1 entry. One bookmark remains, and the saved JSON
        // starts with suro 0 again.
        view.findViewById(R.id.bookmarks_button).performClick();
        assertEquals(1, Shared.suroBookmarksNew.size());
        assertEquals(R.drawable.ic_bookmark, icon(view));
        assertTrue(savedJson().startsWith("[{\"number\":0,"));
    }

    @Test
    public void eachLanguageLoadsItsOwnPageAndABookmarkedSuroShowsTheActiveIcon() {
        // Bookmarked in "kyr" only. Reading the same suro in "kyr_arab" shows the inactive icon,
        // so a match needs both number and language.
        Shared.suroBookmarksNew.add(new SuroBookmarkModel(4, Shared.surosNamesKyr[4], Shared.surosNamesArab[4], "kyr", 0));
        View view = readSuro(4, "kyr");
        assertEquals("file:///android_asset/html_ky/surah_5.html", Host.url(view, R.id.read_suro_web_view));
        assertEquals(R.drawable.ic_bookmark_active, icon(view));
        // Returns to the quran screen before the second open.
        navController.navigateUp();
        Host.idle();
        view = readSuro(4, "kyr_arab");
        assertEquals("file:///android_asset/html_ky_arab/surah_5.html", Host.url(view, R.id.read_suro_web_view));
        assertEquals(R.drawable.ic_bookmark, icon(view));
    }

    @Test
    public void theBookmarksListShowsEachInItsLanguageAndOpensItAtItsScroll() {
        // The list follows insertion order: the Arabic bookmark at 640 is row 0 and the Kyrgyz one
        // is row 1.
        Shared.suroBookmarksNew.add(new SuroBookmarkModel(2, Shared.surosNamesKyr[2], Shared.surosNamesArab[2], "arab", 640));
        Shared.suroBookmarksNew.add(new SuroBookmarkModel(0, Shared.surosNamesKyr[0], Shared.surosNamesArab[0], "kyr", 0));
        navController.navigate(R.id.action_quran_to_bookmarks);
        Host.idle();
        RecyclerView list = Host.shown(activity).getView().findViewById(R.id.bookmarks_recycler);
        View arab = list.findViewHolderForAdapterPosition(0).itemView;
        View kyr = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("3 сүрө", Host.text(arab, R.id.suro_number));
        // Each row hides the name that is not in its language.
        assertEquals(View.GONE, arab.findViewById(R.id.suro_name_kyr).getVisibility());
        assertEquals(View.GONE, kyr.findViewById(R.id.suro_name_arab).getVisibility());

        // Opens index 2 in "arab", so surah_3.html in the Arabic folder.
        arab.performClick();
        Host.idle();
        assertEquals(R.id.read_suro, navController.getCurrentDestination().getId());
        View view = Host.shown(activity).getView();
        assertEquals("file:///android_asset/html_arab/surah_3.html", Host.url(view, R.id.read_suro_web_view));
        // Until its page has loaded, the WebView has no height to scroll in.
        WebView page = view.findViewById(R.id.read_suro_web_view);
        // Reset to 0, then the page-finished callback is called by hand. The saved 640 offset must
        // be applied only then.
        page.scrollTo(0, 0);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals(640, page.getScrollY());

        // Back returns to the bookmarks list the suro was opened from.
        view.findViewById(R.id.back_button_view_group).performClick();
        Host.idle();
        assertEquals(R.id.bookmarks, navController.getCurrentDestination().getId());
    }

    @Test
    public void readsAHadithWithItsTitleAndPage() {
        // Hadith index 2 loads hadith_3.html. The title comes from the bundle, and the bookmark
        // button is invisible rather than gone.
        Bundle bundle = new Bundle();
        bundle.putInt("suro_number", 2);
        bundle.putString("suro_number_name", "3-хадис");
        bundle.putString("suro_name", "Исламдын негиздери");
        navController.navigate(R.id.action_quran_to_read_hadis, bundle);
        Host.idle();
        View view = Host.shown(activity).getView();
        assertEquals("3-хадис", Host.text(view, R.id.current_suro_number));
        assertEquals("file:///android_asset/html_hadis_ky/hadith_3.html", Host.url(view, R.id.read_suro_web_view));
        assertEquals(View.INVISIBLE, view.findViewById(R.id.bookmarks_button).getVisibility());
    }

    @Test
    public void everyPageThePathsNameIsShipped() throws IOException {
        AssetManager assets = activity.getAssets();
        String prefix = "file:///android_asset/";
        for (int i = 0; i < 114; i++) {
            for (String path : new String[]{Shared.getSuroPath(i), Shared.getSuroKyrPath(i), Shared.getSuroArabPath(i), Shared.getSuroKyrArabPath(i)}) {
                assets.open(path.substring(prefix.length())).close();
            }
        }
        for (int i = 0; i < Shared.hadisNames.length; i++) {
            assets.open(Shared.getHadisPath(i).substring(prefix.length())).close();
        }
        for (String city : Shared.loadTimes().keySet()) {
            assets.open("ramazan/" + city + ".html").close();
        }
    }
}
