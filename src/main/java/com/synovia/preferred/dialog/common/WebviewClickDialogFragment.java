/*
 * Small menu dialog that offers to view an image at full size or to save it. imageSource is set
 * from the arguments before the views are built and decides whether the full-size option is
 * offered. Taps on either option go to the listener set through setItemClickListener.
 */
package com.synovia.preferred.dialog.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;

public class WebviewClickDialogFragment extends BaseDialogFragment {

    private ItemClickListener itemClickListener;

    @BindView(R.id.tv_check_big_image)
    AppCompatTextView mTvBigImage;

    String imageSource;

    @BindView(R.id.view_web_devide)
    View mViewWebDevide;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {

        void onCheckBigImage();

        void onSaveImage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_webview_click;
    }

    @OnClick({R.id.tv_check_big_image, R.id.tv_save_image})
    void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_big_image:
                // Taps are ignored while no listener is set.
                if (itemClickListener != null)
                    itemClickListener.onCheckBigImage();
                break;
            case R.id.tv_save_image:
                if (itemClickListener != null)
                    itemClickListener.onSaveImage();
                break;
        }
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // TextUtils.equals accepts null, so a missing argument keeps both options. Only the
        // preview_item source hides the full-size option and its divider, leaving save as the only
        // choice.
        if (TextUtils.equals(imageSource, "preview_item")) {
            mTvBigImage.setVisibility(View.GONE);
            mViewWebDevide.setVisibility(View.GONE);
        }
    }
}
