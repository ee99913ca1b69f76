package com.melvatec;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.android.internal.appwidget.IAppWidgetService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvatec.utils.Shared;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Test helpers: the app started in its host, its navigation, and the rows that reach the widget
 * service.
 */
public final class Host {
    private static final String[] DAYS = Shared.days.clone();

    /** Shared's state lives as long as the test JVM: each test starts from the app's own. */
    public static void reset() {
        Shared.suroBookmarksNew = new ArrayList<>();
        Shared.surosBookmarks.clear();
        Shared.days = DAYS.clone();
    }

    /** Makes today the k-th day of Shared.days (none for k < 0), as on that Ramadan day. */
    public static void today(int k) {
        String today = new SimpleDateFormat("MM-dd").format(new Date());
        for (int i = 0; i < Shared.days.length; i++) {
            Shared.days[i] = i == k ? today : DAYS[i].equals(today) ? "--" : DAYS[i];
        }
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Chooses a screen in the bottom navigation, as a tap would. */
    public static void select(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom_nav)).setSelectedItemId(item);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public static Fragment shown(MainActivity activity) {
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String url(View root, int id) {
        return shadowOf((WebView) root.findViewById(id)).getLastLoadedUrl();
    }

    /** Robolectric drops updateAppWidget(ComponentName, RemoteViews): this keeps what reaches the service. */
    public static List<RemoteViews> widgetUpdates(Context context) {
        List<RemoteViews> updates = new ArrayList<>();
        Object service = Proxy.newProxyInstance(IAppWidgetService.class.getClassLoader(), new Class<?>[]{IAppWidgetService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("updateAppWidgetProvider")) updates.add((RemoteViews) args[1]);
                    return null;
                });
        ReflectionHelpers.setField(AppWidgetManager.getInstance(context), "mService", service);
        return updates;
    }

    /** The widget's texts after an update, as its host shows them. */
    public static List<String> widgetTexts(Context context, RemoteViews update) {
        View view = update.apply(context, null);
        List<String> texts = new ArrayList<>();
        for (int id : Arrays.asList(R.id.city_name, R.id.yesterday_day, R.id.yesterday_date, R.id.yesterday_time,
                R.id.today_day, R.id.today_date, R.id.today_time, R.id.tomorrow_day, R.id.tomorrow_date, R.id.tomorrow_time)) {
            texts.add(text(view, id));
        }
        return texts;
    }
}
