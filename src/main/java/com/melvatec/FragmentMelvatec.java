package com.melvatec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvatec.adapter.SuroListAdapter;
import com.melvatec.utils.Shared;

import java.util.Arrays;

/**
 * The suro tab of the Quran screen: all 114 suros, opened in the current language on a tap.
 */
public class FragmentMelvatec extends Fragment {
    public SuroListAdapter suroListAdapter;
    private String langSetting;
    private NavController navController;

    public FragmentMelvatec(String langSetting, NavController navController) {
        this.langSetting = langSetting;
        this.navController = navController;
    }

    public void setLangSetting(String langSetting) {
        this.langSetting = langSetting;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_melvatec, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.suro_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        suroListAdapter = new SuroListAdapter(getContext(), Arrays.asList(Shared.surosNamesKyr), Arrays.asList(Shared.surosNamesArab), langSetting);
        recyclerView.setAdapter(suroListAdapter);

        suroListAdapter.setClickListener(new SuroListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("suro_number", position);
                bundle.putString("suro_name_kyr", suroListAdapter.getNameKyr(position));
                bundle.putString("suro_name_arab", suroListAdapter.getNameArab(position));
                bundle.putString("suro_language", langSetting);

                navController.navigate(R.id.action_quran_to_read_suro, bundle);
            }
        });

        return view;
    }
}
