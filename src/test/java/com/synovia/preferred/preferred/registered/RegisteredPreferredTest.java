/*
 * Registers a new phone number from the sign-in screen and then signs in with it. The test reaches
 * sign-in the way a fresh start does, through the launcher. It requests an SMS code, reads it back
 * from the test server and registers with a password. Back on sign-in, it uses the same number and
 * password to reach the main screen.
 */
package com.synovia.preferred.preferred.registered;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.login.LoginActivity;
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
public class RegisteredPreferredTest {

    private static final String NEW_PHONE = "13900001111";

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void quickRegistrationReturnsToSignInWhereTheNewAccountSignsIn() throws Exception {
        // These three settings come before the launcher is built, so they already hold when it is
        // created and it passes on to sign-in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LayoutUtils.setPrivacyAgreed(true);
        LayoutUtils.onGuideShown();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        LoginActivity login = ShopRule.open(LoginActivity.class);
        ShopRule.click(login.findViewById(R.id.btn_free_register));
        RegisteredPreferredActivity register = ShopRule.open(RegisteredPreferredActivity.class);

        ShopRule.type(register, R.id.edit_verify_code_username, NEW_PHONE);
        ShopRule.click(register.findViewById(R.id.btn_sms_verify_code));
        // The code exists on the server only once the request arrives, so it is waited for before
        // being typed.
        ShopRule.await(() -> shop.server.smsCode(NEW_PHONE) != null);
        ShopRule.type(register, R.id.edit_verify_code_password, shop.server.smsCode(NEW_PHONE));
        ShopRule.type(register, R.id.edit_password, "New123456");
        ShopRule.click(register.findViewById(R.id.btn_register));

        LoginActivity again = ShopRule.open(LoginActivity.class);
        assertEquals(register.getString(R.string.register_success), ShadowToast.getTextOfLatestToast());
        ShopRule.type(again, R.id.edit_username, NEW_PHONE);
        ShopRule.type(again, R.id.edit_password, "New123456");
        ShopRule.click(again.findViewById(R.id.btn_login));
        // Opening the main screen is the check that the new account signed in.
        ShopRule.open(MainActivity.class);
    }
}
