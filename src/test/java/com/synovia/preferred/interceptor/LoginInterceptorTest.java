/*
 * Checks route interception while signed out. ShopRule clears stored preferences, so no user is
 * signed in. Navigating through ARouter to the settings route must start LoginActivity. The web
 * view route must open directly, keeping its url extra.
 */
package com.synovia.preferred.interceptor;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.preferred.webview.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void signedOutAPageThatNeedsLoginOpensSignInWhileALoginFreeOneOpens() throws Exception {
        // The settings route needs a signed-in user, so navigation is redirected to sign-in.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/setting").navigation();
        ShopRule.open(LoginActivity.class);

        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", shop.server.url() + "files/seckill301.png").navigation();
        // open waits for the started intent and builds the activity from it, so the extra checked
        // below is the one navigation passed.
        WebViewActivity web = ShopRule.open(WebViewActivity.class);
        assertEquals(shop.server.url() + "files/seckill301.png", web.getIntent().getStringExtra("url"));
    }
}
