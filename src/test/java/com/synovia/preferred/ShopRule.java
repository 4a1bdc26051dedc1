package com.synovia.preferred;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.widget.EditText;
import android.content.SharedPreferences;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.MallPreferences;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.util.LayoutUtils;

import com.synovia.common.utils.ClickUtils;
import butterknife.internal.DebouncingOnClickListener;
import com.synovia.host.ShopServer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import android.widget.NumberPicker;
import java.util.Calendar;

/**
 * Starts the server stand-in for one test and points the app's server settings at it; waits for the
 * app's background work by running the main looper until a condition holds.
 */
public final class ShopRule extends ExternalResource {

    public ShopServer server;

    @Override
    protected void before() throws Throwable {
        server = new ShopServer();
        server.start();
        AppConfig.baseUrl = server.url();
        AppConfig.sellerBaseUrl = server.url();
        AppConfig.vendorBaseUrl = server.url();
        resetStaticState();
    }

    /**
     * Robolectric makes a new application for each test, but library and app singletons keep the
     * first one: the stored preferences are emptied, the last click is forgotten and ARouter is initialised again on this test's
     * application.
     */
    private static void resetStaticState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field preferences = MallPreferences.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        ((SharedPreferences) preferences.get(MallPreferences.getInstance(app))).edit().clear().commit();
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        // the clock starts again at each test, so the last click of the previous test is not "fast"
        Field lastClickTime = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.set(null, 0L);
        // the event bus would still hand events to the screens of earlier tests
        Field bus = com.synovia.common.RxBus.class.getDeclaredField("sInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // and the app's list of open screens would still hold the screens of earlier tests
        Field open = com.synovia.preferred.util.ActivityStack.class.getDeclaredField("activities");
        open.setAccessible(true);
        ((java.util.List<?>) open.get(null)).clear();
        // ButterKnife's click debouncer is switched on again by a message of the previous test's looper
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // the file provider keeps the storage folders of the test that used it first
        Field paths = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(app);
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (Exception ignored) {
            // the next test starts its own server
        }
    }

    /** Waits until the app starts an activity of this class and creates it from the intent it was given. */
    public static <T extends Activity> T open(Class<T> type) throws Exception {
        return start(type).get();
    }

    /** As open, with the controller that takes the screen through the rest of its life. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type) throws Exception {
        Intent[] started = new Intent[1];
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** From the start as a returning user: the launcher, the sign-in page, then the main page. */
    public MainActivity signIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LayoutUtils.setPrivacyAgreed(true);
        LayoutUtils.onGuideShown();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_username)).setText(ShopServer.PHONE);
        ((EditText) login.findViewById(R.id.edit_password)).setText(ShopServer.PASSWORD);
        click(login.findViewById(R.id.btn_login));
        return open(MainActivity.class);
    }

    /**
     * Runs the main looper until the condition holds (a condition that throws does not hold yet); fails
     * after about 10 s of real time, since Robolectric's clock only moves with the looper.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        Exception last = null;
        for (int tries = 0; tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
            } catch (RuntimeException e) {
                last = e;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time", last);
    }

    /** Types this text into the screen's field, as the user does. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the screen's view with this id, as click(View) does. */
    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /**
     * ButterKnife takes one click per main-looper turn: the looper runs before each click, and lays
     * the screen out. A view that is not shown or has no width or height on screen can't be tapped by
     * a user, and is refused; a row that its list laid out again off the window (the tests lay lists
     * out tall) counts as scrolled to.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            if (up.getVisibility() != View.VISIBLE) {
                throw new AssertionError("no one can tap " + view + ": not shown");
            }
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("no one can tap " + view + ": no size");
        }
        view.performClick();
    }

    /**
     * A finger down and up at the middle of the target, handed to the root (the target or a view
     * holding it) at that place in the root's own coordinates, as the window hands a touch on.
     */
    public static void touch(View root, View target) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect place = new Rect(0, 0, target.getWidth(), target.getHeight());
        if (root != target) {
            ((ViewGroup) root).offsetDescendantRectToMyCoords(target, place);
        }
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, place.exactCenterX(), place.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The device's picker that the screen started for a result hands back these files, as the system does. */
    public static void picks(Activity screen, File... files) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(screen).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()));
        Intent data = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            data.setClipData(ClipData.newRawUri(null, data.getData()));
            for (int i = 1; i < files.length; i++) {
                data.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
        }
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, data);
    }

    /** The dialog of this type that the fragment shows, once it is up. */
    public static <T extends DialogFragment> T dialogOf(Fragment owner, Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        await(() -> {
            for (Fragment f : owner.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    found.add(type.cast(f));
                }
            }
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    /** Lays the view out tall enough for every row. */
    public static View tall(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 40000);
        return view;
    }

    /** The row of the list at this position, with the list laid out tall enough for every row. */
    public static View row(RecyclerView list, int pos) {
        tall(list);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The row of the list at this position once the list, scrolled to it, laid it out on the screen. */
    public static View onScreen(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Every view with this id under the root, depth first. */
    public static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }

    /** All texts under the root, one a line, depth first. */
    public static String shown(View root) {
        StringBuilder out = new StringBuilder();
        if (root instanceof TextView) out.append(((TextView) root).getText()).append('\n');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.append(shown(((ViewGroup) root).getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps what shows this text (the view itself or its nearest clickable parent), as a user taps a tile, row or option. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The first shown text view (depth first) whose text is exactly this text; null when none. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the dialog shown last (selection sheets, date pickers, confirmations), after the looper ran. */
    public static View dialog() throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens a selection sheet and taps one of its options. */
    public static void choose(Activity activity, int id, String option) throws Exception {
        click(activity.findViewById(id));
        await(() -> find(dialog(), option) != null);
        tap(dialog(), option);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the date picker, turns its year wheel some years ahead and confirms. */
    public static void pickDate(Activity activity, int id, int yearsAhead) throws Exception {
        click(activity.findViewById(id));
        View picker = dialog();
        NumberPicker year = firstWheel(picker);
        int now = Calendar.getInstance().get(Calendar.YEAR);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, now, now + yearsAhead);
        click(picker.findViewById(R.id.tv_finish));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
