/*
 * Lists strings in a RecyclerView where each entry packs a number and a title separated by "---".
 * For example, "12---Title" shows "12" in the number view and "Title" in the name view. The list
 * is used by reference and its size is the item count. A tap on a row reaches the
 * ItemClickListener with the adapter position, and getNameKyr splits that entry again so the
 * listener can read its pieces.
 */
package com.melvatec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvatec.R;

import java.util.List;

public class HadisListAdapter extends RecyclerView.Adapter<HadisListAdapter.ViewHolder> {

    /**
     * Each element is expected in "number---name" form; bind and getNameKyr both split on that
     * separator.
     */
    private List<String> namesHadis;
    private LayoutInflater mInflater;
    private HadisListAdapter.ItemClickListener mClickListener;

    public HadisListAdapter(Context context, List<String> namesHadis) {
        this.mInflater = LayoutInflater.from(context);
        this.namesHadis = namesHadis;
    }

    @NonNull
    @Override
    public HadisListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_hadis_list, parent, false);
        return new HadisListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HadisListAdapter.ViewHolder holder, int position) {
        holder.bind(namesHadis.get(position), position);
    }

    @Override
    public int getItemCount() {
        return namesHadis.size();
    }

    /**
     * Returns every piece, not only the name: "3---Title---Note" gives three strings. String.split
     * drops trailing empty pieces, so "3---" gives just ["3"].
     */
    public String[] getNameKyr(int position) {
        return namesHadis.get(position).split("---");
    }

    public void setClickListener(HadisListAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView itemNumber;
        TextView itemName;

        ViewHolder(View itemView) {
            super(itemView);
            itemNumber = (TextView) itemView.findViewById(R.id.hadis_number);
            itemName = (TextView) itemView.findViewById(R.id.hadis_name);
            itemView.setOnClickListener(this);
        }

        void bind(String nameItem, int position) {
            // A null entry sets nothing, so a recycled row keeps the texts from its previous
            // binding.
            if (nameItem != null) {
                // An entry with no "---" makes parts[1] throw ArrayIndexOutOfBoundsException; only
                // the first two pieces are shown.
                String[] parts = nameItem.split("---");
                itemNumber.setText(parts[0]);
                itemName.setText(parts[1]);
            }
        }

        @Override
        public void onClick(View v) {
            // The position can be RecyclerView.NO_POSITION (-1) for a row already removed from the
            // adapter, so listeners should check it before indexing.
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
