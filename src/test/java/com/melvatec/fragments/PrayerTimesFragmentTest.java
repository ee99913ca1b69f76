/*
 * Robolectric tests that drive MainActivity's prayer-times screen through location permission,
 * location fixes, the settings alert and the calendar button. A shadow Geocoder answers every
 * reverse lookup with one fixed address and records the thread that asked, so a test can check
 * where the lookup ran. Two helpers seed the shadow LocationManager with a GPS fix and seed both
 * the runtime permission and the saved "permission_granted" flag. Expected times are computed
 * independently with the adhan library's Muslim World League parameters at the same coordinates
 * and date. Host.reset runs before every test, and most tests then start the activity with
 * Host.start.
 */
package com.melvatec.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.melvatec.CalendarBottomSheet;
import com.melvatec.Host;
import com.melvatec.MainActivity;
import com.melvatec.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Registers the Geocoder shadow for every test in this class, so no lookup here depends on a real
 * geocoding service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PrayerTimesFragmentTest.BishkekGeocoder.class)
public class PrayerTimesFragmentTest {
    /** The host's geocoder: every place is in Bishkek. It keeps the thread that asked last. */
    @Implements(Geocoder.class)
    public static class BishkekGeocoder {
        /**
         * Static, so the test can read it after the lookup returns. It holds whichever thread last
         * called getFromLocation.
         */
        static Thread lookupThread;

        /**
         * Replaces Geocoder.getFromLocation. It ignores the coordinates and maxResults and always
         * returns a one-element list.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Recorded first so the test can later assert that the lookup ran off the main
            // looper's thread.
            lookupThread = Thread.currentThread();
            Address address = new Address(Locale.getDefault());
            address.setLocality("Бишкек");
            address.setCountryName("Кыргызстан");
            return Collections.singletonList(address);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The fix helper and the provider toggles configure this manager's shadow.
     */
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Before
    public void setUp() {
        Host.reset();
    }

    /**
     * Enables GPS and makes the point its last known location. A later call replaces the earlier
     * fix, which is how the retry test changes what the next read sees.
     */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Mimics an earlier grant: the runtime permission plus the same "permission_granted" flag in
     * the empty-named preferences that the first test sees written after a grant.
     */
    private void permissionSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("permission_granted", true).commit();
    }

    @Test
    public void showsTheTimesOnceTheLocationPermissionIsGranted() throws InterruptedException {
        // Bishkek's coordinates. The permission is not granted yet, so the times group must start
        // hidden.
        fix(42.87, 74.59);
        MainActivity activity = Host.start();

        Date now = new Date();
        // Today's date as zero-padded day, month and four-digit year, separated by dots.
        assertEquals(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(now), Host.text(activity.findViewById(android.R.id.content), R.id.current_date_text));
        String day = Host.text(activity.findViewById(android.R.id.content), R.id.current_day_of_week_text);
        // The weekday name must begin with a capital letter.
        assertTrue(Character.isUpperCase(day.charAt(0)));
        assertEquals(View.GONE, activity.findViewById(R.id.prayer_times_view_group).getVisibility());

        activity.findViewById(R.id.permission_ask_button).performClick();
        // The click records a pending request in the shadow activity. Its code and permissions are
        // fed back to the activity below.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Granted at the application level before the callback, so any permission check the
        // activity makes while handling the result passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Host.idle();

        assertTrue(app.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("permission_granted", false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prayer_times_view_group).getVisibility());
        // Same library, method, coordinates and date components as the screen is expected to use,
        // so the six texts must match to the minute.
        PrayerTimes times = new PrayerTimes(new Coordinates(42.87, 74.59), DateComponents.from(now), CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        List<Date> expected = Arrays.asList(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha);
        int[] ids = {R.id.fajr_time_text, R.id.sunrise_time_text, R.id.dhuhr_time_text, R.id.asr_time_text, R.id.maghrib_time_text, R.id.isha_time_text};
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.getDefault());
        View root = activity.findViewById(android.R.id.content);
        // An empty name means no later prayer has been found yet.
        String nextName = "", nextTime = "";
        String[] names = activity.getResources().getStringArray(R.array.prayer_names);
        for (int i = 0; i < ids.length; i++) {
            assertEquals(hhmm.format(expected.get(i)), Host.text(root, ids[i]));
            // Picks the first prayer later than now, but the loop still checks all six texts. For
            // example, if now falls between dhuhr and asr, index 3 is chosen with names[3].
            if (nextName.isEmpty() && expected.get(i).after(now)) {
                nextName = names[i];
                nextTime = hhmm.format(expected.get(i));
            }
        }
        // All six times have passed, so the expected next prayer is recomputed for the date 24
        // hours ahead.
        if (nextName.isEmpty()) {
            // After isha, the next one is tomorrow's fajr.
            nextName = names[0];
            nextTime = hhmm.format(new PrayerTimes(new Coordinates(42.87, 74.59), DateComponents.from(new Date(now.getTime() + 24 * 60 * 60 * 1000L)), CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters()).fajr);
        }
        assertEquals(nextName, Host.text(root, R.id.next_prayer_name));
        assertEquals(nextTime, Host.text(root, R.id.next_prayer_time));
        // The lookup blocks, so it runs off the main thread and its answer is shown later.
        for (int i = 0; i < 500 && Host.text(root, R.id.next_prayer_location).isEmpty(); i++) {
            Thread.sleep(10);
            Host.idle();
        }
        // The recorded lookup thread must differ from the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), BishkekGeocoder.lookupThread);
        // Locality and country name joined by a comma and a space.
        assertEquals("Бишкек, Кыргызстан", Host.text(root, R.id.next_prayer_location));
    }

    @Test
    public void withoutAProviderTheSettingsAlertOpensTheLocationSettings() {
        // With the permission already saved no ask button is needed. Turning off both GPS and
        // network leaves no provider.
        permissionSaved();
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity activity = Host.start();

        // The alert appears on start without any click.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals(app.getString(R.string.gps_settings_text), shadowOf(alert).getMessage().toString());
        // The positive button must start an activity with the system location-settings action, and
        // the times stay hidden.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(View.GONE, activity.findViewById(R.id.prayer_times_view_group).getVisibility());
    }

    @Test
    public void aFixAtZeroZeroShowsNoTimesAndIsRetriedOnceAfterTwoSecondsUnlessTheScreenIsLeft() {
        permissionSaved();
        // A fix at 0,0 counts as no location: the group stays hidden and fajr stays empty.
        fix(0, 0);
        MainActivity activity = Host.start();
        assertEquals(View.GONE, activity.findViewById(R.id.prayer_times_view_group).getVisibility());
        assertEquals("", Host.text(activity.findViewById(android.R.id.content), R.id.fajr_time_text));

        // The fix is replaced before the clock moves, so the retry reads Bishkek.
        fix(42.87, 74.59);
        // Advances the main looper's clock by two seconds and runs the delayed work that falls
        // due.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prayer_times_view_group).getVisibility());
        // Two digits, a colon, two digits, matching the HH:mm form used above.
        assertTrue(Host.text(activity.findViewById(android.R.id.content), R.id.fajr_time_text).matches("\\d\\d:\\d\\d"));

        // A screen left within the two seconds drops its retry.
        fix(0, 0);
        // A fresh activity, destroyed before its two seconds pass.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Host.idle();
        controller.pause().stop().destroy();
        fix(42.87, 74.59);
        // Nothing is asserted afterwards. The test passes as long as running the due work after
        // destroy throws nothing.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void theCalendarButtonOpensTheTimetableSheetOnceForADoubleTap() {
        MainActivity activity = Host.start();
        // Two clicks before idling model a double tap. Exactly one sheet must be found by its tag,
        // and it must be showing.
        activity.findViewById(R.id.calendar).performClick();
        activity.findViewById(R.id.calendar).performClick();
        Host.idle();
        // Looked up in the child fragment manager of the fragment that Host.shown returns.
        CalendarBottomSheet sheet = (CalendarBottomSheet) Host.shown(activity).getChildFragmentManager().findFragmentByTag(CalendarBottomSheet.TAG);
        assertNotNull(sheet);
        assertTrue(sheet.getDialog().isShowing());
    }
}
