/*
 * Supplies a single-row section for a vlayout delegate list that shows a quantity stepper. Each
 * bind copies the adapter's enabled flag, count, a floor of 1 and maxCount into the
 * CountChangeView and installs a listener. Step changes are written back into mCount and then
 * passed to the registered OnCountChangeListener. A centre click publishes the holder's adapter
 * position on clickSubject. The state lives in the adapter, not the holder, so a rebind restores
 * the current count.
 */
package com.synovia.preferred.dialog.commodity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.widget.CountChangeView;
import io.reactivex.subjects.PublishSubject;

/**
 * <尾部相关>
 */
public final class CommodityDetaiFootAdapter extends BaseDelegateAdapter {
    /**
     * Starts empty, so the non-empty branch at the end of bindFoot is not entered with this
     * initial value.
     */
    private String remindText = "";  //提示文字
    private String defaultRemind;
    private String holderRemind;
    private int mCount;
    /**
     * Unless another value is stored, the stepper's upper bound is effectively unlimited.
     */
    private int maxCount = Integer.MAX_VALUE;
    private boolean enabled = true;
    private boolean visible = true;
    private OnCountChangeListener listener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFoot((CommodityDetaiFootViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int type) {
        return createFootHolder(group, type);
    }

    /**
     * Both reminder strings are read from resources once, at construction.
     */
    CommodityDetaiFootAdapter(Context context) {
        super(context);
        defaultRemind = context.getResources().getString(R.string.default_important_remind);
        holderRemind = context.getResources().getString(R.string.important_remind_with_holder);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single-item helper, matching getItemCount of 1.
        return new SingleLayoutHelper();
    }

    public CommodityDetaiFootViewHolder createFootHolder(ViewGroup group, int type) {
        // Passes attachToRoot false because RecyclerView attaches the row itself.
        return new CommodityDetaiFootViewHolder(mLayoutInflater.inflate(R.layout.item_commodity_detail_foot, group, false));
    }

    public void bindFoot(final CommodityDetaiFootViewHolder holder, int position) {
        holder.mCountchange.setEnabled(enabled);
        holder.mCountchange.setCurrentCount(mCount);
        // The minimum is set to 1 on every bind, together with the stored count and maximum.
        holder.mCountchange.setMinCount(1);
        holder.mCountchange.setMaxCount(maxCount);
        holder.mCountchange.setCountChangeListener(new CountChangeView.CountChangeListener() {
            @Override
            public void onCountChange(float value) {
                // The float from the view is truncated to int, for example 3.0 becomes 3, before
                // it is stored and forwarded.
                mCount = (int) value;
                notifyCountChanged(mCount);
            }

            @Override
            public void onCenterClicked() {
                // The subject is created lazily on the first centre click.
                if (clickSubject == null) {
                    clickSubject = PublishSubject.create();
                }
                // The position is read at click time, so it reflects where the holder is now
                // rather than the position given to bindFoot.
                clickSubject.onNext(holder.getAdapterPosition());
            }

            @Override
            public void onCountStepped(float realCount, int step) {

            }
        });

        if (!TextUtils.isEmpty(remindText)) {
            TextUtils.equals(defaultRemind, remindText);
        }
    }

    private void notifyCountChanged(int mCount) {
        // With no listener set, changes are still kept in mCount but not reported.
        if (listener != null) {
            listener.onCountChanged(mCount);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class CommodityDetaiFootViewHolder extends BaseViewHolder {
        @BindView(R.id.countchange)
        CountChangeView mCountchange;

        CommodityDetaiFootViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the stepper value after truncation to int.
     */
    interface OnCountChangeListener {
        void onCountChanged(int newCount);
    }
}
