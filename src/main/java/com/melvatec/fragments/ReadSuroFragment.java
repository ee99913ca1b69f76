/*
 * Shows one suro in a WebView chosen from navigation arguments and lets the reader toggle a
 * bookmark for it. onCreateView first wires the views. checkArgs then fills the current-suro
 * fields and loads the page, and checkIfBookmarked compares those fields with the shared
 * Shared.suroBookmarksNew list to pick the icon. A bookmark tap removes an entry from that list or
 * prepends one, then writes the whole list as JSON to SharedPreferences through E.
 */
package com.melvatec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.melvatec.R;
import com.melvatec.models.SuroBookmarkModel;
import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

public class ReadSuroFragment extends Fragment {
    private WebView webView;

    private LinearLayout backButton;
    private TextView currentSuroTextView;
    private ImageButton bookmarkButton;

    private NavController navController;

    /**
     * Index from the arguments; the header adds one, so 0 is shown as "1 " followed by the label
     * text.
     */
    private int currentSuroNumber;
    private String currentSuroNameKyr, currentSuroNameArab, currentSuroLanguage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_read_suro, container, false);

        navController = NavHostFragment.findNavController(this);

        // initViews must run before checkArgs, which writes to the text view and WebView it looks
        // up, and checkArgs must run before checkIfBookmarked, which reads the fields checkArgs
        // sets.
        initViews(view);
        checkArgs();
        checkIfBookmarked();

        return view;
    }

    private void initViews(View view) {
        backButton = view.findViewById(R.id.back_button_view_group);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigateUp();
            }
        });

        currentSuroTextView = view.findViewById(R.id.current_suro_number);
        bookmarkButton = view.findViewById(R.id.bookmarks_button);
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBookmark();
            }
        });

        webView = view.findViewById(R.id.read_suro_web_view);
        // JavaScript and zoom support are turned on for every page this fragment loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    }

    private void checkArgs() {
        Bundle args = getArguments();

        if (args != null) {
            currentSuroNumber = args.getInt("suro_number");
            currentSuroNameKyr = args.getString("suro_name_kyr");
            currentSuroNameArab = args.getString("suro_name_arab");
            currentSuroLanguage = args.getString("suro_language");
            // The number is zero-based; with -1, a missing name or a missing language, nothing is
            // loaded, though the scroll restore below is still set up.
            if (currentSuroNumber != -1 && currentSuroNameKyr != null && currentSuroLanguage != null) {
                currentSuroTextView.setText((currentSuroNumber + 1) + " " + getResources().getString(R.string.suro_number_label));

                switch (currentSuroLanguage) {
                    case "kyr_arab":
                        webView.loadUrl(Shared.getSuroKyrArabPath(currentSuroNumber)); break;
                    case "arab":
                        webView.loadUrl(Shared.getSuroArabPath(currentSuroNumber)); break;
                    default: // kyr and unknown languages
                        webView.loadUrl(Shared.getSuroKyrPath(currentSuroNumber)); break;
                }
            }

            // A missing "suro_scrollY" key reads as 0, which scrolls to the top. The offset is
            // reached only once the page has loaded and has its height.
            final int scrollY = args.getInt("suro_scrollY");
            // A negative offset leaves the default client in place, so the page opens at its top.
            if (scrollY >= 0)
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        view.scrollTo(0, scrollY);
                    }
                });
        } else {
            // Without arguments there is no suro to show, so the fragment leaves at once;
            // onCreateView still goes on to checkIfBookmarked with the fields unset.
            navController.navigateUp();
        }
    }

    private void checkIfBookmarked() {
        // The offset 0 does not matter here: isIdentical looks only at nameKyr and language, so a
        // stored entry matches whatever offset it holds.
        SuroBookmarkModel currentBookmark = new SuroBookmarkModel(currentSuroNumber, currentSuroNameKyr, currentSuroNameArab, currentSuroLanguage, 0);
        boolean bookmarked = false;
        for (SuroBookmarkModel bookmark : Shared.suroBookmarksNew) {
            if (bookmark.isIdentical(currentBookmark)) {
                bookmarked = true;
                break;
            }
        }

        setBookmarkIcon(bookmarked);
    }

    private void saveBookmark() {
        // The offset at the moment of the tap is what a newly added bookmark records.
        int scrollY = webView.getScrollY();
        SuroBookmarkModel currentBookmark = new SuroBookmarkModel(currentSuroNumber, currentSuroNameKyr, currentSuroNameArab, currentSuroLanguage, scrollY);

        boolean wasBookmarked = false;
        // A tap toggles: an entry matching by nameKyr and language is removed, and otherwise the
        // new entry is added. Offsets are not compared, so a tap at scrollY 800 on a suro whose
        // saved entry holds 300 removes that entry rather than updating it.
        for (int i = 0; i < Shared.suroBookmarksNew.size(); i++) {
            if (Shared.suroBookmarksNew.get(i).isIdentical(currentBookmark)) {
                Shared.suroBookmarksNew.remove(i);
                wasBookmarked = true;
                break;
            }
        }

        setBookmarkIcon(!wasBookmarked);

        if (!wasBookmarked)
            Shared.suroBookmarksNew.add(0, currentBookmark);

        updateBookmarks();
    }

    private void setBookmarkIcon(boolean bookmarked) {
        if (bookmarked)
            bookmarkButton.setImageResource(R.drawable.ic_bookmark_active);
        else
            bookmarkButton.setImageResource(R.drawable.ic_bookmark);
    }

    private void updateBookmarks() {
        // When the fragment is detached there is no Context, and the list change stays in memory
        // only.
        if (getContext() != null) {
            Gson gson = new Gson();
            String newValue = gson.toJson(Shared.suroBookmarksNew);

            // The same constant is both the preferences file name and the key, and the value is
            // the entire list serialized by Gson, not just the changed entry.
            E.setSharedPreferences(getContext(), Shared.BOOKMARKS_PREF, Shared.BOOKMARKS_PREF, newValue);
        }
    }
}
