package com.melvatec;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * Home-screen widget of the Ramadan timetable. It shows its layout; the rows for yesterday, today
 * and tomorrow come from the timetable screens' updateWidget.
 */
public class OrozoWidgetActivity extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.orozo_widget_activity);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
