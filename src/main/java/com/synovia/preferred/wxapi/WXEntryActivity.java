/*
 * Receives WeChat share callbacks and relays the result to the rest of the app. On the first
 * intent, in onCreate or onNewIntent, it creates and registers the WeChat API with the app id
 * string. It then hands each incoming intent to the SDK, which calls back onReq or onResp. Only
 * send-message responses are acted on: they post a ShareResult on RxBus, log the codes and close
 * the activity.
 */
package com.synovia.preferred.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.orhanobut.logger.Logger;
import com.synovia.common.RxBus;
import com.synovia.share.ShareResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享的回调Activity
 */
public class WXEntryActivity extends AppCompatActivity implements
        IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (wxApi == null){
            wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", false);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (wxApi == null){
            wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", false);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        // Replacing the stored intent keeps getIntent consistent with the callback now being
        // handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Only errCode 0 counts as success; the SDK's errStr goes along as the message either
            // way.
            ShareResult result = new ShareResult(resp.errCode == 0);
            result.setMessage(resp.errStr);
            RxBus.getInstance().post(result);
            Logger.d("wxpay share: [errCode:%d,errStr:%s]", resp.errCode, resp.errStr);
            // Responses of other types leave the activity open.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
 
    }
}
