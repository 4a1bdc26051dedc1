/*
 * Shows a dialog whose text, phone line and button depend on which of two bound strings the caller
 * passes as its content. showWithContent stores that string and shows the dialog; initViews and
 * the button handler both compare it with the bound strings. For the contact-service text the
 * phone line is visible and the button just closes; for the margin text the phone line is hidden
 * and the button closes and navigates to the bail route. Any other content leaves the layout
 * defaults, and a tap then does nothing.
 */
package com.synovia.preferred.dialog.preferred;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;

/**
 * 保证金信息界面弹框
 */
public class VerifyClassificationDialog extends BaseDialogFragment {

    @BindView(R.id.tv_dialog_content)
    AppCompatTextView tv_dialog_content;
    @BindView(R.id.tv_dialog_phone)
    AppCompatTextView tv_dialog_phone;
    @BindView(R.id.btn_i_know)
    AppCompatTextView btnTv;

    /**
     * Compared with equals, so the caller must pass the exact resource text; it must be set
     * through showWithContent before initViews runs, or the equals call fails on null.
     */
    private String content;
    @BindString(R.string.please_contact_customer_service)
    String please_contact_customer_service;
    @BindString(R.string.margin_higher_current_margin)
    String margin_higher_current_margin;
    @BindString(R.string.go_bail)
    String go_bail;
    @BindString(R.string.i_know)
    String i_know;


    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        if (content.equals(please_contact_customer_service)) {
            tv_dialog_content.setText(please_contact_customer_service);
            tv_dialog_phone.setVisibility(View.VISIBLE);
            btnTv.setText(i_know);
        }
        if (content.equals(margin_higher_current_margin)) {
            tv_dialog_content.setText(margin_higher_current_margin);
            tv_dialog_phone.setVisibility(View.GONE);
            btnTv.setText(go_bail);
        }

    }

    public void showWithContent(String content, FragmentManager manager, String tag) {
        this.content = content;
        this.show(manager, tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_verify_classification;
    }


    @OnClick({R.id.btn_i_know})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_i_know:
                //取消
                if (content.equals(please_contact_customer_service)) {
                    dismiss();
                }
                //去保证金
                if (content.equals(margin_higher_current_margin)) {
                    // Dismissal comes first, then ARouter builds the path and starts the page
                    // registered for it.
                    dismiss();
                    ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/main/my/bail").navigation();
                }
                break;
        }
    }
}
