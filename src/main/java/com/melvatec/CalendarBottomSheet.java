/*
 * Shows the same city picker, per-city HTML page and widget refresh as the calendar screen, but
 * inside a bottom sheet that opens expanded to the full display height. onCreateView inflates the
 * shared layout, gives the spinner a CalendarCityAdapter over the display names and restores the
 * saved city. Each selection passes the key to E.setSharedPreferences, loads the page and calls
 * updateWidget. onCreateDialog adds a show listener that resizes the sheet once the dialog is on
 * screen.
 */
package com.melvatec;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

public class CalendarBottomSheet extends BottomSheetDialogFragment {
    public static final String TAG = "ModalBottomSheet";

    /**
     * Loaded when the fragment is constructed; keyed by cityKeys entries, with each array aligned
     * index for index with Shared.days.
     */
    HashMap<String, String[]> timesByCity = Shared.loadTimes();
    final String[] days = Shared.days;

    View view;
    private Spinner citySpinner;
    private WebView webView;
    /**
     * Order must match R.array.city_arrays, since names and keys are converted through their
     * shared position.
     */
    private String[] cityKeys = new String[]{"bishkek", "osh", "karakol", "narin", "talas", "djalal_abad", "batken"};
    String[] cityValues;
    String city = "bishkek";

    /**
     * Creates a fragment with no arguments; all of its state comes from resources and the saved
     * city.
     */
    public static CalendarBottomSheet newInstance () {
        return new CalendarBottomSheet();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Called in onCreate so the theme is already set when the dialog is built in
        // onCreateDialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.calendar_activity_new, container, false);
        citySpinner = (Spinner) view.findViewById(R.id.spinner1);
        // Display names come from resources and are turned into keys by their position in
        // cityKeys.
        cityValues = getResources().getStringArray(R.array.city_arrays);

        webView = (WebView) view.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.setBackgroundColor(Color.TRANSPARENT);

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String cityValue = citySpinner.getSelectedItem().toString();
                city = cityKeys[Arrays.asList(cityValues).indexOf(cityValue)];
                E.setSharedPreferences(getContext(), Shared.CITY, Shared.CITY, city);
                loadPage(city);
                // The key is passed on before updateWidget runs, since updateWidget reads the city
                // through E.getMySharedPreferences rather than from the city field.
                updateWidget();
            }

            @Override
            public void onNothingSelected (AdapterView<?> parentView){}
        });

        String citySetting = E.getMySharedPreferences(getContext(), Shared.CITY, Shared.CITY);

        // Set before the selection below, so that the positions chosen there refer to these names.
        CalendarCityAdapter adapter = new CalendarCityAdapter(getContext(), cityValues);

        citySpinner.setAdapter(adapter);

        // A saved key that matches nothing leaves the current position. With none saved, the first
        // city is selected, and that selection triggers the first page load.
        if (citySetting != null) {
            for (int i = 0; i < cityKeys.length; i++) {
                if (cityKeys[i].equals (citySetting)) {
                    citySpinner.setSelection(i);
                }
            }
        } else {
            citySpinner.setSelection(0);
        }
        return view;
    }

    /**
     * Same widget update as the calendar screen: finds today's index k in Shared.days by "MM-dd"
     * and writes entries k-1, k and k+1 of dates and times for the saved city. It falls back to
     * Bishkek's times when no city is saved.
     */
    void updateWidget() {
        String[] times = timesByCity.get("bishkek");
        String[] dates = Shared.loadDates();

        String citySetting = E.getMySharedPreferences(getContext(), Shared.CITY, Shared.CITY);
        if (citySetting != null) {
            times = timesByCity.get(citySetting);
        }

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("MM-dd");
        String today = df.format(cal.getTime());


        for(int k = 0; k < days.length; k++) {
            if(days[k].equals(today)) {
                String dat0 = "";
                String dat1 = "";
                String dat2 = "";
                try {
                    // At either end of the arrays the out-of-range index throws, the exception is
                    // caught and printed, and the slot stays an empty string.
                    dat0 = dates[k - 1];
                } catch (Exception e) {
                    System.out.println(e);
                }
                try {
                    dat1 = dates[k];
                } catch (Exception e) {
                    System.out.println(e);
                }
                try {
                    dat2 = dates[k + 1];
                } catch (Exception e) {
                    System.out.println(e);
                }

                String time0 = "";
                String time1 = "";
                String time2 = "";
                try {
                    time0 = times[k - 1];
                } catch (Exception e) {
                    System.out.println(e);
                }
                try {
                    time1 = times[k];
                } catch (Exception e) {
                    System.out.println(e);
                }
                try {
                    time2 = times[k+1];
                } catch (Exception e) {
                    System.out.println(e);
                }

                // Needs the fragment to be attached, because getContext() supplies the widget
                // manager, the package name and the component.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getContext());
                RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.orozo_widget_activity);
                ComponentName thisWidget = new ComponentName(getContext(), OrozoWidgetActivity.class);

                remoteViews.setTextViewText(R.id.city_name, cityValues[Arrays.asList(cityKeys).indexOf(city)]);

                // Example with 30 days: today at k=0 gives the labels "", "1", "2"; today at k=29
                // gives "29", "30", "".
                String day0 = (k >= 1 && k <= days.length) ? String.valueOf(k) : "";
                String day1 = (k + 1 >= 1 && k + 1 <= days.length) ? String.valueOf(k + 1) : "";
                String day2 = (k + 2 >= 1 && k + 2 <= days.length) ? String.valueOf(k + 2) : "";

                remoteViews.setTextViewText(R.id.yesterday_day, day0); //yesterday
                remoteViews.setTextViewText(R.id.today_day, day1); //today
                remoteViews.setTextViewText(R.id.tomorrow_day, day2); //tomorrow

                remoteViews.setTextViewText(R.id.yesterday_date, dat0);
                remoteViews.setTextViewText(R.id.yesterday_time, time0);
                remoteViews.setTextViewText(R.id.today_date, dat1);
                remoteViews.setTextViewText(R.id.today_time, time1);
                remoteViews.setTextViewText(R.id.tomorrow_date, dat2);
                remoteViews.setTextViewText(R.id.tomorrow_time, time2);

                appWidgetManager.updateAppWidget(thisWidget, remoteViews);
            }
        }
    }

    void loadPage(String city) {
        webView.loadUrl("file:///android_asset/ramazan/" + city + ".html");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState) {
        // Resizing waits for the show callback, when the dialog's bottom sheet container can be
        // found by its id.
        Dialog dialog =  super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener(){
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog)dialogInterface;
                setupFullHeight(d);
            }
        });
        return dialog;
    }


    /**
     * Sets the sheet container's height to the full display height and expands it, so it opens at
     * that size rather than partly collapsed.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog){
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Precondition: the fragment's context must be an Activity, since it is cast to one to reach
     * the window manager; returns the display height in pixels.
     */
    @SuppressLint("PrivateResource")
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

}
