/*
 * Feeds a fixed grid of home-page shortcut entries to a RecyclerView. The constructor builds seven
 * MyFunctionBean entries, each pairing a string resource id with an icon resource id. createHolder
 * inflates one grid cell and bindHolder fills it from the entry at that position. HomeFragment
 * reads getData and switches on each entry's name id to decide what a tap opens. Entries are also
 * Parcelable, with a fixed field order shared by writeToParcel and the Parcel constructor.
 */
package com.synovia.preferred.preferred.main.home;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页常用应用
 */
public class HomeCommonApplicationAdapter extends BaseDelegateAdapter {

    /**
     * Backing list for every cell; position n in the grid is index n here, so insertion order in
     * the constructor is display order.
     */
    private List<MyFunctionBean> functionBeans = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MyHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Every entry is built with the two-argument constructor, so selectedFlag and newTag start
     * false for all seven.
     */
    public HomeCommonApplicationAdapter(Context context) {
        super(context);
        functionBeans.add(new MyFunctionBean(R.string.commodity_management, R.mipmap.ic_commodity_management));
        functionBeans.add(new MyFunctionBean(R.string.order_management, R.mipmap.ic_order_management));
        functionBeans.add(new MyFunctionBean(R.string.material_management, R.mipmap.ic_material_management));
        functionBeans.add(new MyFunctionBean(R.string.title_time_limit_buy, R.mipmap.ic_time_seconds_kill));
        functionBeans.add(new MyFunctionBean(R.string.coupon_default, R.mipmap.ic_coupons));
        functionBeans.add(new MyFunctionBean(R.string.full_reduction, R.mipmap.ic_quota_reduction));
        functionBeans.add(new MyFunctionBean(R.string.full_gift_s, R.mipmap.ic_give_full));
    }

    public List<MyFunctionBean> getData() {
        return functionBeans;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    public MyHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(mLayoutInflater.inflate(R.layout.item_home_gv, parent, false));
    }

    /**
     * Registers the click for this position before filling the views, so a tapped cell reports the
     * same index that bindHolder read; with newTag false on every constructor entry the new tag
     * stays GONE.
     */
    public void bindHolder(MyHolder holder, int position) {
        bindClickListener(holder.itemView, position);
        holder.mIvItem.setBackgroundResource(functionBeans.get(position).src);
        holder.mTvItem.setText(holder.mTvItem.getContext().getString(functionBeans.get(position).getName()));
        holder.mTvItemNewTag.setVisibility(functionBeans.get(position).isNewTag() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(functionBeans);
    }

    /**
     * Its four view fields are assigned by HomeCommonApplicationAdapter$MyHolder_ViewBinding from
     * the inflated item view and nulled by its unbind.
     */
    class MyHolder extends BaseViewHolder {

        @BindView(R.id.iv_item)
        AppCompatImageView mIvItem;
        @BindView(R.id.iv_red_point)
        AppCompatImageView mIvRedPoint;
        @BindView(R.id.tv_item)
        AppCompatTextView mTvItem;
        @BindView(R.id.tv_item_new_tag)
        AppCompatImageView mTvItemNewTag;

        MyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * name holds a string resource id and src a drawable id, not text or images. Because
     * HomeFragment dispatches on name, two entries sharing a name id would open the same screen.
     */
    static class MyFunctionBean implements Parcelable {

        private int name;
        private int src;
        private boolean selectedFlag;
        private boolean newTag;

        public MyFunctionBean(int name, int src) {
            this(name, src, false);
        }

        public MyFunctionBean(int name, int src, boolean selectFlag) {
            this(name, src, selectFlag, false);
        }

        public MyFunctionBean(int name, int src, boolean selectedFlag, boolean newTag) {
            this.name = name;
            this.src = src;
            this.selectedFlag = selectedFlag;
            this.newTag = newTag;
        }

        public boolean isNewTag() {
            return newTag;
        }

        public int getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must stay identical to the Parcel constructor's reads: name, src, then
         * the two flags each as one byte, 1 for true and 0 for false.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.name);
            dest.writeInt(this.src);
            dest.writeByte(this.selectedFlag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.newTag ? (byte) 1 : (byte) 0);
        }

        public MyFunctionBean() {
        }

        protected MyFunctionBean(Parcel in) {
            this.name = in.readInt();
            this.src = in.readInt();
            // Any non-zero byte reads back as true, matching the 1/0 written above.
            this.selectedFlag = in.readByte() != 0;
            this.newTag = in.readByte() != 0;
        }

        public static final Creator<MyFunctionBean> CREATOR = new Creator<MyFunctionBean>() {
            @Override
            public MyFunctionBean createFromParcel(Parcel source) {
                return new MyFunctionBean(source);
            }

            @Override
            public MyFunctionBean[] newArray(int size) {
                return new MyFunctionBean[size];
            }
        };
    }
}
