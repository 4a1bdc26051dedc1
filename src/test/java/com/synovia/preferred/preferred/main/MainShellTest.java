/*
 * Robolectric tests of the main screen's shell: switching tabs by tap, reloading when the current
 * tab is tapped again, the two-press back exit, and tab changes that arrive as RxBus events. Each
 * test signs in through ShopRule, then drives the activity directly. It runs the main looper
 * through shadowOf(Looper.getMainLooper()) so that posted work executes before the assertions. The
 * static helpers tap and tab are package-visible. requests counts server calls by path prefix so a
 * test can detect a reload.
 */
package com.synovia.preferred.preferred.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.event.ChangeMainTabEvent;
import com.synovia.preferred.preferred.main.home.HomeFragment;
import com.synovia.preferred.preferred.main.msg.MsgFragment;
import com.synovia.preferred.preferred.main.my.MyFragment;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** A tap, then the looper runs what it posted (the clock stands still, so the next tap on it is a quick one). */
    static void tap(MainActivity main, int id) {
        ShopRule.click(main.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first attached fragment of the given type from the activity's fragment manager,
     * or null if none is attached yet; callers dereference the result directly, so they assume the
     * tab has already been created.
     */
    static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Counts recorded requests whose path starts with the prefix, so a later count above an
     * earlier one means a new request went out.
     */
    private long requests(String path) {
        return shop.server.received().stream().filter(r -> r.getPath().startsWith(path)).count();
    }

    @Test
    public void tabsSwitchAndADoubleTapOnTheCurrentTabReloadsIt() throws Exception {
        MainActivity main = shop.signIn();

        tap(main, R.id.btn_message);
        assertTrue(tab(main, MsgFragment.class).isVisible());
        assertFalse(tab(main, HomeFragment.class).isVisible());
        tap(main, R.id.btn_my);
        MyFragment my = tab(main, MyFragment.class);
        assertTrue(my.isVisible() && main.findViewById(R.id.btn_my).isSelected());
        // Waiting for the name ensures the first /user/info load has finished before the baseline
        // is taken; otherwise that first load could satisfy the later comparison on its own.
        ShopRule.await(() -> ((TextView) my.getView().findViewById(R.id.tv_name)).getText().length() > 0);
        long loads = requests("/user/info");

        // Both taps run at the same looper time, so together they form the quick repeat that must
        // trigger a new /user/info request.
        tap(main, R.id.btn_my);
        tap(main, R.id.btn_my);

        ShopRule.await(() -> requests("/user/info") > loads);
    }

    @Test
    public void backOnceWarnsAndTwiceWithinOneAndAHalfSecondsLeaves() throws Exception {
        MainActivity main = shop.signIn();

        main.onBackPressed();
        assertEquals(main.getString(R.string.confirm_exit_tips), ShadowToast.getTextOfLatestToast());
        // 1600 ms passes the 1.5-second window named in the test, so the next press is treated as
        // a first press again and only warns; the press after it falls inside the new window and
        // finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        main.onBackPressed();
        assertFalse("a press after the window only warns again", main.isFinishing());
        main.onBackPressed();

        assertTrue(main.isFinishing());
    }

    @Test
    public void aTabChangeEventSwitchesTabsAndAnUnknownTabIsIgnored() throws Exception {
        MainActivity main = shop.signIn();

        // Index 3 stands for an unknown tab, and the home button stays selected; index 2 then
        // selects the my tab and shows MyFragment.
        RxBus.getInstance().post(tabEvent(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.btn_home).isSelected());
        RxBus.getInstance().post(tabEvent(2));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.findViewById(R.id.btn_my).isSelected());
        assertTrue(tab(main, MyFragment.class).isVisible());
    }

    /**
     * Builds the event through its Parcelable CREATOR from a parcel that holds one int, so the
     * test can set the tab index; setDataPosition(0) rewinds the parcel so that reading starts at
     * that int.
     */
    private static ChangeMainTabEvent tabEvent(int index) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(index);
        parcel.setDataPosition(0);
        return ChangeMainTabEvent.CREATOR.createFromParcel(parcel);
    }
}
