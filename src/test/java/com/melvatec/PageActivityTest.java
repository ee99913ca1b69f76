package com.melvatec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.melvatec.utils.Shared;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PageActivityTest {
    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void keepsOffsetsListsThemAndShowsTheChosenOne() {
        Intent start = new Intent().putExtra("curr_suro", 2).putExtra("scroll_y", 0);
        PageActivity page = Robolectric.buildActivity(PageActivity.class, start).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/html/suro_3.html", shadowOf(webView).getLastLoadedUrl());

        webView.scrollTo(0, 500);
        page.findViewById(R.id.bekituu).performClick();
        webView.scrollTo(0, 2500);
        page.findViewById(R.id.bekituu).performClick();
        assertEquals(Arrays.asList(500, 2500), Shared.surosBookmarks.get("3-сүрө «Аали Имран»"));

        page.findViewById(R.id.achuu).performClick();
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class, request.intent).setup().get();
        ListView list = bookmarks.findViewById(R.id.listview);
        int height = bookmarks.getScreenHeight();
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("3-сүрө «Аали Имран»", Host.text(second, R.id.label));
        assertEquals((2500 / height + 1) + "-бет", Host.text(second, R.id.st));

        list.performItemClick(second, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(bookmarks).getResultCode());
        Intent chosen = shadowOf(bookmarks).getResultIntent();
        assertEquals(2, chosen.getIntExtra("curr_suro", -1));
        assertEquals(2500, chosen.getIntExtra("scroll_y", -1));

        webView.scrollTo(0, 0);
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, chosen);
        Host.idle();
        assertEquals("file:///android_asset/html/suro_3.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(2500, webView.getScrollY());
    }

    @Test
    public void everySuroChosenFromTheListComesBackAsItsOwnIndex() {
        for (String name : Shared.suros) {
            Shared.surosBookmarks.put(name, new ArrayList<>(Arrays.asList(0)));
        }
        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        ListView list = bookmarks.findViewById(R.id.listview);
        assertEquals(114, list.getAdapter().getCount());
        for (int row = 0; row < 114; row++) {
            list.performItemClick(null, row, row);
            String name = Host.text(list.getAdapter().getView(row, null, list), R.id.label);
            assertEquals(name, Shared.suros[shadowOf(bookmarks).getResultIntent().getIntExtra("curr_suro", -1)]);
        }
    }

    @Test
    public void withNoKeptOffsetsTheListIsEmpty() {
        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        assertEquals(0, ((ListView) bookmarks.findViewById(R.id.listview)).getAdapter().getCount());
    }
}
