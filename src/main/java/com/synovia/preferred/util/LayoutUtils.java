/*
 * Static helpers shared across the app, all resting on one application Context that init stores;
 * every resource, preference, font and navigation call reads it, so init must run first.
 * Preference accessors read and write login, status, agreement and guide values through
 * MallPreferences. onLoggedOut clears those values and routes to login, and openMainPageThen
 * routes to the main page; each checks ActivityStack to choose between reusing an open screen and
 * clearing the task. Other groups build styled price spans, do decimal arithmetic on numeric
 * strings with BigDecimal, decode QR codes from image files, build install and camera intents, and
 * compute countdowns.
 */
package com.synovia.preferred.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.synovia.common.utils.PictureFileUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.SpanUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.data.MallPreferences;
import com.synovia.preferred.data.bean.ReceiverAddressBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * 布局辅助工具类
 */
public final class LayoutUtils {
    /**
     * Holds the application context, so the static reference does not keep an activity alive. It
     * is null until init runs, so any accessor called earlier throws NullPointerException.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    /**
     * 初始化
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static int getDefaultSpacing() {
        // Pixel size of primary_divide. getDimensionPixelSize rounds, and it yields at least one
        // pixel for a nonzero dimension.
        return sContext.getResources().getDimensionPixelSize(R.dimen.primary_divide);
    }

    public static int getSpacing() {
        // Pixel size of small_padding, rounded the same way as getDefaultSpacing.
        return sContext.getResources().getDimensionPixelSize(R.dimen.small_padding);
    }


    public static int getGridSpacing() {
        // Uses getDimensionPixelOffset, which truncates the fraction instead of rounding.
        return sContext.getResources().getDimensionPixelOffset(R.dimen.pro_divide);
    }

    /**
     * This getter and the six below it all delegate to getDefaultSpacing, so every one returns the
     * same primary_divide pixel size whatever its name.
     */
    public static int getSpacingSize() { return getDefaultSpacing(); }

    public static int getItemSpacing() { return getDefaultSpacing(); }

    public static int getTopOffset() { return getDefaultSpacing(); }

    public static int getDefaultLayoutMargins() { return getDefaultSpacing(); }

    public static int getDefaultLayoutValue() { return getDefaultSpacing(); }

    public static int getRecycledViewPool() { return getDefaultSpacing(); }

    public static int getBackgroundColor() { return getDefaultSpacing(); }

    @ColorInt
    public static int getPrimaryColor() {
        // Resolved against the application theme, so any theme attributes in the color resource
        // follow the app theme rather than an activity's.
        return ResourcesCompat.getColor(sContext.getResources(), R.color.primary, sContext.getTheme());
    }

    public static void clearAuthCookie() {
        // Writing an empty string is how the cookie is cleared; onLoggedOut writes the same key
        // directly.
        MallPreferences.getInstance(sContext).putString("auth_cookie", "");
    }

    public static String getLoginCookie() {
        return MallPreferences.getInstance(sContext).getString("auth_cookie");
    }

    public static void setLoginCookie(String authCookie) {
        MallPreferences.getInstance(sContext).putString("auth_cookie", authCookie);
    }

    public static void setUserAvatarUrl(String userAvatarUrl) {
        MallPreferences.getInstance(sContext).putString("user_avatar_url", userAvatarUrl);
    }

    public static void setAuditStatus(String reviewStatue) {
        MallPreferences.getInstance(sContext).putString("review_statue", reviewStatue);
    }

    public static String getCertificationStatus() {
        return MallPreferences.getInstance(sContext).getString("review_statue");
    }

    public static void setSettledInStatus(String settledStatus) {
        MallPreferences.getInstance(sContext).putString("settled_status", settledStatus);
    }

    public static String getEntryStatus() {
        return MallPreferences.getInstance(sContext).getString("settled_status");
    }

    /**
     * These three return the settled_status value, and the three after them return the
     * review_statue value, whatever their names.
     */
    public static String getShopType() { return getEntryStatus(); }

    public static String getAccountStatus() { return getEntryStatus(); }

    public static String getUserType() { return getEntryStatus(); }

    public static String getSupplierType() { return getCertificationStatus(); }

    public static String getShopStatus() { return getCertificationStatus(); }

    public static String getUserStatus() { return getCertificationStatus(); }

    /**
     * Nothing writes the "certification_switch" pref yet, so this reads "" until a caller stores it.
     */
    public static String getCertificationSwitch() {
        return MallPreferences.getInstance(sContext).getString("certification_switch");
    }

    public static void setBondStatus(String bondStatus) {
        MallPreferences.getInstance(sContext).putString("bond_status", bondStatus);
    }

    public static String getBondStatus() {
        return MallPreferences.getInstance(sContext).getString("bond_status");
    }

    public static void setUserId(String userId) {
        MallPreferences.getInstance(sContext).putString("user_id", userId);
    }

    public static String getUserId() {
        return MallPreferences.getInstance(sContext).getString("user_id");
    }

    public static ReceiverAddressBean.AddressInfoBean getCurrentAddressInfo() {
        String string = MallPreferences.getInstance(sContext).getString("current_address");
        // Gson parses the JSON stored under current_address; malformed JSON makes fromJson throw
        // rather than return null.
        return new Gson().fromJson(string, ReceiverAddressBean.AddressInfoBean.class);
    }

    /**
     * 启动页服务协议标识
     *
     * @return 是否同意
     */
    public static boolean isPrivacyAgreed() {
        // Uses a key separate from agreement_flag below, so launch-screen consent and the read
        // flag are tracked independently.
        return MallPreferences.getInstance(sContext).getBoolean("launcher_agreement_flag");
    }

    /**
     * 启动页服务协议
     *
     * @param agreementFlag 是否同意
     */
    public static void setPrivacyAgreed(boolean agreementFlag) {
        MallPreferences.getInstance(sContext).putBoolean("launcher_agreement_flag", agreementFlag);
    }

    public static boolean isAgreementRead() {
        return MallPreferences.getInstance(sContext).getBoolean("agreement_flag");
    }

    public static void setAgreementRead(boolean agreementFlag) {
        MallPreferences.getInstance(sContext).putBoolean("agreement_flag", agreementFlag);
    }

    public static void openMainPage() {
        openMainPageThen(null);
    }

    /**
     * These three open the main page with no callback, exactly as openMainPage does.
     */
    public static void onLoginSuccess() { openMainPage(); }

    public static void onGuideJoin() { openMainPage(); }

    public static void navigateToGoodsList() { openMainPage(); }

    public static void navigateToMain(NavigationCallback callback) { openMainPageThen(callback); }

    /**
     * If the main activity is already in the stack, CLEAR_TOP with SINGLE_TOP brings that instance
     * forward and finishes everything above it. Otherwise CLEAR_TASK empties the task and starts
     * it fresh. NEW_TASK is needed in both branches because navigation uses the application
     * context, not an activity.
     */
    public static void openMainPageThen(NavigationCallback callback) {
        if (ActivityStack.isActivityOpen("/activity/com/lianxing/purchase/mall/main")) {
            ARouter.getInstance().build("/activity/com/lianxing/purchase/mall/main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(sContext, callback);
            return;
        }
        ARouter.getInstance().build("/activity/com/lianxing/purchase/mall/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(sContext, callback);
    }

    public static void onMallNavigated() {
        onMallNavigated(null);
    }

    public static SpanUtils format(@Nullable SpanUtils sb, double price) {
        // Uses fixed sizes: 12 for the symbol and the decimals, 16 for the integer part. The
        // double goes through String.valueOf, so 12.0 renders as ¥ 12.0.
        return spanPrice(sb, String.valueOf(price), 12, 16, 12);
    }

    public static SpanUtils createPriceText(@Nullable SpanUtils sb, double price, int symbolSize, int numSize, int pointSize) {
        // createPriceText, formatPrice and buildPriceText all convert the double with
        // String.valueOf and pass the caller's sizes on to spanPrice.
        return spanPrice(sb, String.valueOf(price), symbolSize, numSize, pointSize);
    }

    public static SpanUtils formatPrice(@Nullable SpanUtils sb, double price, int symbolSize, int numSize, int pointSize) {
        return createPriceText(sb, price, symbolSize, numSize, pointSize);
    }

    public static SpanUtils buildPriceText(@Nullable SpanUtils sb, double price, int symbolSize, int numSize, int pointSize) {
        return createPriceText(sb, price, symbolSize, numSize, pointSize);
    }

    /**
     * @param sb         不为 null 时操作原 sb
     * @param charPrice  价格
     * @param symbolSize 符号大小
     * @param numSize    整数的大小
     * @param pointSize  小数的大小
     */
    public static SpanUtils spanPrice(@Nullable SpanUtils sb, String charPrice, int symbolSize, int numSize, int pointSize) {
        // The font is loaded from assets again on every call.
        Typeface tf = Typeface.createFromAsset(sContext.getAssets(), "din_alternate.ttf");
        // A null sb starts a new builder. A non-null one is appended to and returned, so several
        // prices can share one span.
        if (null == sb) {
            sb = new SpanUtils();
        }
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]"); //正则表达式
        Matcher m = p.matcher(charPrice);
        m.find();
        boolean isSymbol;
        // With no ¥ in the text, a "¥ " prefix is added. With ¥ present, the first character is
        // taken as the symbol, so the ¥ is expected to lead the string.
        isSymbol = !charPrice.contains("¥");
        if (charPrice.contains(".")) {
            String[] strings = charPrice.split("\\.");
            if (strings.length > 1) {
                // Fraction digits are cut to two without rounding: "12.345" shows as ¥ 12.34,
                // while "9.5" keeps its single digit as ¥ 9.5.
                String str1 = strings[1].length() >= 2 ? strings[1].substring(0, 2) : strings[1];

                if (isSymbol) {
                    sb
                            .append("¥ ").setFontSize(symbolSize, true)
                            .append(strings[0]).setFontSize(numSize, true)
                            .setTypeface(tf)
                            .append(".").append(str1).setFontSize(pointSize, true)
                            .setTypeface(tf)
                    ;
                } else {
                    sb
                            .append(strings[0].substring(0, 1)).setFontSize(symbolSize, true)
                            .append(strings[0].substring(1)).setFontSize(numSize, true)
                            .setTypeface(tf)
                            .append(".").append(str1).setFontSize(pointSize, true)
                            .setTypeface(tf)
                    ;
                }
                return sb;
            }
        }
        // Text with no decimal point, or with nothing after it as in "12.", falls through to here.
        // The whole text then follows the symbol at integer size, so "30" becomes ¥ 30.
        if (isSymbol) {
            sb
                    .append("¥ ").setFontSize(symbolSize, true)
                    .append(charPrice).setFontSize(numSize, true)
                    .setTypeface(tf)
            ;
        } else {
            sb
                    .append(charPrice.substring(0, 1)).setFontSize(symbolSize, true)
                    .append(charPrice.substring(1)).setFontSize(numSize, true)
                    .setTypeface(tf)
            ;
        }
        return sb;
    }

    /**
     * Follows the same layout as spanPrice, but every segment also gets the color; "¥8.80" in red
     * gives ¥, 8, . and 80, all red.
     */
    public static SpanUtils applyPriceStyle(@Nullable SpanUtils sb, String charPrice, int symbolSize, int numSize, int pointSize, @ColorInt int color) {
        Typeface tf = Typeface.createFromAsset(sContext.getAssets(), "din_alternate.ttf");
        if (null == sb) {
            sb = new SpanUtils();
        }
        boolean isSymbol;
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]"); //正则表达式
        Matcher m = p.matcher(charPrice);
        m.find();
        isSymbol = !charPrice.contains("¥");
        if (charPrice.contains(".")) {
            String[] strings = charPrice.split("\\.");
            if (strings.length > 1) {
                String str1 = strings[1].length() >= 2 ? strings[1].substring(0, 2) : strings[1];
                if (isSymbol) {
                    sb
                            .append("¥ ").setFontSize(symbolSize, true).setForegroundColor(color)
                            .append(strings[0]).setFontSize(numSize, true).setForegroundColor(color)
                            .setTypeface(tf)
                            .append(".").setForegroundColor(color)
                            .append(str1).setFontSize(pointSize, true).setForegroundColor(color)
                            .setTypeface(tf)
                    ;
                } else {
                    sb
                            .append(strings[0].substring(0, 1)).setFontSize(symbolSize, true).setForegroundColor(color)
                            .append(strings[0].substring(1)).setFontSize(numSize, true).setForegroundColor(color)
                            .setTypeface(tf)
                            .append(".").setForegroundColor(color)
                            .append(str1).setFontSize(pointSize, true).setForegroundColor(color)
                            .setTypeface(tf)
                    ;
                }
                return sb;
            }
        }
        if (isSymbol) {
            sb
                    .append("¥ ").setFontSize(symbolSize, true).setForegroundColor(color)
                    .append(charPrice).setForegroundColor(color).setFontSize(numSize, true)
                    .setTypeface(tf)
            ;
        } else {
            sb
                    .append(charPrice.substring(0, 1)).setFontSize(symbolSize, true).setForegroundColor(color)
                    .append(charPrice.substring(1)).setForegroundColor(color).setFontSize(numSize, true)
                    .setTypeface(tf)
            ;
        }
        return sb;
    }

    /**
     * These six, from toLogin to handleResultError, all log the user out and open the login page.
     */
    public static void toLogin() { onLoggedOut(); }

    public static void goToLogin() { onLoggedOut(); }

    public static void navigateToLogin() { onLoggedOut(); }

    public static void onPasswordChanged() { onLoggedOut(); }

    public static void onRegisterSuccess() { onLoggedOut(); }

    public static void handleResultError() { onLoggedOut(); }

    /**
     * Finishes the newest tracked activity, if there is one.
     */
    public static void goBack() { ActivityStack.finishTop(); }

    public static void onLoggedOut() {
        // The push account is removed while the user id is still stored. The id is cleared two
        // lines later, so this step must stay first.
        if (!TextUtils.isEmpty(getUserId())) {
            XGPushManager.delAccount(sContext, getUserId());
        }
        setUserAvatarUrl("");
        setUserId("");
        setSettledInStatus("");
        setAuditStatus("");
        // Clears the cookie the same way clearAuthCookie does.
        MallPreferences.getInstance(sContext).putString("auth_cookie", "");
        // 跳转到登录界面
        if (!ActivityStack.isActivityOpen("/activity/com/lianxing/purchase/mall/login")) {
            // If login is not open, it starts in a fresh task with CLEAR_TASK. If it is open,
            // CLEAR_TOP and SINGLE_TOP bring that instance forward instead.
            ARouter.getInstance().build("/activity/com/lianxing/purchase/mall/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        } else {
            ARouter.getInstance().build("/activity/com/lianxing/purchase/mall/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation();
        }

    }

    /**
     * 认证状态 navigation
     */
    public static void toCertification() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/main/my/certification/statue")
                .navigation();
    }

    public static boolean hasShownGuide() {
        return MallPreferences.getInstance(sContext).getBoolean("guide_flag");
    }

    public static void onGuideShown() {
        // Stores true, which hasShownGuide reads back.
        MallPreferences.getInstance(sContext).putBoolean("guide_flag", true);
    }

    // 去除double 多余尾数
    public static String formatNumber(double num) {
        // Formats in the default locale, so grouping and separators vary. NumberFormat keeps at
        // most three fraction digits by default, so 1234.5678 becomes "1,234.568" under a locale
        // that groups with commas.
        NumberFormat nf = NumberFormat.getInstance();
        String money = nf.format(num);
        char sep = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        if (money.indexOf(sep) >= 0) {
            String[] numArr = money.split(Pattern.quote(String.valueOf(sep)));
            if (numArr.length == 2) {
                // An all-zero fraction such as "5.00" is dropped to "5"; a nonzero fraction is
                // returned unchanged.
                if (Integer.valueOf(numArr[1]) == 0) {
                    return numArr[0];
                }
            }
        }
        return money;
    }

    /**
     * 二维码解码
     */
    public static Result decodeQRCode(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // 解码的参数
        Hashtable<DecodeHintType, String> hashtable = new Hashtable<>();
        // 设置二维码内容的编码
        hashtable.put(DecodeHintType.CHARACTER_SET, "utf-8");

        // 解码图片采样时的压缩比例
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // The sample size is the height over 300, truncated. A height of 1200 px gives 4, and
        // anything under 600 px ends up at 1 once zero is raised.
        int height = (int) (options.outHeight / (float) 300);
        options.inSampleSize = height > 0 ? height : 1;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // null when the file is missing or is not a decodable image.
        if (bitmap == null) {
            return null;
        }

        // 获取待解析图片的像素数组
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Packs all pixels row by row into one array, with a stride equal to the width, as
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        HybridBinarizer binarizer = new HybridBinarizer(source);
        BinaryBitmap bitmap1 = new BinaryBitmap(binarizer);
        QRCodeReader reader = new QRCodeReader();
        try {
            // The hints ask for UTF-8 content. A missing, corrupt or malformed code gives null
            // instead of an exception.
            return reader.decode(bitmap1, hashtable);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The bitmap is recycled in finally, after decoding, whether decoding succeeded or
            // not.
            bitmap.recycle();
        }
    }

    /**
     * 返回两个整数的商
     */
    public static int getStockState(int dividend, int divisor) {
        // Integer division truncates toward zero, so 7 and 2 give 3. A zero or negative divisor
        // returns the dividend unchanged instead of dividing.
        return divisor > 0 ? dividend / divisor : dividend;
    }

    /**
     * 初始系统时间, 截止时间, 最大更新时间差, 偏移时间 4 个参数
     * 结合获取剩余时间
     *
     * @return 返回 >= 0 毫秒数，否则已截止
     */
    public static long calculateCountDown(long nowSystemTime,
                                        long endSystemTime,
                                        long maxUpdateRemain,
                                        long sinceUpdate) {
        // remain is now plus sinceUpdate. If remain reaches endSystemTime, the result is
        // maxUpdateRemain minus remain, floored at 0; otherwise it is -1. With now 100, since 20
        // and end 110, remain is 120, and a maxUpdateRemain of 500 returns 380; with end 130 the
        // call returns -1.
        long remain = nowSystemTime + sinceUpdate;
        return remain >= endSystemTime ? Math.max(0, maxUpdateRemain - remain) : -1;
    }

    public static long computeCountDownTime(long now, long start, long end, long sinceUpdate) {
        // Passes start as endSystemTime and end as maxUpdateRemain, so start is the threshold and
        // end is the value the sum is subtracted from.
        return calculateCountDown(now, start, end, sinceUpdate);
    }

    /**
     * 检查字符串是否包含不合法字符
     *
     * @param text {@link String} 字符串
     * @return true 包含不合法字符
     */
    public static boolean containsEmoji(String text) {
        // Any UTF-16 surrogate makes this true, since 0xD800 to 0xDFFF lies outside the accepted
        // ranges; emoji, stored as surrogate pairs, are caught this way. A null text throws.
        for (int i = 0, length = text.length(); i < length; i++) {
            if (!isValidXmlChar(text.charAt(i))) {
                return true;
            }
        }

        return false;
    }

    @Nullable
    public static Intent createInstallIntent(File apkFile, @NonNull Context context, boolean start, int startForResult) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A file Uri is used on older devices. From Android N it is replaced by a content Uri from
        // the app's FileProvider, with read and write grants for the installer.
        Uri data = Uri.fromFile(apkFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(context, "com.synovia.preferred.provider", apkFile);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        String type = "application/vnd.android.package-archive";
        installIntent.setDataAndType(data, type);
        // When no activity can handle the intent, nothing is started and null is returned.
        if (installIntent.resolveActivity(context.getPackageManager()) != null) {
            if (start) {
                // A result launch needs both an Activity context and a requestCode other than -1.
                // Otherwise it is a plain start, which the NEW_TASK flag allows from any context.
                if (startForResult != -1 && context instanceof Activity) {
                    ((Activity) context).startActivityForResult(installIntent, startForResult);
                } else {
                    context.startActivity(installIntent);
                }
            }
            return installIntent;
        }
        return null;
    }

    /**
     * 创建安装 Intent
     *
     * @param apkFile {@link File} 下载的安装文件
     * @param context 上下文
     * @param start   是否启动
     * @return {@link Intent} 返回的数据
     */
    @Nullable
    public static Intent getInstallApkIntent(File apkFile, @NonNull Context context, boolean start) {
        // -1 requests a plain start without a result.
        return createInstallIntent(apkFile, context, start, -1);
    }

    @Nullable
    public static Intent installApk(File apkFile, @NonNull Context context, boolean start) {
        return getInstallApkIntent(apkFile, context, start);
    }

    /**
     * 启动相机保存照片
     *
     * @param fragment    {@link Fragment} Fragment
     * @param requestCode {@code int} 请求码
     * @return {@link File} 图片文件
     */
    @Nullable
    public static File createCameraImageFile(@NonNull Fragment fragment, int requestCode) {
        // A fragment that is not added has no usable context, so null is returned.
        if (!fragment.isAdded()) {
            return null;
        }

        Context context = fragment.getContext();
        File imageFile = PictureFileUtils.createPictureFile();
        Uri imageUri = Uri.fromFile(imageFile);
        // 调用相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断版本是否在 6.0 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 通过 FileProvider 创建一个 content 类型的 Uri
            imageUri = FileProvider.getUriForFile(context, "com.synovia.preferred.provider", imageFile);
            // From Android M the file Uri is replaced by a FileProvider content Uri, and the
            // camera app is granted read and write access to it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // The output location is set only when a camera app exists. The caller keeps the returned
        // file so it can read the photo once the result for requestCode arrives.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            fragment.startActivityForResult(intent, requestCode);
            return imageFile;
        }
        return null;
    }

    /**
     * 验证图片是否可用
     */
    public static boolean isImageAvailable(Context context, String imageUrl) {
        File file = null;
        try {
            // Downloads through Glide while skipping the memory cache, and blocks on get() until
            // it finishes. Any exception, including a failed download, yields false.
            file = GlideHelper
                    .withContext(context)
                    .downloadOnly()
                    .load(imageUrl)
                    .skipMemoryCache(true)
                    .submit()
                    .get();
        } catch (Exception e) {
            return false;
        }

        return file != null;
    }


    /**
     * 提供精确的加法运算。
     *
     * @param a String 被加数
     * @param b String 加数
     * @return String 两个参数的和
     */
    public static String appendImage(String a, String b) { return add(a, b); }

    /**
     * Empty input counts as 0, and anything failing isMoney makes the result "" instead of
     * throwing. add("1.10", "2") gives "3.10", keeping the larger scale.
     */
    public static String add(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            a = "0";
        }
        if (TextUtils.isEmpty(b)) {
            b = "0";
        }
        if (isMoney(a) && isMoney(b)) {
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal(b);
            return bigDecimal1.add(bigDecimal2).toString();
        } else {
            return "";
        }
    }

    /**
     * 提供精确的加法运算。
     *
     * @param a String 被加数
     * @param b String 加数
     * @param s 精确位数
     * @return String 两个参数的和
     */
    public static String addDecimal(String a, String b, int s) {
        if (TextUtils.isEmpty(a)) {
            a = "0";
        }
        if (TextUtils.isEmpty(b)) {
            b = "0";
        }
        if (isMoney(a) && isMoney(b)) {
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal(b);
            // Rounds HALF_UP to s places, so addDecimal("1.005", "0", 2) gives "1.01".
            return bigDecimal1.add(bigDecimal2).setScale(s, RoundingMode.HALF_UP).toString();
        } else {
            return "";
        }
    }

    /**
     * 提供精确的减法运算。
     *
     * @param a String 被减数
     * @param b String 减数
     * @return String 两个参数的差
     */
    public static String formatPriceText(String a, String b) { return subtract(a, b); }

    /**
     * Handles empty and invalid input the same way as add; subtract("5", "7.5") gives "-2.5".
     */
    public static String subtract(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            a = "0";
        }
        if (TextUtils.isEmpty(b)) {
            b = "0";
        }
        if (isMoney(a) && isMoney(b)) {
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal(b);
            return bigDecimal1.subtract(bigDecimal2).toString();
        } else {
            return "";
        }
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param a String 被乘数
     * @param b String 乘数
     * @return String 两个参数的积
     */
    public static String multiply(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            a = "0";
        }
        if (TextUtils.isEmpty(b)) {
            b = "0";
        }
        if (isMoney(a) && isMoney(b)) {
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal(b);
            // The product's scale is the sum of both scales, so "1.5" times "2.0" gives "3.00".
            return bigDecimal1.multiply(bigDecimal2).toString();
        } else {
            return "";
        }
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param a     *被乘数
     * @param b     * 乘数
     * @param scale * 精确位数
     * @return String 两个参数的积
     */
    public static String multiplyScaled(String a, String b, int scale) {
        if (TextUtils.isEmpty(a)) {
            a = "0";
        }
        if (TextUtils.isEmpty(b)) {
            b = "0";
        }
        if (isMoney(a) && isMoney(b)) {
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal(b);
            return bigDecimal1.multiply(bigDecimal2).setScale(scale, RoundingMode.HALF_UP).toString();
        } else {
            // Unlike multiply, invalid input throws here instead of returning "".
            throw new IllegalArgumentException("your params isnot money");
        }
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param a     *被乘数
     * @param b     * 乘数
     * @param scale * 精确位数
     * @return Double 两个参数的积
     */
    public static Double multiplyToDouble(String a, String b, int scale) {
        if (TextUtils.isEmpty(a)) {
            a = "0";
        }
        if (TextUtils.isEmpty(b)) {
            b = "0";
        }
        if (isMoney(a) && isMoney(b)) {
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal(b);
            // The product is rounded HALF_UP to scale before conversion, so "0.1", "3" and 2 give
            // 0.3.
            return bigDecimal1.multiply(bigDecimal2).setScale(scale, RoundingMode.HALF_UP).doubleValue();
        } else {
            throw new IllegalArgumentException("your params isnot money");
        }
    }

    /**
     * 提供（相对）精确的除法运算。结果保留被除数的小数位数，
     * 多余的数字直接舍去；被除数小于 0 时返回空串。
     *
     * @param a String 被除数
     * @param b String 除数
     * @return String 两个参数的商
     */
    public static String divide(String a, String b) {
        String scale = "1";
        if (TextUtils.isEmpty(a)) {
            a = "0";
        }
        if (TextUtils.isEmpty(b)) {
            b = "0";
        }
        if (isMoney(a) && isMoney(b)) {
            if (!compare(a, "0")) {
                return "";
            }
            BigDecimal bigDecimal1 = new BigDecimal(a);
            BigDecimal bigDecimal2 = new BigDecimal(b);
            // With the dividend's scale kept, "7.5" divided by "2" is 3.75, cut to "3.7". A
            // divisor of "0" passes isMoney and makes BigDecimal throw ArithmeticException.
            return bigDecimal1.divide(bigDecimal2, Integer.parseInt(scale)).toString();
        } else {
            return "";
        }
    }

    /**
     * 比较两个数的大小
     *
     * @return price1 >= price2
     */
    public static boolean compare(String price1, String price2) {
        if (TextUtils.isEmpty(price1)) {
            price1 = "0";
        }
        if (TextUtils.isEmpty(price2)) {
            price2 = "0";
        }
        if (isMoney(price1) && isMoney(price2)) {
            BigDecimal b1 = new BigDecimal(price1);
            BigDecimal b2 = new BigDecimal(price2);
            // compareTo ignores scale, so "1.0" against "1" is true. Non-numeric input throws
            // ArithmeticException rather than returning false.
            return b1.compareTo(b2) >= 0;
        } else {
            throw new ArithmeticException();
        }
    }

    public static boolean isMoney(String src) {
        // Accepts an optional leading minus, then digits, then an optional point followed by at
        // least one digit. "-3.5" and "10" pass, while "+1", ".5", "1." and "1,000" fail. A null
        // src throws.
        return src.matches("^(-)?\\d+(\\.\\d+)?$");
    }

    public static void applyTranslucentStatus(Activity activity) { ResourceUtils.setTransparentStatusBar(activity); }

    public static void applyLightStatusBar(Activity activity) { ResourceUtils.setStatusBarTextColor(activity); }

    public static void onMallNavigated(NavigationCallback callback) {

    }

    /**
     * 检查字符是否是有效的 XML 字符
     *
     * @param ch {@link char} 字符
     * @return false 无效字符
     */
    private static boolean isValidXmlChar(char ch) {
        // 0x00 is accepted here along with tab, line feed and carriage return. Other control
        // characters below 0x20, everything from 0xD800 to 0xDFFF, and 0xFFFE and 0xFFFF are
        // rejected.
        return ch == 0x00 ||
                ch == 0x09 ||
                ch == 0x0A ||
                ch == 0x0D ||
                (ch >= 0x20 && ch <= 0xD7FF) ||
                (ch >= 0xE000 && ch <= 0xFFFD);
    }

}
