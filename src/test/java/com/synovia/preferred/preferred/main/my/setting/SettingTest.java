/*
 * Drives sign-out from the settings screen in a signed-in session and checks both sides of it: the
 * login cookie stored on the device is emptied, and the server no longer accepts the old one.
 * openSettings reaches the screen the way a user does, through the "my" page's system-setting
 * entry. Each test gets a fresh ShopRule, so the sign-in and server are its own.
 */
package com.synovia.preferred.preferred.main.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;
import com.synovia.preferred.util.LayoutUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private SettingActivity openSettings() throws Exception {
        MyFragment my = MyPage.open(shop.signIn());
        ShopRule.tap(my.getView(), my.getString(R.string.system_setting));
        return ShopRule.open(SettingActivity.class);
    }

    @Test
    public void signOutEndsTheSessionAndOpensSignIn() throws Exception {
        SettingActivity settings = openSettings();
        // The cookie is read before signing out, because afterwards it has been cleared; it is
        // replayed against the server at the end.
        String session = LayoutUtils.getLoginCookie();

        ShopRule.click(settings.findViewById(R.id.tv_sign_out));
        ShopRule.dialog();
        // Sign-out goes through a confirm dialog, and only its positive button ends the session.
        ShopRule.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        ShopRule.open(LoginActivity.class);
        assertEquals("", LayoutUtils.getLoginCookie());
        // the old session cookie no longer signs anyone in
        Response info = new OkHttpClient().newCall(new Request.Builder().url(shop.server.url() + "user/info")
                .header("Cookie", session.split(";")[0]).build()).execute();
        // The stored value is cut at its first semicolon so that only its name=value pair is sent;
        // a reply body carrying result 8 is what the test counts as the user-info call being
        // refused.
        assertTrue(info.body().string().contains("\"result\":8"));
    }
}
