/*
 * Shows flash-sale activities as one card per entry of a list shared with the caller, and sends
 * taps on a card's sign-up button to one of two screens. bindItem fills a card from the entry at a
 * position: image, name and a time range, plus the visibility and text of the sign-up button,
 * status label and end seal, chosen from applyType and activityStatus. The list is held by
 * reference, so the owner's changes appear after a notify call. getItemCount treats a null or
 * empty list as zero rows.
 */
package com.synovia.preferred.preferred.secondskill.kid;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.SecondsKillListBean;
import com.synovia.preferred.preferred.GlideHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SecondsKillAdapter extends BaseDelegateAdapter {

    /**
     * Assigned by reference; the fragment passes the presenter's list, so presenter updates show
     * after notifyDataSetChanged.
     */
    private List<SecondsKillListBean.ListDataBean> dataList;

    public SecondsKillAdapter(Context context, List<SecondsKillListBean.ListDataBean> dataList) {
        super(context);
        this.dataList = dataList;
    }

    @NonNull
    public SecondsKillViewHolder createSecondsKillViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建一个普通类型的viewHolder
        return new SecondsKillViewHolder(mLayoutInflater.inflate(R.layout.item_seconds_kill, parent, false));
    }

    /**
     * Every call sets each view's visibility and text, because a recycled holder still shows the
     * previous row's state.
     */
    public void bindItem(@NonNull SecondsKillViewHolder holder, final int position) {
        bindClickListener(holder.rlLayoutClick, position);
        GlideHelper.withContext(mContext).load(dataList.get(position).getImgUrl()).into(holder.ivSecondsKill);
        holder.tvKillShopName.setText(dataList.get(position).getActivityName());
        //默认隐藏
        holder.btnSign.setVisibility(View.GONE);
        holder.tvSignUpState.setVisibility(View.GONE);
        // Times are in seconds, so the current milliseconds are divided by 1000. With applyType 0
        // and now inside the sign-up window, only the button shows; outside the window, the
        // not-registered label shows. Any other applyType shows the registered label.
        if (dataList.get(position).getApplyType() == 0) {
            //判断是否在报名时间内
            if (dataList.get(position).getApplyEndTime() > Calendar.getInstance().getTimeInMillis() / 1000 &&
                    dataList.get(position).getApplyStartTime() < Calendar.getInstance().getTimeInMillis() / 1000) {
                holder.btnSign.setVisibility(View.VISIBLE);
            } else {
                holder.btnSign.setVisibility(View.GONE);
                holder.tvSignUpState.setVisibility(View.VISIBLE);
                holder.tvSignUpState.setText(dataList.get(position).getApplyType() == 0
                        ? holder.stringNotRegistered
                        : holder.stringRegistered);
            }
        } else {
            holder.tvSignUpState.setVisibility(View.VISIBLE);
            holder.tvSignUpState.setText(dataList.get(position).getApplyType() == 0
                    ? holder.stringNotRegistered
                    : holder.stringRegistered);
        }
        // By default the card shows the sign-up window. Second timestamps are scaled to
        // milliseconds in long arithmetic, e.g. 1600000000 becomes 1600000000000.
        holder.tvKillTime.setText(DateUtils.formatTime(dataList.get(position).getApplyStartTime() * 1000L, dateFormat)
                + "-" + DateUtils.formatTime(dataList.get(position).getApplyEndTime() * 1000L, dateFormat));

        //报名结束展示
        if (dataList.get(position).getActivityStatus() == 3) {
            holder.ivEndSeal.setVisibility(View.VISIBLE);
            holder.tvSignUpState.setVisibility(View.VISIBLE);
            holder.tvSignUpState.setText(dataList.get(position).getApplyType() == 0
                    ? holder.stringNotRegistered
                    : holder.stringRegistered);
            holder.tvKillTime.setText(DateUtils.formatTime(dataList.get(position).getStartTime() * 1000L, dateFormat)
                    + "-" + DateUtils.formatTime(dataList.get(position).getEndTime() * 1000L, dateFormat));
        } else {
            holder.ivEndSeal.setVisibility(View.GONE);
        }
        //在秒杀中展示
        if (dataList.get(position).getActivityStatus() == 1) {
            holder.tvSignUpState.setVisibility(dataList.get(position).getApplyType() == 0
                    ? View.GONE
                    : View.VISIBLE);
            holder.tvKillTime.setText(DateUtils.formatTime(dataList.get(position).getStartTime() * 1000L, dateFormat)
                    + "-" + DateUtils.formatTime(dataList.get(position).getEndTime() * 1000L, dateFormat));
        }
        // Gray for applyType 0, primaryYellow otherwise.
        holder.tvSignUpState.setTextColor(dataList.get(position).getApplyType() == 0
                ? holder.primaryGray
                : holder.primaryYellow);
        // The listener is replaced at every bind, so the captured position always matches the row
        // this holder currently shows.
        holder.btnSign.setOnClickListener(view -> navigateToSignUp(position, view));
    }

    /**
     * applyType 1 opens the success screen with the id and status, and applyType 0 opens goods
     * selection with the id only. Other values do nothing.
     */
    private void navigateToSignUp(int position, View view) {
        if (dataList.get(position).getApplyType() == 1) {
            ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/secondskill/upsuccess/UpSuccess")
                    .withInt("ACTIVITY_ID", dataList.get(position).getId())
                    .withInt("ACTIVITY_STATUS", dataList.get(position).getActivityStatus())
                    .navigation();
        } else if (dataList.get(position).getApplyType() == 0) {
            ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/secondskill/selectregisteredgoods/SelectRegisteredGoods")
                    .withInt("ACTIVITY_ID", dataList.get(position).getId())
                    .navigation();
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isNotEmpty(dataList) ? dataList.size() : 0;
    }

    /**
     * Shared by every adapter instance; it formats in the device's default locale and time zone.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SecondsKillViewHolder.
        bindItem((SecondsKillViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return createSecondsKillViewHolder(parent, viewType);
    }

    /**
     * A non-static inner class, so each holder references its adapter. Its annotated fields are
     * filled by SecondsKillAdapter$SecondsKillViewHolder_ViewBinding.
     */
    class SecondsKillViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_seconds_kill)
        AppCompatImageView ivSecondsKill;
        @BindView(R.id.tv_kill_shop_name)
        AppCompatTextView tvKillShopName;
        @BindView(R.id.tv_kill_time)
        AppCompatTextView tvKillTime;
        @BindView(R.id.tv_sign_up_state)
        AppCompatTextView tvSignUpState;
        @BindView(R.id.btn_sign)
        AppCompatTextView btnSign;
        @BindView(R.id.iv_end_seal)
        AppCompatImageView ivEndSeal;
        @BindView(R.id.rl_layout_click)
        RelativeLayout rlLayoutClick;

        @BindString(R.string.string_registered)
        String stringRegistered;
        @BindString(R.string.string_not_registered)
        String stringNotRegistered;

        @BindColor(R.color.primary_gray)
        int primaryGray;

        @BindColor(R.color.color_FF8B2D)
        int primaryYellow;

        public SecondsKillViewHolder(View view) {
            super(view);
        }
    }
}
