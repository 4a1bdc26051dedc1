/*
 * Shows a bottom sheet that lists service commitments, each as a title and subheading row. Callers
 * pass the list through showWithCommitments, which stores it before showing the dialog. initViews
 * then sets the title from the pledge string and builds the adapter over the stored list, or over
 * an empty list when none was stored. The dialog reuses the parameter dialog's layout, and its
 * height is set to -1 when the base dialog is a BottomSheetDialog.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.dialog.BottomSheetDialog;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.QueryCommitmentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @dec: 产品服务对话框
 */
public class GoodsDetailsServiceDialogFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;//标题
    @BindView(R.id.ll_close_click)
    LinearLayout llCloseClick;//关闭点击
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Resolved from resources by the view binding and shown as the dialog title.
     */
    @BindString(R.string.pledge)
    String mPledge;

    /**
     * Set by showWithCommitments before show. initViews hands it to the adapter, or an empty list
     * when it was never set, since the adapter reads its size.
     */
    private List<QueryCommitmentBean.DataBean> commitments;
    private GoodsDetailsServiceAdapter adapter;

    /**
     * 创建对话框
     *
     * @param savedInstanceState Saved Instance State
     * @return Dialog
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Height -1 is set only on the project's BottomSheetDialog; any other Dialog is returned
        // unchanged.
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).setHeight(-1);
        }
        return dialog;
    }

    /**
     * 初始化服务承诺列表
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(mPledge);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoodsDetailsServiceAdapter(getContext(),
                commitments != null ? commitments : new ArrayList<QueryCommitmentBean.DataBean>());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps the caller's list reference and then shows the dialog with s as its fragment tag.
     * Calling plain show instead leaves commitments null, which gives an empty list.
     */
    public void showWithCommitments(List<QueryCommitmentBean.DataBean> commitments, FragmentManager manager, String s) {
        this.commitments = commitments;
        show(manager, s);
    }

    /**
     * Layout id int.
     *
     * @return the int
     */
    @Override
    protected int getLayoutId() {
        // Reuses the parameter dialog's layout, which must contain tv_title, ll_close_click and
        // recycler_view for the binding to succeed.
        return R.layout.dialog_goods_details_parameter;
    }

    /**
     * @dec: 产品服务
     */
    class GoodsDetailsServiceAdapter extends BaseDelegateAdapter {
        /**
         * The empty default is always replaced by the constructor argument, and initViews never
         * passes null.
         */
        private List<QueryCommitmentBean.DataBean> commitments = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because createItemViewHolder only builds
            // GoodsDetailsServiceViewHolder instances.
            bindItem((GoodsDetailsServiceAdapter.GoodsDetailsServiceViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        public GoodsDetailsServiceAdapter(Context context, List<QueryCommitmentBean.DataBean> commitments) {
            super(context);
            this.commitments = commitments;
        }

        @NonNull
        public GoodsDetailsServiceAdapter.GoodsDetailsServiceViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodsDetailsServiceAdapter.GoodsDetailsServiceViewHolder(
                    mLayoutInflater.inflate(R.layout.item_goods_details_service, parent, false));
        }

        public void bindItem(@NonNull GoodsDetailsServiceAdapter.GoodsDetailsServiceViewHolder holder, int position) {
            // Each row shows one commitment's main title and subheading, both read by position.
            holder.tvItemTitle.setText(commitments.get(position).getMainTitle());
            holder.tvItemContent.setText(commitments.get(position).getSubheading());
        }

        @Override
        public int getItemCount() {
            // Unlike the parameter adapter there is no emptiness check, so the list must be
            // non-null.
            return commitments.size();
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        /**
         * Holds the two text views of one item_goods_details_service row; its matching view
         * binding fills them and bindItem reads them.
         */
        class GoodsDetailsServiceViewHolder extends BaseViewHolder {
            @BindView(R.id.tv_item_title)
            AppCompatTextView tvItemTitle;
            @BindView(R.id.tv_item_content)
            AppCompatTextView tvItemContent;

            public GoodsDetailsServiceViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
