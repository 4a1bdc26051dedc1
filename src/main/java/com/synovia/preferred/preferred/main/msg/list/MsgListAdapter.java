package com.synovia.preferred.preferred.main.msg.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.common.widget.badge.DotBadgeView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseRecyclerAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.MessageItemBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;

import java.util.List;
import com.alibaba.android.vlayout.LayoutHelper;

/**
 * 消息列表适配器
 */
public class MsgListAdapter extends BaseRecyclerAdapter {
    private int tabIndex ;
    public MsgListAdapter(Context context, @NonNull List data) {
        super(context, data);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    /**
     * The cast is valid only because onCreateViewHolder always returns this adapter's ViewHolder;
     * a second view type would need its own holder here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindItem((ViewHolder) viewHolder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    @NonNull
    public ViewHolder onCreateItemHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(
                R.layout.item_msg_list, parent, false));
    }

    /**
     * Binds one message row. Every entry in the data list must be a MessageItemBean.ListBean, as
     * the cast below assumes.
     */
    public void onBindItem(ViewHolder holder, int position) {
        // 调用baseAdapter中的bindViewHolder，设置item中视图点击事件
        bindViewHolder(holder.itemView, position);

        MessageItemBean.ListBean messageItemBean = (MessageItemBean.ListBean) getData().get(position);

        DotBadgeView bageView =new DotBadgeView();
        bageView.setStrokeEnabled(true) ;
        bageView.setStrokeWidth(ResourceUtils.dpToPx(20.0F)) ;
        holder.mBadgeMsg.setBadgeView(bageView) ;
        holder.mBadgeMsg.setPrimaryColor(LayoutUtils.getPrimaryColor());

        // 0 为未读状态
        holder.mBadgeMsg.setEnableBadge(messageItemBean.getIsRead() == 0);

        // Picks the placeholder icon from the message type. Types outside 1 to 5 leave the bean's
        // drawableId as it already was.
        switch (messageItemBean.getMsgType()){
            case 1:
                //促销
                messageItemBean.setDrawableId(R.drawable.icon_msg_promotion);
                break;
            case 2:
                messageItemBean.setDrawableId(R.drawable.icon_msg_order);
                break;
            case 3:
                messageItemBean.setDrawableId(R.drawable.icon_msg_store);
                break;
            case 4:
                messageItemBean.setDrawableId(R.drawable.icon_msg_finance);
                break;
            case 5:
                messageItemBean.setDrawableId(R.drawable.icon_msg_goods);
                break;
        }
        // Must run after the switch, because the placeholder is read from the drawableId the
        // switch just stored.
        GlideHelper.withContext(mContext)
                .load(messageItemBean.getMsgImg())
                .placeholder(messageItemBean.getDrawableId())
                .into(holder.mIvMsg);
        holder.mTvTitle.setText(messageItemBean.getMsgName());
        holder.mTvContent.setText(messageItemBean.getContent());
        holder.mTvTime.setText(DateUtils.formatDateTime(messageItemBean.getCreated()));
    }

    /**
     * Row views, filled in by MsgListAdapter$ViewHolder_ViewBinding and set back to null by its
     * aH().
     */
    class ViewHolder extends BaseViewHolder {

        @BindView(R.id.badge_msg)
        BadgeLayout mBadgeMsg;
        @BindView(R.id.iv_msg)
        AppCompatImageView mIvMsg;
        @BindView(R.id.tv_title)
        AppCompatTextView mTvTitle;
        @BindView(R.id.tv_content)
        AppCompatTextView mTvContent;
        @BindView(R.id.tv_time)
        AppCompatTextView mTvTime;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
