package com.melvatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import java.util.ArrayList;

/**
 * Shows one suro's page at a scroll offset (extras curr_suro, 0-based, and scroll_y). Бекитүү keeps
 * the current offset in Shared.surosBookmarks under the suro's name; Ачуу opens BookmarkActivity,
 * whose chosen offset is then shown.
 */
public class PageActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int BOOKMARK_REQUEST = 1;

    private WebView webView;
    private int currentSuro;
    private int scrollY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_activity);

        Toolbar toolbar = findViewById(R.id.page_toolbar);
        setSupportActionBar(toolbar);

        webView = (WebView) findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The offset is reached only once the page has its height.
                view.scrollTo(0, scrollY);
            }
        });

        E.onClick(this, this, R.id.bekituu, R.id.achuu);

        showPage(getIntent());
    }

    private void showPage(Intent intent) {
        currentSuro = intent.getIntExtra("curr_suro", 0);
        scrollY = intent.getIntExtra("scroll_y", 0);
        webView.loadUrl(Shared.getSuroPath(currentSuro));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bekituu) {
            String name = Shared.suros[currentSuro];
            if (!Shared.surosBookmarks.containsKey(name)) {
                Shared.surosBookmarks.put(name, new ArrayList<Integer>());
            }
            Shared.surosBookmarks.get(name).add(webView.getScrollY());
        } else if (v.getId() == R.id.achuu) {
            startActivityForResult(new Intent(this, BookmarkActivity.class), BOOKMARK_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BOOKMARK_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            showPage(data);
        }
    }
}
