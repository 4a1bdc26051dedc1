/*
 * Process-wide wrapper over one private SharedPreferences file that stores string and boolean
 * values by key. Writes go through a single shared editor and are applied asynchronously. Reads
 * fall back to an empty string or false when the key is absent.
 */
package com.synovia.preferred.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class MallPreferences {
    /**
     * 惰性初始化Holder类
     */
    private static class Holder {
        /**
         * The holder class is first loaded when getInstance reads Holder.instance, so the instance
         * is built then from whatever sContext holds; later calls still overwrite sContext but
         * reuse the instance already built.
         */
        @SuppressLint("StaticFieldLeak")
        private static final MallPreferences instance = new MallPreferences(sContext);
    }

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    public static MallPreferences getInstance(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to an Activity.
        sContext = context.getApplicationContext();
        return Holder.instance;
    }

    private final SharedPreferences preferences;

    private final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    private MallPreferences(@NonNull Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("mall_share_preferences", 0);
        // One editor is created here and reused by every put; apply() updates memory at once and
        // writes to disk in the background, so no put blocks or reports a failure.
        editor = preferences.edit();
    }

    public void putString(String tag, String value) {
        editor.putString(tag, value).apply();
    }

    public String getString(String tag) {
        return preferences.getString(tag, "");
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
