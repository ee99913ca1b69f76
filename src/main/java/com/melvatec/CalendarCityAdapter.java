/*
 * Supplies an array of city display names to a spinner, inflating one layout for the closed
 * spinner and another for each drop-down row. Each item is its name, and each item id is its
 * position.
 */
package com.melvatec;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

public class CalendarCityAdapter extends BaseAdapter implements SpinnerAdapter {
    String[] cities;
    Context context;

    public CalendarCityAdapter(Context context, String[] cities) {
        this.cities = cities;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cities.length;
    }

    @Override
    public Object getItem(int i) {
        return cities[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call instead of reusing the recycled view, and the
        // TextView itself is returned as the spinner's view.
        View rowView = View.inflate(this.context, R.layout.calendar_city, null);
        TextView text = (TextView) rowView.findViewById(R.id.brand_main);
        text.setText(cities[i]);

        return text;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = View.inflate(this.context, R.layout.calendar_city_dropdown, null);
        TextView text = (TextView) view.findViewById(R.id.brand_dropdown);
        text.setText(cities[position]);
        return view;
    }
}
