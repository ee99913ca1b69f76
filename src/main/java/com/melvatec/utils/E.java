/*
 * Static helpers shared across screens: they bind text, click listeners and fonts to views found
 * by id, and they log, show toasts, manage one blocking progress dialog, store strings in
 * SharedPreferences and give a weekday index. State lives in static fields. prDialog holds only
 * the most recently shown dialog, so setProgressDialog must come before closeProgressDialog, and a
 * second show replaces the reference to the first. defaultTypeface must be assigned before the
 * id-only setTypeface has any effect, and the preference calls reassign the shared preferences
 * field each time.
 */
package com.melvatec.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.GregorianCalendar;

public class E {

    public static SharedPreferences preferences;
    public static String TAG = "MELVATEC";
    public static Typeface defaultTypeface;
    public static String categoriesFont = "fonts/DejaVuSans-ExtraLight.ttf";
    private static ProgressDialog prDialog;
    public static AlertDialog.Builder dialog;

    /**
     * Returns the found view, or null after a debug log when the id is missing; TextView
     * subclasses such as Button and EditText take the text as well.
     */
    public static View setText(View v, int id, String val) {
        View vt = v.findViewById(id);
        if(vt == null) {
            Log.d("E.setText","null " + val);
        }
        else if(vt instanceof TextView) {
            ((TextView) v.findViewById(id)).setText(val);
        }
        else if(vt instanceof Button) {
            ((Button) v.findViewById(id)).setText(val);
        }
        else if(vt instanceof EditText) {
            ((EditText) v.findViewById(id)).setText(val);
        }
        return vt;
    }

    /**
     * Ids not present under the given root are skipped, so one listener can be bound to a list of
     * ids that only partly exists.
     */
    public static void onClick(View.OnClickListener p, View v, int... rs) {
        for (int r : rs) {
            View button = v.findViewById(r);
            if(button != null) {
                button.setOnClickListener(p);
            }
        }
    }

    public static void onClick(View.OnClickListener p, Activity v, int... rs) {
        for (int r : rs) {
            View button = v.findViewById(r);
            if(button != null) {
                button.setOnClickListener(p);
            }
        }
    }

    public static void onClick(View.OnClickListener p, View fv) {
        if(fv != null)
            fv.setOnClickListener(p);
    }

    public static Typeface typeface(Context context, String fontPath) {
        return Typeface.createFromAsset(context.getAssets(), fontPath);
    }

    public static void setTypeface(View v, Typeface tf, int... rs) {
        for (int r : rs) {
            View btn = v.findViewById(r);
            if(btn == null)
                continue;
            if(btn instanceof TextView) {
                ((TextView) btn).setTypeface(tf);
            }
            else if(btn instanceof Button) {
                ((Button) btn).setTypeface(tf);
            }
            else if(btn instanceof EditText) {
                ((EditText) btn).setTypeface(tf);
            }
        }
    }

    public static void setTypeface(View v, int... rs) {
        if(defaultTypeface != null)
            setTypeface(v, defaultTypeface, rs);
    }

    /**
     * Appends each argument followed by a space, so log("a", "b") logs "a b " at info level under
     * TAG.
     */
    public static void log(String... rs) {
        String r = "";
        for (String s : rs) {
            r += s + " ";
        }
        Log.i(TAG, r);
    }

    public static void toast(Activity a, String s) {
        Toast.makeText(a, s, Toast.LENGTH_SHORT).show();
    }

    public static void setProgressDialog(Context context, String msg) {
        prDialog = new ProgressDialog(context);
        // Not cancelable, so the dialog stays until closeProgressDialog cancels it.
        prDialog.setCancelable(false);
        prDialog.setMessage(msg);
        prDialog.show();
    }

    public static void closeProgressDialog() {
        if(prDialog != null) prDialog.cancel();
    }

    public static void setSharedPreferences(Context c, String name, String key, String value) {
        preferences = c.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns only after the value is stored.
        editor.commit();
    }

    public static String getMySharedPreferences(Context c, String name, String key) {
        preferences = c.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Returns null when the key has never been written.
        return preferences.getString(key, null);
    }

    public static int getToday() {
        // DAY_OF_WEEK runs from Sunday (1) to Saturday (7), so Monday gives 0, Saturday 5 and
        // Sunday -1.
        return new GregorianCalendar().get(GregorianCalendar.DAY_OF_WEEK) - 2;
    }
}
