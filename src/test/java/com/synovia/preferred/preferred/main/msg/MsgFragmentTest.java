/*
 * Robolectric tests of the messages tab. Each ViewPager page lists one message type, a page loads
 * ten rows at a time and loads more on a pull-up, and tapping a row marks it read on the server
 * and follows its link. messages() signs in, taps the message tab and returns the attached
 * MsgFragment. list and rows read the RecyclerView inside a page fragment, and pullUp feeds a drag
 * gesture to the page's SmartRefreshLayout. Messages are added with sendMessage before the tab is
 * opened, so the first load includes them.
 */
package com.synovia.preferred.preferred.main.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.base.BaseRecyclerAdapter;
import com.synovia.preferred.data.bean.MessageItemBean;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.main.my.bail.BailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private MsgFragment messages() throws Exception {
        MainActivity main = shop.signIn();
        ShopRule.click(main.findViewById(R.id.btn_message));
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgFragment) return (MsgFragment) f;
        }
        throw new AssertionError("no message tab");
    }

    private static RecyclerView list(MsgFragment msg, int position) {
        return msg.fragments.get(position).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Returns -1 while the list is missing or detached, so an await on a positive count keeps
     * waiting rather than reading a stale list.
     */
    private static int rows(MsgFragment msg, int position) {
        RecyclerView list = list(msg, position);
        return list == null || list.getParent() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The user drags the list up past its end. */
    private static void pullUp(MsgFragment msg, int position) {
        SmartRefreshLayout layout = msg.fragments.get(position).getView().findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        // The down at y 400 and the move to y 0 drag 400 pixels upward at the same x, past the end
        // of the list; all three events share downTime t and are 50 ms apart.
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 0, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    @Test
    public void eachTabListsItsTypePagedByTen() throws Exception {
        // Eleven order messages are added. Page 0 shows 10 rows first and 13 after one pull-up, so
        // the account already holds two other messages, and the second pull-up has nothing left
        // and shows the no-more-data toast.
        for (int i = 0; i < 11; i++) {
            shop.server.sendMessage(ShopServer.PHONE, 2, "订单消息", "订单 " + i + " 待发货", "");
        }
        MsgFragment msg = messages();

        ShopRule.await(() -> rows(msg, 0) == 10);
        pullUp(msg, 0);
        ShopRule.await(() -> rows(msg, 0) == 13);
        pullUp(msg, 0);
        assertEquals(msg.getString(R.string.no_more_data), ShadowToast.getTextOfLatestToast());
        // Page 2 holds the order type, so its first load is 10 of the 11; page 1 has no messages
        // of its type and must show the empty-data view.
        msg.mViewPager.setCurrentItem(2);   // 订单
        ShopRule.await(() -> rows(msg, 2) == 10);
        msg.mViewPager.setCurrentItem(1);   // 商品: none of that type
        ShopRule.await(() -> msg.fragments.get(1).getView().findViewById(R.id.text_empty_data) != null);
    }

    @Test
    public void eachTabTitleListsMessagesOfItsOwnType() throws Exception {
        shop.server.sendMessage(ShopServer.PHONE, 1, "商品消息", "苹果已上架", "");
        MsgFragment msg = messages();

        // Type 1 belongs to page index 1, whose title must be the expected text; the one message
        // sent must appear there.
        assertEquals("商品", msg.mViewPager.getAdapter().getPageTitle(1));
        msg.mViewPager.setCurrentItem(1);
        ShopRule.await(() -> rows(msg, 1) == 1);
    }

    @Test
    public void openingAnUnreadMessageMarksItReadOnTheServerThenFollowsItsLink() throws Exception {
        // sendMessage returns the new message's id, which is matched below against the PUT
        // /message/read/{id} request; page 0 then holds 3 rows, this one plus the two existing
        // ones.
        int id = shop.server.sendMessage(ShopServer.PHONE, 4, "财务消息", "保证金已到账", "router://shop-host.example/main");
        MsgFragment msg = messages();
        ShopRule.await(() -> rows(msg, 0) == 3);
        MessageItemBean.ListBean row = (MessageItemBean.ListBean) ((BaseRecyclerAdapter) list(msg, 0).getAdapter()).getData().get(0);

        ShopRule.click(list(msg, 0).findViewHolderForAdapterPosition(0).itemView);

        ShopRule.open(BailActivity.class);
        // The row bean taken before the tap is polled, so the test expects isRead to change on
        // that same object.
        ShopRule.await(() -> row.getIsRead() == 1);
        // Exactly one PUT is expected, so a second mark-read request for the same id would fail
        // the test.
        assertEquals(1, shop.server.received().stream().filter(r -> r.getMethod().equals("PUT")
                && r.getPath().equals("/message/read/" + id)).count());
    }

    @Test
    public void aReadMessageWithoutALinkSendsNothingAndOpensNothing() throws Exception {
        MsgFragment msg = messages();
        ShopRule.await(() -> rows(msg, 0) == 2);
        MessageItemBean.ListBean row = (MessageItemBean.ListBean) ((BaseRecyclerAdapter) list(msg, 0).getAdapter()).getData().get(0);
        ShopRule.click(list(msg, 0).findViewHolderForAdapterPosition(0).itemView);
        // The first tap marks the existing row read; the request count taken afterwards is the
        // baseline that the second tap must not raise.
        ShopRule.await(() -> row.getIsRead() == 1);
        int sent = shop.server.received().size();

        ShopRule.click(list(msg, 0).findViewHolderForAdapterPosition(0).itemView);
        // One second of looper time lets any posted request or activity start happen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        assertEquals(sent, shop.server.received().size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
