/*
 * Runs the forgot-password flow against the test server. openForgotPassword sets the privacy,
 * guide and storage-permission settings, starts at the launcher and goes from login to the forgot
 * screen with the typed phone carried over. It then enters the captcha the server last issued and
 * requests an SMS code. One test enters the issued SMS code, sets a new password and signs in with
 * it. The other enters a different code and expects the server's error text as a toast.
 */
package com.synovia.preferred.preferred.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.main.my.account.retrieve.RetrievePasswordActivity;
import com.synovia.preferred.util.LayoutUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private ForgotPasswordActivity openForgotPassword() throws Exception {
        // These settings are made before the launcher is built, so its start-up already sees them;
        // the launcher then leads to the login screen opened next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LayoutUtils.setPrivacyAgreed(true);
        LayoutUtils.onGuideShown();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        LoginActivity login = ShopRule.open(LoginActivity.class);
        ShopRule.type(login, R.id.edit_username, ShopServer.PHONE);
        ShopRule.click(login.findViewById(R.id.btn_retrieve_password));
        ForgotPasswordActivity forgot = ShopRule.open(ForgotPasswordActivity.class);
        // The phone typed at login must carry over to the forgot-password screen.
        assertEquals(ShopServer.PHONE, ((EditText) forgot.findViewById(R.id.edit_phone)).getText().toString());
        // the screen asks for the picture as it opens (a tap on it now would ask for a second one,
        // whose late answer could empty the code typed below)
        ShopRule.await(() -> shop.server.lastCaptchaCode() != null);
        // The captcha answer is taken from the server's record of the last code it issued, not
        // read from the picture.
        ShopRule.type(forgot, R.id.edit_verify_code, shop.server.lastCaptchaCode());
        ShopRule.click(forgot.findViewById(R.id.btn_sms_verify_code));
        // The server must have issued an SMS code for this phone before the test goes on.
        ShopRule.await(() -> shop.server.smsCode(ShopServer.PHONE) != null);
        // the picture's answer empties the code field when it comes, and it comes before the SMS answer,
        // which starts the countdown: the code is typed again after that
        ShopRule.await(() -> !forgot.findViewById(R.id.btn_sms_verify_code).isEnabled());
        ShopRule.type(forgot, R.id.edit_verify_code, shop.server.lastCaptchaCode());
        return forgot;
    }

    @Test
    public void aNewPasswordIsSetAndTheUserSignsInWithIt() throws Exception {
        ForgotPasswordActivity forgot = openForgotPassword();
        // The code the server issued is entered, so the next step is accepted and the reset screen
        // opens.
        ShopRule.type(forgot, R.id.edit_sms_verify_code, shop.server.smsCode(ShopServer.PHONE));
        ShopRule.click(forgot.findViewById(R.id.btn_next_step));

        RetrievePasswordActivity retrieve = ShopRule.open(RetrievePasswordActivity.class);
        ShopRule.type(retrieve, R.id.edit_new_password, "Fresh12345");
        ShopRule.type(retrieve, R.id.edit_new_password_again, "Fresh12345");
        ShopRule.click(retrieve.findViewById(R.id.btn_reset));
        // The reset ends with an alert. Its positive button leads back to login, where the new
        // password must sign in and reach the main screen.
        ShopRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ShopRule.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        LoginActivity login = ShopRule.open(LoginActivity.class);
        ShopRule.type(login, R.id.edit_username, ShopServer.PHONE);
        ShopRule.type(login, R.id.edit_password, "Fresh12345");
        ShopRule.click(login.findViewById(R.id.btn_login));
        ShopRule.open(MainActivity.class);
    }

    @Test
    public void aWrongSmsCodeIsRefusedWithTheServersMessage() throws Exception {
        ForgotPasswordActivity forgot = openForgotPassword();
        // The entered code always differs from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        ShopRule.type(forgot, R.id.edit_sms_verify_code, "000000".equals(shop.server.smsCode(ShopServer.PHONE)) ? "111111" : "000000");
        ShopRule.click(forgot.findViewById(R.id.btn_next_step));

        ShopRule.await(() -> ShadowToast.getLatestToast() != null);
        // The toast must carry the server's own error text.
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
