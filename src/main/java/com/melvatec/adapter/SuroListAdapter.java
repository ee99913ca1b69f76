/*
 * Shows names from two parallel lists in a RecyclerView, one rv_item_suro_list row per index. The
 * Kyrgyz list sets the item count, so the Arabic list must hold at least as many entries, with
 * each index in both lists matching the same row. Rows are numbered from their position, and
 * langSetting picks which name views are visible. Taps go to an ItemClickListener with the
 * position, and getNameKyr and getNameArab turn that position back into names.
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

public class SuroListAdapter extends RecyclerView.Adapter<SuroListAdapter.ViewHolder> {

    /**
     * Drives getItemCount; each index must match the same index in namesArab.
     */
    private List<String> namesKyr;
    private List<String> namesArab;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Read on every bind; the values handled are "kyr", "arab" and "kyr_arab".
     */
    private String langSetting;

    public SuroListAdapter(Context context, List<String> namesKyr, List<String> namesArab, String langSetting) {
        this.mInflater = LayoutInflater.from(context);
        this.namesKyr = namesKyr;
        this.namesArab = namesArab;
        this.langSetting = langSetting;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_suro_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both lists are read at the same index, so namesArab.get throws IndexOutOfBoundsException
        // if it is shorter than namesKyr.
        holder.bind(namesKyr.get(position), namesArab.get(position), position);
    }

    @Override
    public int getItemCount() {
        return namesKyr.size();
    }

    public String getNameKyr(int position) {
        return namesKyr.get(position);
    }

    public String getNameArab(int position) {
        return namesArab.get(position);
    }

    public void setClickListener(ItemClickListener itemClickListener) { this.mClickListener = itemClickListener; }

    /**
     * Affects only rows bound after the call; rows already on screen keep their old visibility
     * until the caller notifies the adapter, for example with notifyDataSetChanged. A null value
     * makes the switch in bind throw NullPointerException.
     */
    public void setLangSetting(String langSetting) {
        this.langSetting = langSetting;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView itemNumber;
        TextView itemNameKyr;
        TextView itemNameArab;

        ViewHolder(View itemView) {
            super(itemView);
            itemNumber = (TextView) itemView.findViewById(R.id.suro_number);
            itemNameKyr = (TextView) itemView.findViewById(R.id.suro_name_kyr);
            itemNameArab = (TextView) itemView.findViewById(R.id.suro_name_arab);
            itemView.setOnClickListener(this);
        }

        void bind(String nameKyr, String nameArab, int position) {
            // A null name leaves the text from the holder's previous binding, because holders are
            // recycled.
            if (nameKyr != null) itemNameKyr.setText(nameKyr);
            if (nameArab != null) itemNameArab.setText(nameArab);
            // The number comes from the position, not from the data: position 0 shows "1 сүрө".
            itemNumber.setText((position + 1) + " сүрө");

            // Any setting other than "kyr_arab" or "arab" shows only the Kyrgyz name
            switch (langSetting) {
                case "kyr_arab":
                    itemNameKyr.setVisibility(View.VISIBLE);
                    itemNameArab.setVisibility(View.VISIBLE);
                    break;
                case "kyr":
                default:
                    itemNameKyr.setVisibility(View.VISIBLE);
                    itemNameArab.setVisibility(View.GONE);
                    break;
                case "arab":
                    itemNameKyr.setVisibility(View.GONE);
                    itemNameArab.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) for a removed row, and
            // getNameKyr would throw on it, so listeners should check the position first.
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
