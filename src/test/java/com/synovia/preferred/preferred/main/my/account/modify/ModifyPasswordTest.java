/*
 * Robolectric tests of the change-password form, reached from the my page through settings.
 * openForm walks that path and waits until the form shows the account; submit fills the three
 * fields and presses reset. The tests cover a successful change followed by signing in again with
 * the new password, the server refusing a wrong old password before a corrected form is resent,
 * and the local form checks that report problems with toasts.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;
import com.synovia.preferred.preferred.main.my.account.success.ModifySuccessActivity;
import com.synovia.preferred.preferred.main.my.setting.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** My page → settings → change password; waits until the form shows the account. */
    private ModifyPasswordActivity openForm() throws Exception {
        MyFragment my = MyPage.open(shop.signIn());
        ShopRule.tap(my.getView(), my.getString(R.string.system_setting));
        ShopRule.click(ShopRule.open(SettingActivity.class).findViewById(R.id.relative_set_paypassword));
        ModifyPasswordActivity form = ShopRule.open(ModifyPasswordActivity.class);
        ShopRule.await(() -> ((TextView) form.findViewById(R.id.tv_login_count)).getText().length() > 0);
        return form;
    }

    private static void submit(ModifyPasswordActivity form, String old, String password, String confirm) throws Exception {
        ShopRule.await(() -> true); // the button takes one tap per frame
        ((EditText) form.findViewById(R.id.et_old_pwd)).setText(old);
        ((EditText) form.findViewById(R.id.et_new_pwd)).setText(password);
        ((EditText) form.findViewById(R.id.et_new_confirm_pwd)).setText(confirm);
        ShopRule.click(form.findViewById(R.id.btn_reset));
    }

    @Test
    public void changedPasswordSignsOutAfterTheCountdownAndSignsInAgain() throws Exception {
        ModifyPasswordActivity form = openForm();

        // The old password is ShopServer.PASSWORD, so the server accepts it; the new one mixes
        // letters and digits, unlike the letters-only value that the form rejects.
        submit(form, ShopServer.PASSWORD, "Fresh2026", "Fresh2026");

        ModifySuccessActivity done = ShopRule.open(ModifySuccessActivity.class);
        // The success text must contain a digit; after it the login screen must open, and signing
        // in with the new password must reach MainActivity, which shows that the server stored the
        // change.
        assertTrue(((TextView) done.findViewById(R.id.text_info)).getText().toString().matches(".*\\d.*"));
        LoginActivity login = ShopRule.open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_username)).setText(ShopServer.PHONE);
        ((EditText) login.findViewById(R.id.edit_password)).setText("Fresh2026");
        ShopRule.click(login.findViewById(R.id.btn_login));
        ShopRule.open(MainActivity.class);
    }

    @Test
    public void serverRefusesAWrongOldPasswordAndTheCorrectedFormIsSentAgain() throws Exception {
        ModifyPasswordActivity form = openForm();

        submit(form, "Wrong12345", "Fresh2026", "Fresh2026");

        // String.valueOf turns the toast's CharSequence into a String so that equals compares the
        // text itself.
        ShopRule.await(() -> "原密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No activity has started, so the form stays open for the corrected submit.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        submit(form, ShopServer.PASSWORD, "Fresh2026", "Fresh2026");
        ShopRule.open(ModifySuccessActivity.class);
    }

    @Test
    public void formChecksComeBeforeAnyRequest() throws Exception {
        ModifyPasswordActivity form = openForm();

        // An empty old password, an empty new password, a mismatched confirmation and a
        // letters-only password each produce their toast right after the click, with no wait, so
        // these checks run before any request.
        submit(form, "", "Fresh2026", "Fresh2026");
        assertEquals(form.getString(R.string.input_old_password), ShadowToast.getTextOfLatestToast());
        submit(form, ShopServer.PASSWORD, "", "");
        assertEquals(form.getString(R.string.new_pwd_no_right), ShadowToast.getTextOfLatestToast());
        submit(form, ShopServer.PASSWORD, "Fresh2026", "Fresh2027");
        assertEquals(form.getString(R.string.password_inconsistent), ShadowToast.getTextOfLatestToast());
        submit(form, ShopServer.PASSWORD, "onlyletters", "onlyletters");
        assertEquals(form.getString(R.string.new_pwd_no_right), ShadowToast.getTextOfLatestToast());

        // One more frame lets any pending work run before the test checks that no screen was
        // started.
        ShopRule.await(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
