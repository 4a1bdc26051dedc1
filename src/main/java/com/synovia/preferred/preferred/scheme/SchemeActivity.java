/*
 * Receives an intent that carries a URI, logs it, turns it into an ARouter postcard through
 * SchemeRouter and navigates to it, then finishes itself so it does not remain on the back stack.
 */
package com.synovia.preferred.preferred.scheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.orhanobut.logger.Logger;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;

public class SchemeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri data = intent.getData();

        if (data != null) {
            Logger.d("router uri: %s", data.toString());
            Postcard postcard = SchemeRouter.fromUri(data);
            if (postcard != null) {
                postcard.navigation();
            }
            // finish runs whenever data is present, even when no route matched; an intent without
            // data skips finish entirely.
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheme;
    }

}
