/*
 * Shows a city picker above a web view of a bundled per-city HTML page, and on each pick refreshes
 * the home-screen widget with the entries for yesterday, today and tomorrow for that city. A pick
 * maps the shown name to its key, passes the key to E.setSharedPreferences, loads the page and
 * then calls updateWidget, which looks the city up again through E.getMySharedPreferences.
 * onCreate restores the saved key by selecting the matching spinner position, and that selection
 * drives the same listener.
 */
package com.melvatec;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RemoteViews;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

public class CalendarActivity extends AppCompatActivity  {
    private Spinner citySpinner;
    /**
     * Times per city, keyed by the entries of cityKeys and aligned index for index with
     * Shared.days; loaded once per activity instance.
     */
    HashMap<String, String[]> timesByCity = Shared.loadTimes();
    final String[] days = Shared.days;

    private WebView webView;
    /**
     * Must list the keys in the same order as the R.array.city_arrays display names, because names
     * and keys are converted by position in both directions.
     */
    private String[] cityKeys = new String[]{"bishkek", "osh", "karakol", "narin", "talas", "djalal_abad", "batken"};
    String[] cityValues;
    String city = "bishkek";

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.calendar_activity_new);
        citySpinner = (Spinner) findViewById(R.id.spinner1);
        cityValues = getResources().getStringArray(R.array.city_arrays);

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.setBackgroundColor(Color.TRANSPARENT);

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                String cityValue = citySpinner.getSelectedItem().toString();
                // Turns the shown name into its key through the name's position in cityValues.
                city = cityKeys[Arrays.asList(cityValues).indexOf(cityValue)];
                E.setSharedPreferences(CalendarActivity.this, Shared.CITY, Shared.CITY, city);
                // The key is passed on before updateWidget runs, because updateWidget reads the
                // city through E.getMySharedPreferences rather than from the city field.
                loadPage(city);
                updateWidget();
            }

            @Override
            public void onNothingSelected (AdapterView<?> parentView){
            }
        });

        String citySetting = E.getMySharedPreferences(CalendarActivity.this, Shared.CITY, Shared.CITY);

        // A saved key that matches no entry leaves the spinner on its current position.
        if (citySetting != null) {
            for (int i = 0; i < cityKeys.length; i++) {
                if (cityKeys[i].equals (citySetting)) {
                    citySpinner.setSelection(i);
                }
            }
        } else {
            citySpinner.setSelection(0);
        }
    }

    /**
     * Finds today's "MM-dd" string in Shared.days and, for that index k, writes the entries at
     * k-1, k and k+1 of the dates and times arrays into the widget. When no city is saved it uses
     * Bishkek's times.
     */
    void updateWidget() {
        String[] times = timesByCity.get("bishkek");
        String[] dates = Shared.loadDates();

        String citySetting = E.getMySharedPreferences(CalendarActivity.this, Shared.CITY, Shared.CITY);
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
                    // On the first day k-1 is -1, and on the last day k+1 is past the end. The
                    // array access throws, the exception is caught and printed, and that slot
                    // stays an empty string.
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

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
                RemoteViews remoteViews = new RemoteViews(this.getPackageName(), R.layout.orozo_widget_activity);
                ComponentName thisWidget = new ComponentName(this, OrozoWidgetActivity.class);

                remoteViews.setTextViewText(R.id.city_name, cityValues[Arrays.asList(cityKeys).indexOf(city)]);

                // Day labels are one-based, so index k is day k+1. Example with 30 days: today at
                // k=0 gives "", "1", "2"; today at k=29 gives "29", "30", "".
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

                // Passing the provider's ComponentName updates every placed instance of the
                // OrozoWidgetActivity widget at once.
                appWidgetManager.updateAppWidget(thisWidget, remoteViews);
            }
        }
    }

    void loadPage(String city) {
        // Each city key names an HTML file under the app's assets.
        webView.loadUrl("file:///android_asset/ramazan/" + city + ".html");
    }

    @Override
    public boolean onSupportNavigateUp () {
        onBackPressed();
        return true;
    }
}
