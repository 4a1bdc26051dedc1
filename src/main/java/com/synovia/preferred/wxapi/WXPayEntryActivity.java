/*
 * Receives WeChat payment callbacks and publishes the outcome on RxBus as a MessageEvent. wxApi is
 * never created here; WxApiInjector.inject must set it before onCreate runs, because onCreate and
 * onNewIntent pass each intent straight to it. The SDK then calls onResp, which maps the result
 * code to a message, attaches the payPending flag and closes the activity.
 */
package com.synovia.preferred.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.synovia.common.RxBus;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.event.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调Activity
 */
public class WXPayEntryActivity extends BaseActivity  implements IWXAPIEventHandler {

	IWXAPI wxApi;
	/**
	 * Static, so it outlives this activity; each pay response reads it into the event and then
	 * resets it to false.
	 */
	public static boolean payPending;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_weixin_pay;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weixin_pay);
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			MessageEvent messageEvent = new MessageEvent(resp.errCode == 0);
			// Codes 0, -1 and -2 map to the success, failure and cancel strings; any other code
			// falls back to the SDK's errStr.
			if(resp.errCode == 0){
				messageEvent.setMessage(ResourceUtils.getString(R.string.pay_success));
			}else if(resp.errCode == -1){
				messageEvent.setMessage(ResourceUtils.getString(R.string.pay_failed));
			}else if(resp.errCode == -2){
				messageEvent.setMessage(ResourceUtils.getString(R.string.pay_cancel));
			}else {
				messageEvent.setMessage(resp.errStr);
			}
			// Read before it is cleared, so the event records whether a payment was pending at the
			// time of this response.
			messageEvent.setHandled(payPending);
			messageEvent.setType("wx");
			payPending = false;
			RxBus.getInstance().post(messageEvent);
			Logger.d("wxpay result: [errCode:%d,errStr:%s]", resp.errCode, resp.errStr);
			finish();
		}
	}

}
