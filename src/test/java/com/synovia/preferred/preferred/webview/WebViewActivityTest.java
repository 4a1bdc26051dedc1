/*
 * Opens the web page screen through its ARouter path with a URL on the test server. Robolectric's
 * WebView loads nothing, so the test plays the engine's part by calling the registered
 * WebViewClient and WebChromeClient callbacks directly. It checks the loaded URL and that the
 * received title becomes the action bar title. It then calls two methods of the JavaScript bridge
 * by reflection: the cookie read must give an empty string, and closing must finish the activity.
 */
package com.synovia.preferred.preferred.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.ShopRule;

import java.lang.reflect.Method;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /**
     * This is a depth-first search of the view tree that returns the first WebView in child order,
     * or null when there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPageLoadsShowsItsTitleKeepsTheCookieFromOtherDomainsAndClosesOnRequest() throws Exception {
        shop.signIn();
        String page = shop.server.url() + "files/seckill301.png";
        // The route must match the path the activity is registered under; the "url" extra carries
        // the page to load.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/webview").withString("url", page).navigation();
        WebViewActivity activity = ShopRule.open(WebViewActivity.class);

        WebView web = findWebView(activity.getWindow().getDecorView());
        ShadowWebView shadow = shadowOf(web);
        assertEquals(page, shadow.getLastLoadedUrl());
        // the engine's part: the page starts, finishes and reports its title
        shadow.getWebViewClient().onPageStarted(web, page, null);
        shadow.getWebViewClient().onPageFinished(web, page);
        shadow.getWebChromeClient().onReceivedTitle(web, "活动页");
        assertEquals("活动页", activity.getSupportActionBar().getTitle().toString());

        // The bridge is fetched by the name it was registered under, and its methods are reached
        // by reflection. setAccessible lets the calls work even when the bridge's class is not
        // public.
        Object bridge = shadow.getJavascriptInterface("PurchaseJsInterface");
        Method cookie = bridge.getClass().getMethod("getLoginCookie");
        cookie.setAccessible(true);
        assertEquals("", cookie.invoke(bridge));
        Method close = bridge.getClass().getMethod("closeWebView");
        close.setAccessible(true);
        close.invoke(bridge);
        ShopRule.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
