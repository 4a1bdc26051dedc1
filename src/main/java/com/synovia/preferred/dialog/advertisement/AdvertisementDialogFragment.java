/*
 * Shows an advertisement image in a dialog. The injector supplies presenter2, argument injection
 * supplies the ad bean, and initData asks the presenter to load the image, which calls showImage
 * back once the drawable is ready. showImage sizes the view against a 750-unit-wide design scaled
 * to the screen width. Tapping the image reports the click before dismissing; tapping the close
 * icon only dismisses.
 */
package com.synovia.preferred.dialog.advertisement;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.AdShowBean;

public class AdvertisementDialogFragment extends BaseDialogFragment implements AdvertisementContract.AdvertisementView {

    AdShowBean mAdShowBean;

    @BindView(R.id.iv_advertisement)
    AppCompatImageView mImageAdvertisement;

    @BindView(R.id.iv_advertisement_close)
    AppCompatImageView mImageAdvertisementClose;

    /**
     * Stays null until AdvertisementInjector.injectPresenter sets it; getPresenter and
     * createAttacher return it as is.
     */
    AdvertisementPresenter presenter2;

    public AdvertisementPresenter getPresenter() {
        return presenter2;
    }

    @Override
    public Presenter createAttacher() {
        return getPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_advertisement;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Needs both the injected presenter and mAdShowBean; the image arrives later through
        // showImage.
        getPresenter().loadAdImage(mAdShowBean);
    }

    @OnClick({R.id.iv_advertisement, R.id.iv_advertisement_close})
    public void closeAdClick(View view) {
        switch (view.getId()) {
            case R.id.iv_advertisement:
                getPresenter().onAdClick(mAdShowBean);
                dismissIfResumed();
                break;
            case R.id.iv_advertisement_close:
                dismissIfResumed();
                break;
        }
    }

    /**
     * 完成后的消失
     */
    private void dismissIfResumed() {
        // Dismissal is skipped unless the fragment is resumed; the state-loss variant still
        // commits after state has been saved.
        if (isResumed()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void showImage(Drawable resource) {

        //以750为基准，我们设置的尺寸乘上缩放值就可以了
        float scale = (float) ResourceUtils.getScreenWidth() / 750;

        if (mImageAdvertisement != null) {
            ViewGroup.LayoutParams layoutParams = mImageAdvertisement.getLayoutParams();
            // The bean's declared width and length decide the shape; only if either is zero does
            // the drawable's intrinsic size decide instead.
            if (mAdShowBean.getLength() != 0l && mAdShowBean.getWidth() != 0l) {
                if (mAdShowBean.getWidth() == mAdShowBean.getLength()) {
                    layoutParams.height = layoutParams.width = (int) (520 * scale);
                } else if (mAdShowBean.getWidth() > mAdShowBean.getLength()) {
                    layoutParams.width = (int) (620 * scale);
                    layoutParams.height = (int) (520 * scale);
                } else if (mAdShowBean.getWidth() < mAdShowBean.getLength()) {
                    layoutParams.width = (int) (520 * scale);
                    layoutParams.height = (int) (620 * scale);
                }
            } else {
                if (resource.getIntrinsicWidth() > resource.getIntrinsicHeight()) {
                    layoutParams.width = (int) (620 * scale);
                    layoutParams.height = (int) (520 * scale);
                } else if (resource.getIntrinsicWidth() < resource.getIntrinsicHeight()) {
                    layoutParams.width = (int) (520 * scale);
                    layoutParams.height = (int) (620 * scale);
                } else if (resource.getIntrinsicWidth() == resource.getIntrinsicHeight()) {
                    layoutParams.height = layoutParams.width = (int) (520 * scale);
                }
            }
            // The close icon appears only after an image arrives, and the layout params are
            // reapplied so the new size takes effect.
            mImageAdvertisementClose.setVisibility(View.VISIBLE);
            mImageAdvertisement.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mImageAdvertisement.setLayoutParams(layoutParams);
            mImageAdvertisement.setImageDrawable(resource);
        }
    }
}
