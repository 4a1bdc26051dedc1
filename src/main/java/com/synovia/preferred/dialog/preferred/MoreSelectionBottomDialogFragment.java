/*
 * Shows a full-height bottom sheet listing options the user can tick on and off. A caller passes
 * the option list and a fragment manager to showSelection, which stores the list and then shows
 * the dialog. initViews later builds the inner adapter, which reads that same list for its row
 * count and row contents. Tapping a row flips that option's selected flag in the shared list,
 * updates the row's check box and reports the index and new state to the registered listener. The
 * bottom button only dismisses the sheet.
 */
package com.synovia.preferred.dialog.preferred;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.dialog.BottomSheetDialog;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;

import java.util.List;

/**
 * 多选底部弹框
 */
public class MoreSelectionBottomDialogFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancelClick;

    /**
     * 选项数据
     */
    private List<CustomSelectionBean> mBeanList;


    /**
     * 适配器
     */
    private MoreSelectionAdapter adapter;

    /**
     * 选中状态变化回调
     */
    private OnSelectionChangeListener selectionListener;

    /**
     * Called after each tap with the row index into the list given to showSelection and the
     * option's new selected state.
     */
    public interface OnSelectionChangeListener {
        //选中的下标和状态
        void onSelectionChange(int position, boolean isChecked);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Full height is forced only when the base class supplies the project's BottomSheetDialog;
        // any other dialog keeps its default height.
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionListener = listener;
    }

    /**
     * 传入选项列表并显示弹框
     */
    public void showSelection(List<CustomSelectionBean> mBeanList, FragmentManager manager, String MoreSelectionBottomDialogFragment) {
        // The list is held by reference, so the selected flags the adapter flips are written into
        // the caller's own option objects.
        this.mBeanList = mBeanList;
        this.show(manager, MoreSelectionBottomDialogFragment);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

        // The button relabelled below only closes the sheet; selections are already stored in the
        // list and reported as they change, so nothing is collected here.
        this.tvCancelClick.setOnClickListener(view -> onCancelClick(view));

        //按钮文字设为完成
        this.tvCancelClick.setText(getString(R.string.complete));


        //适配器
        adapter = new MoreSelectionAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_custom_selection_bottom;
    }

    class MoreSelectionAdapter extends BaseDelegateAdapter {

        public MoreSelectionAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of an exception.
            return mBeanList == null ? 0 : mBeanList.size();
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindItem((MoreSelectionViewHolder) holder, position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same layout; viewType is passed on but plays no part in choosing
            // it.
            return inflateViewHolder(parent, viewType);
        }


        @NonNull
        public MoreSelectionViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MoreSelectionViewHolder(mLayoutInflater.inflate(R.layout.item_more_view, parent, false));
        }


        public void bindItem(@NonNull MoreSelectionViewHolder viewHolder, int position) {


            //条目的点击事件
            viewHolder.llItemClick.setOnClickListener(view -> onItemClick(position, viewHolder, view));

            //CheckBox的状态
            viewHolder.itemCheckBox.setChecked(mBeanList.get(position).isSelected());

            //显示名称
            viewHolder.tvCancelClick.setText(mBeanList.get(position).getName());


        }

        //条目的点击事件
        private void onItemClick(int position, MoreSelectionViewHolder moreSelectionViewHolder, View view) {
            // Toggle, then read back: an option with selected false becomes true, the check box is
            // set to true and the listener receives (position, true).
            mBeanList.get(position).setSelected(!mBeanList.get(position).isSelected());

            moreSelectionViewHolder.itemCheckBox.setChecked(mBeanList.get(position).isSelected());

            //回调选中状态
            if (selectionListener != null) {
                selectionListener.onSelectionChange(position, mBeanList.get(position).isSelected());
            }
        }

        class MoreSelectionViewHolder extends BaseViewHolder {

            @BindView(R.id.tv_cancel_click_2)
            AppCompatTextView tvCancelClick;

            @BindView(R.id.item_check_box)
            AppCompatCheckBox itemCheckBox;

            @BindView(R.id.ll_item_click)
            LinearLayout llItemClick;


            public MoreSelectionViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
