/*
 * Tests sign-in from the login screen, reached the way a returning user gets there. openLogin
 * starts the launcher with consent, guide and permission in place, waits for it to start the login
 * activity and builds that activity from the same intent. Successful paths wait for the main page
 * and check that the stored login cookie begins with the auth cookie name. The other tests check
 * toasts, the captcha flow after repeated refusals, the SMS form's button state and an empty
 * password.
 */
package com.synovia.preferred.preferred.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.util.LayoutUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** A returning user: consent given, guide seen; the splash ends on the main page, which asks for sign-in. */
    private LoginActivity openLogin() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LayoutUtils.setPrivacyAgreed(true);
        LayoutUtils.onGuideShown();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes each intent off the queue, so any started activity other
        // than login is passed over on later polls.
        ShopRule.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && LoginActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // Building from the captured intent passes on whatever extras the launcher gave the login
        // screen.
        return Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
    }

    private static void signIn(Activity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.edit_username)).setText(phone);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        ShopRule.click(activity.findViewById(R.id.btn_login));
    }

    @Test
    public void signInStoresTheSessionAndOpensTheMainPage() throws Exception {
        LoginActivity login = openLogin();

        signIn(login, ShopServer.PHONE, ShopServer.PASSWORD);

        ShopRule.open(MainActivity.class);
        assertTrue(LayoutUtils.getLoginCookie().startsWith("auth_supplier_app="));
    }

    @Test
    public void wrongPasswordsBringUpTheCaptchaWhichSignsInWithThePassword() throws Exception {
        LoginActivity login = openLogin();
        // Each wrong try waits for its own toast, so each refusal is seen before the next try;
        // after try 3 the toast count must be exactly 3.
        for (int tries = 1; tries <= 4; tries++) {
            signIn(login, ShopServer.PHONE, "wrong-password");
            int shown = tries;
            ShopRule.await(() -> ShadowToast.shownToastCount() == shown);
        }
        // Null and empty both count as no stored session.
        assertTrue(LayoutUtils.getLoginCookie() == null || LayoutUtils.getLoginCookie().isEmpty());

        // the fourth refusal shows the captcha; its picture empties the field when it comes
        ShopRule.type(login, R.id.edit_verify_code, "?");
        ShopRule.await(() -> login.findViewById(R.id.container_verify_code).isShown()
                && ((EditText) login.findViewById(R.id.edit_verify_code)).length() == 0);
        // The code is read from the test server for the captcha just shown.
        ShopRule.type(login, R.id.edit_verify_code, shop.server.lastCaptchaCode());
        signIn(login, ShopServer.PHONE, ShopServer.PASSWORD);

        ShopRule.open(MainActivity.class);
        assertTrue(LayoutUtils.getLoginCookie().startsWith("auth_supplier_app="));
    }

    @Test
    public void signInWithAnSmsCode() throws Exception {
        LoginActivity login = openLogin();
        // Switches to the SMS form before its fields are used.
        ShopRule.click(login.findViewById(R.id.tv_verify_code_login));
        ShopRule.await(() -> true);
        ((EditText) login.findViewById(R.id.edit_verify_code_username)).setText(ShopServer.PHONE);
        ShopRule.click(login.findViewById(R.id.btn_phone_code));
        // the app has the server's answer once the button counts down (its end resets the login button)
        ShopRule.await(() -> !login.findViewById(R.id.btn_phone_code).isEnabled());
        ShopRule.await(() -> true);

        ((EditText) login.findViewById(R.id.edit_verify_code_password)).setText(shop.server.smsCode(ShopServer.PHONE));
        ShopRule.click(login.findViewById(R.id.btn_login));

        ShopRule.open(MainActivity.class);
        assertTrue(LayoutUtils.getLoginCookie().startsWith("auth_supplier_app="));
    }

    @Test
    public void smsLoginIsEnabledWhenThePhoneIsTypedAfterTheCode() throws Exception {
        LoginActivity login = openLogin();
        ShopRule.click(login.findViewById(R.id.tv_verify_code_login));
        ShopRule.await(() -> true);

        // The code is typed before the phone, so the button must become enabled when the phone
        // arrives last.
        ShopRule.type(login, R.id.edit_verify_code_password, "123456");
        ShopRule.type(login, R.id.edit_verify_code_username, ShopServer.PHONE);

        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void emptyPasswordIsNotSent() throws Exception {
        LoginActivity login = openLogin();

        signIn(login, ShopServer.PHONE, "");

        // There is no wait, so the toast must already be there when the click returns.
        assertEquals(login.getString(R.string.input_password), ShadowToast.getTextOfLatestToast());
    }
}
