package com.melvatec.fragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.melvatec.CalendarBottomSheet;
import com.melvatec.R;
import com.melvatec.compas.GPSTracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows today's date and, once a location fix exists, the six daily times computed with the Muslim
 * World League method plus the next upcoming one.
 */
public class PrayerTimesFragment extends Fragment {

    // region global variables
    private final static String TAG = "AAAA PrayerTimesFragme";

    private LinearLayout prayerTimesContainer;
    private TextView nextPrayerNameTextView, nextPrayerLocationTextView, nextPrayerTimeTextView;
    private TextView dayOfWeekTextView, currentDateTextView;
    private TextView timeFajrTextView, timeSunriseTextView, timeDhuhrTextView,
            timeAsrTextView, timeMaghribTextView, timeIshaTextView;
    private ProgressBar loadingProgressBar;
    private LinearLayout permissionErrorLayout;
    private Button permissionAskButton;


    private SharedPreferences prefs;

    public static final int RC_Permission = 1221;
    private GPSTracker gps;
    private ImageButton calendarButton;
    private final Handler reloadHandler = new Handler();

    /**
     * Created with the fragment; the calendar button shows it.
     */
    CalendarBottomSheet calendarBottomSheet = CalendarBottomSheet.newInstance();
    // endregion

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prayer_times_collapsing, container, false);

        initViews(view);

        initHelpers();

        // The times list stays hidden until displayPrayerTimes reveals it after coordinates have
        // been obtained.
        setLoading(true);

        showCurrentDateAndDay();

        setupGPS();

        return view;
    }

    /**
     * Create and initialize all needed local views here
     *
     * @param view the root view
     */
    private void initViews(View view) {
        nextPrayerNameTextView = (TextView) view.findViewById(R.id.next_prayer_name);
        nextPrayerLocationTextView = (TextView) view.findViewById(R.id.next_prayer_location);
        nextPrayerTimeTextView = (TextView) view.findViewById(R.id.next_prayer_time);

        dayOfWeekTextView = (TextView) view.findViewById(R.id.current_day_of_week_text);
        currentDateTextView = (TextView) view.findViewById(R.id.current_date_text);

        timeFajrTextView = (TextView) view.findViewById(R.id.fajr_time_text);
        timeSunriseTextView = (TextView) view.findViewById(R.id.sunrise_time_text);
        timeDhuhrTextView = (TextView) view.findViewById(R.id.dhuhr_time_text);
        timeAsrTextView = (TextView) view.findViewById(R.id.asr_time_text);
        timeMaghribTextView = (TextView) view.findViewById(R.id.maghrib_time_text);
        timeIshaTextView = (TextView) view.findViewById(R.id.isha_time_text);

        prayerTimesContainer = (LinearLayout) view.findViewById(R.id.prayer_times_view_group);

        loadingProgressBar = (ProgressBar) view.findViewById(R.id.loading_progress_bar);

        permissionErrorLayout = (LinearLayout) view.findViewById(R.id.permission_error_layout);
        permissionAskButton = (Button) view.findViewById(R.id.permission_ask_button);
        permissionAskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RC_Permission);
            }
        });

        calendarButton = (ImageButton) view.findViewById(R.id.calendar);
        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Added at once, so a second tap finds it added rather than adding it twice.
                if (!calendarBottomSheet.isAdded()) {
                    calendarBottomSheet.showNow(getChildFragmentManager(), CalendarBottomSheet.TAG);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_Permission && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SaveBoolean("permission_granted", true);
            setupGPS();
        }
    }

    /**
     * init all needed helper classes and variables and preferences here
     */
    private void initHelpers() {
        gps = new GPSTracker(getContext());


        if (getActivity() != null) {
            // prefs stays null when there is no activity, and GetBoolean would then throw in
            // setupGPS.
            prefs = getActivity().getSharedPreferences("", Context.MODE_PRIVATE);
        }
    }

    private void setLoading(boolean loading) {
        if (loading) {
            prayerTimesContainer.setVisibility(View.GONE);
        } else {
            prayerTimesContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the current date and the capitalized name of the current day of week.
     */
    private void showCurrentDateAndDay() {
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE", Locale.getDefault());

        String dateStr = sdfDate.format(new Date());
        String dayStr = sdfDay.format(new Date());
        // Capitalizes only the first letter, e.g. "monday" becomes "Monday"; an empty day name
        // would throw here.
        dayStr = dayStr.substring(0, 1).toUpperCase() + dayStr.substring(1).toLowerCase();

        currentDateTextView.setText(dateStr);
        dayOfWeekTextView.setText(dayStr);

    }

    private Boolean checkGPS() {
        GPSTracker gpsCheck = new GPSTracker(getContext());

        if (gpsCheck.canGetLocation()) {
            double latitude = gpsCheck.getLatitude();
            double longitude = gpsCheck.getLongitude();

            // A fix within 0.001 degrees of 0,0 is treated as no fix at all, so the view stays
            // hidden rather than showing times for that point.
            if ((Math.abs(latitude) < 0.001) && (Math.abs(longitude) < 0.001)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }

    }

    /**
     * this method checks if the permission was ever granted. If it was, start getting coordinates
     */
    private void setupGPS() {
        // once the permission is granted, fetch and display GPS location
        Boolean perm = GetBoolean("permission_granted");
        Log.d(TAG, "setupGPS: permission? " + perm);
        // Location is fetched only once the stored flag is true, as the permission result saves it.
        permissionErrorLayout.setVisibility(perm ? View.GONE : View.VISIBLE);
        if (perm) {
            fetch_GPS();
        }

        // Visibility is decided by a fresh tracker after fetch_GPS, so it can hide the list that
        // fetch_GPS just showed; without the stored flag no times were computed, so it stays hidden.
        if (!perm || !checkGPS()) {
            prayerTimesContainer.setVisibility(View.GONE);
        } else {
            prayerTimesContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * called if the permission is ever granted earlier
     */
    private void fetch_GPS() {
        Log.d(TAG, "fetch_GPS is called");
        gps = new GPSTracker(getContext());

        // showing the location of the user if it is possible
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            final String location = getResources().getString(R.string.your_location) + " " + latitude + ", " + longitude;

            Log.d(TAG, "fetch_GPS: " + location);


            // if the coordinates are 0, 0 then it is not correct coordinates to display tracker
            if ((Math.abs(latitude) < 0.001) && (Math.abs(longitude) < 0.001)) {
                // A 0,0 reading usually means the provider has no fix yet, so one delayed retry is
                // made instead of computing times for that point.
                reload();
            } else {
                getPrayerTimes(latitude, longitude);
            }
        } else {
            /* GPS or network is not enabled ask the user to enable GPS/network in settings */
            gps.showSettingsAlert();
        }
    }

    /**
     * this method is used when the permission is ever granted, and by some reason
     * the location is not found, the app will try once more after 2 seconds
     */
    void reload() {
        Log.d(TAG, "Reload is called");
        // Runs on the looper of the thread that created the fragment; onDestroy cancels it if the
        // fragment is destroyed within the 2 seconds.
        reloadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetch_GPSWithoutAlerts();
            }
        }, 2000);
    }


    /**
     * this method is called in the reload method and tries to find the user coordinates
     * again without showing the settings alert
     */
    private void fetch_GPSWithoutAlerts() {
        Log.d(TAG, "fetch_GPSWithoutAlerts is called");

        gps = new GPSTracker(getContext());
        // showing the location of the user if it is possible
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();

            final String location = getResources().getString(R.string.your_location) + " " + latitude + ", " + longitude;

            Log.d(TAG, "fetch_GPSWithoutAlerts: " + location);

            // if the coordinates are 0, 0 then it is not correct coordinates to display tracker
            if (!((Math.abs(latitude) < 0.001) && (Math.abs(longitude) < 0.001))) {
                getPrayerTimes(latitude, longitude);
            }
        }
    }

    private Boolean GetBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void SaveBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void getPrayerTimes(double latitude, double longitude) {
        Log.d(TAG, "getPrayerTimes: ");
        Coordinates coordinates = new Coordinates(latitude, longitude);
        // Times are for today's date on the device, so they go stale if the screen stays open past
        // midnight.
        DateComponents date = DateComponents.from(new Date());
        CalculationParameters parameters = CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters();
        PrayerTimes prayerTimes = new PrayerTimes(coordinates, date, parameters);

        displayPrayerTimes(prayerTimes);
        displayUpcomingPrayer(prayerTimes, new PrayerTimes(coordinates, DateComponents.from(new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L)), parameters));
        displayCurrentCityName(latitude, longitude);
    }

    private void displayPrayerTimes(PrayerTimes prayerTimes) {
        setLoading(false);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        timeFajrTextView.setText(sdf.format(prayerTimes.fajr));
        timeSunriseTextView.setText(sdf.format(prayerTimes.sunrise));
        timeDhuhrTextView.setText(sdf.format(prayerTimes.dhuhr));
        timeAsrTextView.setText(sdf.format(prayerTimes.asr));
        timeMaghribTextView.setText(sdf.format(prayerTimes.maghrib));
        timeIshaTextView.setText(sdf.format(prayerTimes.isha));
    }

    private void displayUpcomingPrayer(PrayerTimes prayerTimes, PrayerTimes tomorrow) {
        Date now = new Date();
        List<Date> prayersList = new ArrayList<>();
        prayersList.add(prayerTimes.fajr);
        prayersList.add(prayerTimes.sunrise);
        prayersList.add(prayerTimes.dhuhr);
        prayersList.add(prayerTimes.asr);
        prayersList.add(prayerTimes.maghrib);
        prayersList.add(prayerTimes.isha);
        prayersList.add(tomorrow.fajr);

        String[] prayerNames = getResources().getStringArray(R.array.prayer_names);


        // The first time still after now wins; sunrise counts as an entry and takes
        // prayerNames[1], so the array must hold at least six names in this order. After isha,
        // tomorrow's fajr takes prayerNames[0].
        for (int i = 0; i < prayersList.size(); i++) {
            if (prayersList.get(i).after(now)) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

                nextPrayerNameTextView.setText(prayerNames[i % prayerNames.length]);
                nextPrayerTimeTextView.setText(sdf.format(prayersList.get(i)));
                break;
            }
        }
    }

    private void displayCurrentCityName(final double latitude, final double longitude) {
        final Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        final TextView label = nextPrayerLocationTextView;
        // Geocoder does a blocking lookup, so it runs on its own thread and the label is set back
        // on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String cityString = null;
                try {
                    // The lookup may throw when no backend is available; the label is then hidden.
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses.size() >= 1) {
                        // getLocality can be null, in which case the label reads "null, " plus the
                        // country.
                        cityString = addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String city = cityString;
                label.post(new Runnable() {
                    @Override
                    public void run() {
                        if (city == null) {
                            label.setVisibility(View.GONE);
                        } else {
                            label.setText(city);
                            label.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-runs the permission and location check on every resume, e.g. after returning from the
        // settings screen.
        setupGPS();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        reloadHandler.removeCallbacksAndMessages(null);
        if (gps != null) {
            // Releases the tracker's location updates; it is nulled so a second destroy does
            // nothing.
            gps.stopUsingGPS();
            gps = null;
        }
    }
}
