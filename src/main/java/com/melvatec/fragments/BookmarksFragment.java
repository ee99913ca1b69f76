/*
 * Shows the saved bookmarks in a vertical list and opens the tapped one in the reading screen.
 * onCreateView inflates the layout and wires the back button. The list adapter is rebuilt from the
 * shared bookmark collection on every resume, so bookmarks added or removed elsewhere appear when
 * the user comes back. A tap reads the bookmark at the clicked position and passes its number,
 * names, language and scroll offset as navigation arguments.
 */
package com.melvatec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvatec.R;
import com.melvatec.adapter.BookmarksListAdapter;
import com.melvatec.models.SuroBookmarkModel;
import com.melvatec.utils.Shared;

public class BookmarksFragment extends Fragment {
    private RecyclerView bookmarksRecycler;
    private BookmarksListAdapter bookmarksAdapter;
    private LinearLayout backButton;
    private NavController navController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmarks, container, false);

        // Fetched before initViews because the back button listener calls navigateUp on it.
        navController = NavHostFragment.findNavController(this);

        initViews(view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter is rebuilt here rather than once in onCreateView, so the list reflects
        // Shared.suroBookmarksNew as it stands each time the screen returns to the front.
        initList();
    }

    private void initViews(View view) {
        backButton = (LinearLayout) view.findViewById(R.id.back_button_view_group);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navController.navigateUp();
            }
        });

        bookmarksRecycler = (RecyclerView) view.findViewById(R.id.bookmarks_recycler);
        // The layout manager is set once because the RecyclerView needs one to lay out rows; the
        // adapter is attached later, on each resume.
        bookmarksRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initList() {
        // The third argument "сүрө" is passed to the adapter as it stands.
        bookmarksAdapter = new BookmarksListAdapter(getContext(), Shared.suroBookmarksNew, "сүрө");
        bookmarksRecycler.setAdapter(bookmarksAdapter);

        bookmarksAdapter.setClickListener(new BookmarksListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SuroBookmarkModel model = bookmarksAdapter.getItem(position);

                if (navController != null) {
                    Bundle bundle = new Bundle();
                    // These keys are the argument set for the read destination; suro_scrollY
                    // carries the bookmark's stored offset so reading can reopen at that position.
                    bundle.putInt("suro_number", model.getNumber());
                    bundle.putString("suro_name_kyr", model.getNameKyr());
                    bundle.putString("suro_name_arab", model.getNameArab());
                    bundle.putString("suro_language", model.getLanguage());
                    bundle.putInt("suro_scrollY", model.getScrollY());

                    navController.navigate(R.id.action_bookmarks_to_read_suro, bundle);
                }
            }
        });
    }
}
