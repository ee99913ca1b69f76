/*
 * Shows one hadith page in a WebView, reusing the sura reading layout, with a back button that
 * goes up the navigation stack. onCreateView wires the views and then reads the navigation
 * arguments. The arguments choose the header text and the page path built by Shared.getHadisPath,
 * plus an optional scroll offset. Without arguments the screen navigates straight back. The
 * bookmark button is hidden on this screen.
 */
package com.melvatec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.melvatec.R;
import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

public class ReadHadisFragment extends Fragment {
    private WebView webView;
    private LinearLayout backButton;
    private TextView currentHadisTextView;
    private NavController navController;
    private String currentHadisNumberName, currentHadisName;
    private int currentHadisNumber;
    private ImageButton bookmarkButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The sura reading layout is reused, so the view ids below carry suro names.
        View view = inflater.inflate(R.layout.fragment_read_suro, container, false);

        navController = NavHostFragment.findNavController(this);

        initViews(view);

        checkArgs();

        checkIfBookmarked();

        return view;
    }

    private void initViews(View view) {
        backButton = (LinearLayout) view.findViewById(R.id.back_button_view_group);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigateUp();
            }
        });

        currentHadisTextView = (TextView) view.findViewById(R.id.current_suro_number);

        bookmarkButton = (ImageButton) view.findViewById(R.id.bookmarks_button);
        // Hidden for hadith pages, so no bookmark can be made from this screen.
        bookmarkButton.setVisibility(View.INVISIBLE);

        webView = (WebView) view.findViewById(R.id.read_suro_web_view);
        // JavaScript is enabled and zoom is allowed for the page loaded from the hadith path.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    }

    private void checkArgs() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing number does not match
            // the -1 check below and loads the path for 0.
            currentHadisNumber = bundle.getInt("suro_number");
            currentHadisNumberName = bundle.getString("suro_number_name");
            currentHadisName = bundle.getString("suro_name");

            // A number of -1 skips both the header text and the page load, leaving the WebView
            // empty.
            if(currentHadisNumber != -1) {
                currentHadisTextView.setText(currentHadisNumberName);

                webView.loadUrl(Shared.getHadisPath(currentHadisNumber));
            }

            // An absent key gives 0, which passes the check and scrolls to the top; only negative
            // values skip scrolling.
            int scrollY = bundle.getInt("suro_scrollY");

            if (scrollY >= 0) {
                webView.scrollTo(0, scrollY);
            }
        } else {
            // With no arguments there is nothing to show, so the screen leaves at once.
            navController.navigateUp();
        }
    }

    private void updateBookmarks() {
        if (getContext() != null) {
            Gson gson = new Gson();
            // The shared bookmark list is serialized to JSON with Gson and stored with
            // BOOKMARKS_PREF as both the preference file name and the key.
            String updatedBookmarks = gson.toJson(Shared.suroBookmarksNew);
            E.setSharedPreferences(getContext(), Shared.BOOKMARKS_PREF, Shared.BOOKMARKS_PREF, updatedBookmarks);
        }
    }

    private void checkIfBookmarked() {
    }

    private void saveBookmark() {
    }

    private void setBookmarkIcon(boolean bookmarked) {
    }
}
