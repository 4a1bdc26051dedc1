/*
 * Robolectric tests of the my tab: the shop name, phone and certification button shown from the
 * server, navigation from each entry, the button's label and target for each supplier status, and
 * the share sheet. my() signs in, taps the my tab and waits until the name is shown and mType is
 * "3"; the first test expects that state to show the review-success label. refreshWith changes the
 * server's supplier record, triggers pull-to-refresh, then awaits the new button text. tapAndOpen
 * finds a view by its visible text through ShopRule.tap and expects the given activity to open.
 */
package com.synovia.preferred.preferred.main.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.dialog.share.ShareDialogFragment;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.main.my.account.info.AccountInfoActivity;
import com.synovia.preferred.preferred.main.my.bail.BailActivity;
import com.synovia.preferred.preferred.main.my.bill.ServiceFreeBillActivity;
import com.synovia.preferred.preferred.main.my.certification.SupplyCertificationActivity;
import com.synovia.preferred.preferred.main.my.certification.statue.StatueCertificationActivity;
import com.synovia.preferred.preferred.main.my.income.IncomeDetailActivity;
import com.synovia.preferred.preferred.main.my.setting.SettingActivity;
import com.synovia.preferred.preferred.main.my.shopinfo.ShopInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private MyFragment my() throws Exception {
        MainActivity main = shop.signIn();
        ShopRule.click(main.findViewById(R.id.btn_my));
        shadowOf(Looper.getMainLooper()).idle();
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) my = (MyFragment) f;
        }
        // A final copy is needed because the lambda cannot capture my, which the loop reassigns.
        MyFragment m = my;
        ShopRule.await(() -> m.mTvName.getText().length() > 0 && "3".equals(m.mType));
        return my;
    }

    private void refreshWith(MyFragment my, String settledIn, String audit, int button) throws Exception {
        // Bond is always 0 here, so only settledIn and audit change the button; the expected label
        // comes from the given string resource id.
        shop.server.setSupplierStatus(ShopServer.PHONE, settledIn, audit, 0);
        my.mRefreshLayout.autoRefresh(0);
        ShopRule.await(() -> my.getString(button).equals(my.mBtnCertification.getText().toString()));
    }

    private static <T extends Activity> T tapAndOpen(MyFragment my, int text, Class<T> screen) throws Exception {
        ShopRule.tap(my.getView(), my.getString(text));
        return ShopRule.open(screen);
    }

    @Test
    public void showsTheUserAndShopStatusAndEachEntryOpensItsScreen() throws Exception {
        MyFragment my = my();

        assertEquals("鲜果优选旗舰店", my.mTvName.getText().toString());
        assertEquals(ShopServer.PHONE, my.mtvShopPhone.getText().toString());
        assertEquals(my.getString(R.string.review_success), my.mBtnCertification.getText().toString());
        tapAndOpen(my, R.string.shop_info, ShopInfoActivity.class);
        tapAndOpen(my, R.string.shop_bail, BailActivity.class);
        tapAndOpen(my, R.string.brokerage_order, ServiceFreeBillActivity.class);
        tapAndOpen(my, R.string.income_detail, IncomeDetailActivity.class);
        tapAndOpen(my, R.string.system_setting, SettingActivity.class);
        ShopRule.click(my.mIvAvatar);
        ShopRule.open(AccountInfoActivity.class);
        // With an approved shop, tapping the certification button, labelled review success, also
        // opens the shop info screen.
        tapAndOpen(my, R.string.review_success, ShopInfoActivity.class);
    }

    @Test
    public void theCertificationButtonFollowsTheServersStatus() throws Exception {
        MyFragment my = my();

        // Status 0/0 shows go_certification, and tapping it starts SupplyCertificationActivity;
        // that start is read from the next started intent rather than through ShopRule.open.
        refreshWith(my, "0", "0", R.string.go_certification);
        ShopRule.tap(my.getView(), my.getString(R.string.go_certification));
        // A one-element array lets the lambda store the intent it polled, because locals captured
        // by a lambda must be effectively final.
        Intent[] started = new Intent[1];
        ShopRule.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(SupplyCertificationActivity.class.getName(), started[0].getComponent().getClassName());
        // Audit 1 gives wait_review and opens the status screen with type "0"; audit 2 gives
        // review_failure with type "2", so the extra is not simply a copy of the audit code.
        refreshWith(my, "1", "1", R.string.wait_review);
        assertEquals("0", tapAndOpen(my, R.string.wait_review, StatueCertificationActivity.class).getIntent().getStringExtra("type"));
        refreshWith(my, "1", "2", R.string.review_failure);
        assertEquals("2", tapAndOpen(my, R.string.review_failure, StatueCertificationActivity.class).getIntent().getStringExtra("type"));
    }

    @Test
    public void sharingToQqOrWeiboWithNoAppInstalledReportsTheErrorAndCopyLinkFillsTheClipboard() throws Exception {
        MyFragment my = my();

        // The sheet is looked up in the child fragment manager; the await covers the time until it
        // is added and its dialog exists.
        my.showShareDialog();
        ShopRule.await(() -> share(my) != null && share(my).getDialog() != null);
        ShareDialogFragment dialog = share(my);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        // Taps are made in the dialog's decor view, because the sheet is in its own window and not
        // under the fragment's view.
        ShopRule.tap(sheet, my.getString(R.string.qq));
        ShopRule.await(() -> my.getString(R.string.share_error).equals(ShadowToast.getTextOfLatestToast()));
        // Resetting the toasts means the next await needs a new share_error toast from the second
        // target rather than matching the first one.
        ShadowToast.reset();
        ShopRule.tap(sheet, my.getString(R.string.weibo));
        // the Weibo SDK answers by starting the sharing screen again (single top): the system hands it a new intent
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), answer.getComponent().getClassName());
        // callActivityOnNewIntent delivers the answer to the activity as the system would, and the
        // error is then reported from there.
        new Instrumentation().callActivityOnNewIntent(my.getActivity(), answer);
        ShopRule.await(() -> my.getString(R.string.share_error).equals(ShadowToast.getTextOfLatestToast()));
        ShopRule.tap(sheet, my.getString(R.string.copy_url));

        // Copying the link must close the sheet, show the copy toast, and put the share page
        // address in the clipboard's first item.
        ShopRule.await(() -> !dialog.isAdded());
        assertEquals(my.getString(R.string.copy_to_clipboard), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) my.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://cdn.shop.example/AppPage/share/index.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Returns the attached share sheet from the child fragment manager, or null before it has been
     * added.
     */
    private static ShareDialogFragment share(MyFragment my) {
        for (Fragment f : my.getChildFragmentManager().getFragments()) {
            if (f instanceof ShareDialogFragment) return (ShareDialogFragment) f;
        }
        return null;
    }
}
