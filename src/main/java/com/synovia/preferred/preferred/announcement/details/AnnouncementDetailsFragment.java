/*
 * Shows one announcement. At its data step the fragment asks the injected presenter to load the id
 * from its arguments, and the presenter calls back into showDetails with the fetched bean.
 * showDetails fills the title and time texts, loads a cover image only when one is given, and
 * renders the body HTML in a WebView. The view fields are bound from the layout before they are
 * used and cleared on unbind.
 */
package com.synovia.preferred.preferred.announcement.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.AnnouncementDetailsBean;
import com.synovia.preferred.preferred.GlideHelper;

public class AnnouncementDetailsFragment extends BaseFragment implements AnnouncementDetailsContract.View2 {

    int id;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R.id.iv_logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.tv_html_content)
    WebView mWVHtmlContent;

    /**
     * Set by the member injector. It must be in place before initData2 runs, because initData2
     * calls it directly.
     */
    AnnouncementDetailsContract.Presenter presenter;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Uses whatever id was injected from the arguments. The result arrives later through
        // showDetails, not as a return value.
        presenter.loadDetails(id);
    }

    @Override
    public void showDetails(AnnouncementDetailsBean bean) {
        tvTitle.setText(bean.getNoticeTitle());
        tvTime.setText(bean.getStringCreated());
        // TextUtils.isEmpty covers both null and "", so a missing cover leaves ivLogo as laid out
        // instead of giving Glide an empty source.
        if (!TextUtils.isEmpty(bean.getImgCover())) {
            GlideHelper.withContext(mContext).load(bean.getImgCover()).fitCenter().into(ivLogo);
        }
        // Puts the scrollbars at the view's edge, outside the padding, drawn over the content
        // rather than taking space.
        mWVHtmlContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWVHtmlContent.getSettings().setSupportZoom(false);
        mWVHtmlContent.loadData(bean.getContent(), "text/html", "UTF-8");
        mWVHtmlContent.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_announcement_details;
    }
}
