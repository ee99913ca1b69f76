package com.melvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Spinner;

import com.melvatec.utils.E;
import com.melvatec.utils.Shared;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.reset();
    }

    private CalendarBottomSheet openSheet(MainActivity activity) {
        activity.findViewById(R.id.calendar).performClick();
        Host.idle();
        return (CalendarBottomSheet) Host.shown(activity).getChildFragmentManager().findFragmentByTag(CalendarBottomSheet.TAG);
    }

    private List<RemoteViews> startActivity(ActivityController<CalendarActivity> controller) {
        List<RemoteViews> updates = Host.widgetUpdates(controller.create().get());
        controller.start().resume().visible();
        Host.idle();
        return updates;
    }

    @Test
    public void theSheetStoresTheChosenCityLoadsItsPageAndFillsTheWidget() {
        Host.today(1);
        MainActivity activity = Host.start();
        List<RemoteViews> updates = Host.widgetUpdates(activity);
        CalendarBottomSheet sheet = openSheet(activity);
        Spinner spinner = sheet.getView().findViewById(R.id.spinner1);
        assertEquals(7, spinner.getCount());

        spinner.setSelection(1);
        Host.idle();
        assertEquals("osh", E.getMySharedPreferences(app, Shared.CITY, Shared.CITY));
        assertEquals("file:///android_asset/ramazan/osh.html", Host.url(sheet.getView(), R.id.webView));
        assertEquals(Arrays.asList("Ош", "1", "2-апрель", "5:14 - 19:34", "2", "3-апрель", "5:12 - 19:35", "3", "4-апрель", "5:10 - 19:36"),
                Host.widgetTexts(app, updates.get(updates.size() - 1)));

        sheet.dismiss();
        Host.idle();
        assertEquals(1, ((Spinner) openSheet(activity).getView().findViewById(R.id.spinner1)).getSelectedItemPosition());
    }

    @Test
    public void theActivityRestoresTheStoredCityAndFillsTheWidget() {
        Host.today(1);
        E.setSharedPreferences(app, Shared.CITY, Shared.CITY, "batken");
        ActivityController<CalendarActivity> controller = Robolectric.buildActivity(CalendarActivity.class);
        List<RemoteViews> updates = startActivity(controller);

        assertEquals(6, ((Spinner) controller.get().findViewById(R.id.spinner1)).getSelectedItemPosition());
        assertEquals("file:///android_asset/ramazan/batken.html", Host.url(controller.get().getWindow().getDecorView(), R.id.webView));
        assertEquals(Arrays.asList("Баткен", "1", "2-апрель", "5:27 - 19:34", "2", "3-апрель", "5:25 - 19:35", "3", "4-апрель", "5:23 - 19:36"),
                Host.widgetTexts(app, updates.get(updates.size() - 1)));
    }

    @Test
    public void onTheFirstDayYesterdayIsEmpty() {
        Host.today(0);
        List<RemoteViews> updates = startActivity(Robolectric.buildActivity(CalendarActivity.class));
        assertEquals(Arrays.asList("Бишкек", "", "", "", "1", "2-апрель", "05:02 - 19:34", "2", "3-апрель", "05:00 - 19:35"),
                Host.widgetTexts(app, updates.get(updates.size() - 1)));
    }

    @Test
    public void outsideTheDaysTheWidgetIsLeftAsItWas() {
        Host.today(-1);
        ActivityController<CalendarActivity> controller = Robolectric.buildActivity(CalendarActivity.class);
        List<RemoteViews> updates = startActivity(controller);
        assertEquals("file:///android_asset/ramazan/bishkek.html", Host.url(controller.get().getWindow().getDecorView(), R.id.webView));
        assertTrue(updates.isEmpty());
    }

    @Test
    public void theWidgetShowsItsLayoutAndTheRowsTheTimetablePushes() {
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), 0);
        assertEquals(OrozoWidgetActivity.class.getName(), receivers.get(0).activityInfo.name);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(OrozoWidgetActivity.class, R.layout.orozo_widget_activity));
        assertEquals("", Host.text(widget, R.id.today_time));

        Host.today(1);
        E.setSharedPreferences(app, Shared.CITY, Shared.CITY, "osh");
        List<RemoteViews> updates = startActivity(Robolectric.buildActivity(CalendarActivity.class));
        updates.get(0).reapply(app, widget);
        assertEquals("Ош", Host.text(widget, R.id.city_name));
        assertEquals("5:12 - 19:35", Host.text(widget, R.id.today_time));
    }
}
