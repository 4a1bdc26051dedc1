/*
 * Static Android helpers that open system screens (browser, dialer, app settings), choose cache
 * and files directories, copy text to the clipboard, test whether a touch falls outside an
 * EditText and hide the soft keyboard. No state is kept between calls. The getCacheDirectory
 * overloads all end in the three-argument version, and getSubDirectory and getStorageDir build on
 * getFilesDirectory. Launchers that check resolveActivity do nothing when no app handles the
 * intent, while openLink catches ActivityNotFoundException instead.
 */
package com.synovia.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;

public final class AndroidUtils {

    /**
     * 启动浏览器打开制定链接
     */
    public static boolean openUrl(final Activity context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // The intent is resolved before starting, so a device with no matching app returns false
        // and nothing is started.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * 打开系统 App 设置界面
     */
    public static void openAppSettings(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI built from this app's own package name points the details screen at
        // this app; when nothing resolves, no screen opens and no result ever arrives for
        // requestCode.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void openAppSettings(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Works like the Activity overload, but the result is delivered to the fragment;
        // getContext() is dereferenced twice, so the fragment must be attached.
        intent.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
        if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 拨打电话
     */
    public static void dial(final Activity context, final String number) {
        if (!TextUtils.isEmpty(number)) {
            // ACTION_DIAL only fills the dialer with the number and the user still places the
            // call; a null or empty number is ignored.
            final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static File getCacheDirectory(@NonNull Context context) {
        return getCacheDirectory(context, null);
    }

    public static File getCacheDirectory(@NonNull Context context, @Nullable String child) {
        return getCacheDirectory(context, child, true);
    }

    /**
     * Both shorter overloads land here with child null and preferExternal true. The external cache
     * is chosen only when storage is mounted: on KitKat and later with no permission check, on
     * older releases only when WRITE_EXTERNAL_STORAGE is granted; otherwise the internal cache is
     * kept.
     */
    public static File getCacheDirectory(@NonNull Context context, @Nullable String child, boolean preferExternal) {
        File cacheDir = context.getCacheDir();
        if (preferExternal && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 判断是否有SDCard
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                cacheDir = context.getExternalCacheDir();
            } else {
                // 判断是否有外存的读写权限
                if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    cacheDir = context.getExternalCacheDir();
                }
            }
        }

        // A non-empty child becomes a subdirectory made with mkdirs, so nested names such as "a/b"
        // are created too; the File is returned whether or not creation succeeded. Example: child
        // "img" gives <cache>/img.
        if (!TextUtils.isEmpty(child)) {
            File file = new File(cacheDir, child);
            if (!file.exists()) {
                file.mkdirs();
            }

            return file;
        }

        return cacheDir;
    }

    public static File getSubDirectory(@NonNull Context context, String fileName) {
        String path = getFilesDirectory(context).getAbsolutePath() + File.separator + fileName;
        File file = new File(path);
        // mkdir creates only the last path segment, so a name whose parent folders are missing is
        // not created; the File is returned either way.
        if (!file.exists()) {
            file.mkdir();
        }

        return file;
    }


    public static File getStorageDir(@NonNull Context context, String dirName) {
        return getSubDirectory(context, dirName);
    }

    /**
     * 优先获取外部存储,否则获取内部存储
     */
    public static File getFilesDirectory(@NonNull Context context) {
        File filesDir = context.getFilesDir();
        // With write permission the shared external storage root is used. Without it, KitKat and
        // later fall back to the app-specific external files directory. Older releases, or
        // unmounted storage, keep the internal files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 判断是否有外存的读写权限
            if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                filesDir = Environment.getExternalStorageDirectory();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    filesDir = context.getExternalFilesDir("");
                }
            }
        }

        return filesDir;
    }

    /**
     * 复制文本到剪切板
     */
    /**
     * @return the versionCode of the installed app, 0 when the package cannot be read
     */
    public static int getVersionCode(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void copyToClipboard(Context context, @NonNull String label, @NonNull String data) {
        // Empty data is skipped so the clipboard is not overwritten with nothing; a missing
        // clipboard service is also ignored.
        if (!TextUtils.isEmpty(data)) {
            final ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                final ClipData clip = ClipData.newPlainText(label, data);
                cm.setPrimaryClip(clip);
            }
        }
    }

    /**
     * 判断触碰是否落在目标 View 外
     *
     * @param view  目标 View
     * @param event 触碰事件
     */
    public static boolean isTouchOutside(View view, MotionEvent event) {
        // Only EditText views are tested; null or any other view reports false, so the touch is
        // treated as inside.
        if (view != null && view instanceof EditText) {
            int[] pos = new int[]{0, 0};
            view.getLocationInWindow(pos);
            int left = pos[0];
            int top = pos[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Comparisons are strict, so a point on an edge counts as outside. Example: left 0 and
            // width 100 give right 100; x = 0 or x = 100 is outside, while x = 50 is inside if y
            // is also in range.
            return !(event.getX() > left) || !(event.getX() < right)
                || !(event.getY() > top) || !(event.getY() < bottom);
        }

        return false;
    }

    /**
     * 关闭键盘
     */
    public static void hideKeyboard(@Nullable IBinder windowToken, Activity activity) {
        // Without a window token there is no window to hide the keyboard from, so the call does
        // nothing.
        if (windowToken != null) {
            InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 打开浏览器
     */
    public static void openLink(Context context,String url){
        Intent intent=new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start the browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        try {
            // A missing browser is swallowed, so the caller gets no signal that nothing opened;
            // openUrl reports that case through its return value instead.
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

}
