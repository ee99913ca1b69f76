/*
 * Shows a list of SuroBookmarkModel entries in a RecyclerView, one rv_item_suro_list row per
 * model, in list order. The list is kept by reference, so the caller owns it and must notify the
 * adapter after changing it. Each row shows the stored number plus one followed by the dataType
 * label, and shows the Kyrgyz name, the Arabic name or both according to that bookmark's own
 * language. Row taps go to the listener set through setClickListener with the adapter position,
 * and getItem turns that position back into the model.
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
import com.melvatec.models.SuroBookmarkModel;

import java.util.ArrayList;

public class BookmarksListAdapter extends RecyclerView.Adapter<BookmarksListAdapter.ViewHolder> {

    /**
     * Assigned, not copied: the item count and every position are read straight from this list.
     */
    private ArrayList<SuroBookmarkModel> mData;
    private LayoutInflater mInflater;
    private BookmarksListAdapter.ItemClickListener mClickListener;
    /**
     * Label appended after every row number, so the same adapter can tag its rows with a
     * caller-chosen word.
     */
    private String dataType;

    public BookmarksListAdapter(Context context, ArrayList<SuroBookmarkModel> data, String dataType) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.dataType = dataType;
    }

    @NonNull
    @Override
    public BookmarksListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_suro_list, parent, false);
        return new BookmarksListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarksListAdapter.ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the live model at a position, such as a click position; an out-of-range position
     * throws IndexOutOfBoundsException.
     */
    public SuroBookmarkModel getItem(int position) {
        return mData.get(position);
    }

    public void setClickListener(BookmarksListAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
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

        void bind(SuroBookmarkModel suroBookmark, int position) {
            itemNameKyr.setText(suroBookmark.getNameKyr());
            itemNameArab.setText(suroBookmark.getNameArab());
            // The stored number is zero-based, so a bookmark with number 4 shows "5 " followed by
            // dataType. getLanguage must not return null, because a switch on a null String throws
            // NullPointerException.
            itemNumber.setText((suroBookmark.getNumber() + 1) + " " + dataType);
            // Any language other than "kyr_arab" or "arab" shows only the Kyrgyz name
            switch (suroBookmark.getLanguage()) {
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
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no longer
            // in the adapter's data, so listeners should check for it before calling getItem.
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Receives the tapped row view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
