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

import com.melvatec.adapter.HadisListAdapter;
import com.melvatec.utils.Shared;

import java.util.Arrays;

/**
 * The hadith tab of the Quran screen: the 42 hadiths, opened on a tap.
 */
public class FragmentHadis extends Fragment {
    private NavController navController;

    public FragmentHadis(NavController navController) {
        this.navController = navController;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hadis, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.suro_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HadisListAdapter hadisListAdapter = new HadisListAdapter(getContext(), Arrays.asList(Shared.hadisNames));
        recyclerView.setAdapter(hadisListAdapter);

        hadisListAdapter.setClickListener(new HadisListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The entry's two parts: its number label, such as "3-хадис", and its title.
                String[] name = hadisListAdapter.getNameKyr(position);
                Bundle bundle = new Bundle();
                bundle.putInt("suro_number", position);
                bundle.putString("suro_number_name", name[0]);
                bundle.putString("suro_name", name[1]);

                navController.navigate(R.id.action_quran_to_read_hadis, bundle);
            }
        });

        return view;
    }
}
