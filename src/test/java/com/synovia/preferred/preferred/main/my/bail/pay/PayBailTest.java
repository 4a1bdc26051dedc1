/*
 * Robolectric tests for paying the shop bail again after it has been withdrawn. openPayment
 * reaches the payment screen through the bail page. tap spaces clicks a frame apart, sent searches
 * the fake server's recorded requests, and deliverFromWeChat plays a WeChat pay result into the
 * app's pay entry activity. The tests cover a device without the WeChat app, pay results reaching
 * the open payment screen, and the refusals for a missing pay type and an unreviewed shop.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.my.bail.BailActivity;
import com.synovia.preferred.preferred.main.my.bail.BailTest;
import com.synovia.preferred.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayBailTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** Bail page: withdraw the paid bail, then pay it again; the payment screen for 1000. */
    private PayBailActivity openPayment() throws Exception {
        BailActivity bail = BailTest.openBail(shop.signIn());
        BailTest.withdraw(bail);
        ShopRule.click(bail.findViewById(R.id.btn_pay_bail));
        PayBailActivity pay = ShopRule.open(PayBailActivity.class);
        // Lets the new screen run its pending start-up work before it is returned.
        ShopRule.await(() -> true);
        return pay;
    }

    /** One tap a frame, as the screen's buttons take them. */
    private static void tap(PayBailActivity pay, int id) throws Exception {
        // Running pending work before each click keeps two taps from being handled in the same
        // frame.
        ShopRule.await(() -> true);
        ShopRule.click(pay.findViewById(id));
    }

    private static boolean sent(ShopServer server, String path) {
        // Matches on the end of each recorded path and is true as soon as any one request matches.
        return server.received().stream().anyMatch(r -> r.getPath().endsWith(path));
    }

    /** WeChat hands a pay result back to the app's pay entry, as the SDK's own channel sends it. */
    private static void deliverFromWeChat(int errCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        // The response is written into the extras in the SDK's own bundle form, then the token key
        // is added alongside it.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        // The target package, class and content route the message to the app's WXPayEntryActivity.
        args.content = "weixin://sendresp";
        args.bundle = extras;
        assertTrue(MMessageActV2.send(app, args));
        WXPayEntryActivity entry = ShopRule.open(WXPayEntryActivity.class);
        // The entry activity is expected to pass the result on and finish at once, leaving the
        // payment screen in front.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void payingWithNoWeChatAppIsRefusedAndTheScreenSaysSo() throws Exception {
        PayBailActivity pay = openPayment();

        tap(pay, R.id.btn_weipay);
        tap(pay, R.id.btn_pay);

        // The error toast comes only after the server replies, so the test waits for it. The
        // deposit request is still sent, even though no WeChat app answers.
        ShopRule.await(() -> pay.getString(R.string.api_error_message).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent(shop.server, "pay/wx/deposit"));
    }

    @Test
    public void aPayResultFromWeChatReachesThePaymentScreen() throws Exception {
        openPayment();

        // The payment screen left open by openPayment receives both results: a user cancel should
        // give the failure toast and an OK result the success toast.
        deliverFromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL);
        ShopRule.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        deliverFromWeChat(BaseResp.ErrCode.ERR_OK);
        ShopRule.await(() -> "缴费成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payingNeedsAPayTypeAndAReviewedShop() throws Exception {
        PayBailActivity pay = openPayment();

        tap(pay, R.id.btn_pay);
        assertEquals(pay.getString(R.string.select_pay_type), ShadowToast.getTextOfLatestToast());
        // With no pay type chosen, the screen refuses before any deposit request reaches the
        // server.
        assertTrue(!sent(shop.server, "pay/wx/deposit"));

        // The supplier's status is changed on the server between the two attempts, and the second
        // attempt is expected to be refused with the review message.
        shop.server.setSupplierStatus(ShopServer.PHONE, "1", "1", 0);
        tap(pay, R.id.btn_weipay);
        tap(pay, R.id.btn_pay);
        ShopRule.await(() -> "店铺资质审核通过后才能缴纳保证金".equals(ShadowToast.getTextOfLatestToast()));
    }
}
