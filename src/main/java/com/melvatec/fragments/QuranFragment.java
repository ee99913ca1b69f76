/*
 * Hosts a two-page tabbed pager, with a FragmentMelvatec on the first page and a FragmentHadis on
 * the second, plus toolbar buttons for bookmarks and the display language. onCreateView loads the
 * saved language before it builds the views, because FragmentMelvatec is constructed with that
 * language. The language button cycles the value through three settings and pushes it into
 * FragmentMelvatec and its list adapter. It also saves the value, so the next creation starts from
 * it. Selecting a tab shows the two buttons for the first page's title and hides them for any
 * other.
 */
package com.melvatec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melvatec.AdapterMelvatecHadis;
import com.melvatec.FragmentHadis;
import com.melvatec.FragmentMelvatec;
import com.melvatec.R;
import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import java.util.Objects;

public class QuranFragment extends Fragment {
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    private FragmentMelvatec fragmentMelvatec;
    private FragmentHadis fragmentHadis;
    private NavController navController;
    private ImageButton bookmarksButton, languageButton;

    private String currentLanguage;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quran, container, false);

        // Fetched before initViews because both child fragments are constructed with it and the
        // bookmarks button navigates through it.
        navController = NavHostFragment.findNavController(this);

        // Must run before initViews, since currentLanguage is handed to the FragmentMelvatec
        // constructor; when getContext() is null, currentLanguage stays null.
        initLanguageSetting();
        initViews(view);

        return view;
    }

    private void initViews(View view) {
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);

        viewPager2 = (ViewPager2) view.findViewById(R.id.view_pager);

        fragmentMelvatec = new FragmentMelvatec(currentLanguage, navController);
        fragmentHadis = new FragmentHadis(navController);

        // Fragments are added in this order, which sets the page order: position 0 is
        // FragmentMelvatec and position 1 is FragmentHadis.
        AdapterMelvatecHadis adapter = new AdapterMelvatecHadis(getActivity());
        adapter.addFragment(fragmentMelvatec);
        adapter.addFragment(fragmentHadis);
        viewPager2.setAdapter(adapter);

        new TabLayoutMediator(tabLayout, viewPager2,
                (tab, position) -> {
                    // Titles follow the adapter's page order by position; the first title is also
                    // the text the tab listener below checks.
                    tab.setText(position == 0 ? "Сүрөлөр" : "Хадистер");
                }).attach();

        bookmarksButton = (ImageButton) view.findViewById(R.id.bookmarks_button);
        bookmarksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check leaves the tap doing nothing when no controller was found.
                if (navController != null) {
                    navController.navigate(R.id.action_quran_to_bookmarks);
                }
            }
        });
        languageButton = (ImageButton) view.findViewById(R.id.language_button);
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchCurrentLanguage();
            }
        });

        // INVISIBLE hides the buttons but keeps their layout space, so the toolbar does not shift
        // when tabs change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().toString() == "Сүрөлөр") {
                    bookmarksButton.setVisibility(View.VISIBLE);
                    languageButton.setVisibility(View.VISIBLE);
                } else {
                    bookmarksButton.setVisibility(View.INVISIBLE);
                    languageButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initLanguageSetting() {
        if (getContext() != null) {
            // Begins at the language that switchCurrentLanguage saved, or "kyr_arab" when none is.
            String savedLanguage = E.getMySharedPreferences(getContext(), Shared.LANGUAGE_SETTING_PREF, Shared.LANGUAGE_SETTING_PREF);
            currentLanguage = savedLanguage != null ? savedLanguage : "kyr_arab";
        }
    }

    /**
     * Simply switch the current language when 'language switch button' is clicked
     */
    private void switchCurrentLanguage() {
        // The value cycles kyr_arab → arab → kyr → kyr_arab; for example, a saved "arab" becomes
        // "kyr". Any other value is left unchanged, but it is still pushed to the fragment and
        // saved.
        switch (Objects.requireNonNull(currentLanguage)) {
            case ("kyr"):
                currentLanguage = "kyr_arab";
                break;
            case ("arab"):
                currentLanguage = "kyr";
                break;
            case ("kyr_arab"):
                currentLanguage = "arab";
                break;
        }

        // change the language setting in melvatec fragment
        fragmentMelvatec.setLangSetting(currentLanguage);
        // The adapter gets the setting too, and notifyDataSetChanged redraws every bound row;
        // without that call, rows already on screen would keep showing the old language.
        fragmentMelvatec.suroListAdapter.setLangSetting(currentLanguage);
        fragmentMelvatec.suroListAdapter.notifyDataSetChanged();

        if (getContext() != null) {
            // Stored with LANGUAGE_SETTING_PREF as both the file name and the key, which is the
            // same pair initLanguageSetting reads back.
            E.setSharedPreferences(getContext(), Shared.LANGUAGE_SETTING_PREF, Shared.LANGUAGE_SETTING_PREF, currentLanguage);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returning false leaves menu item handling to other components.
        return false;
    }
}
