/*
 * Shows a bottom sheet listing named choices and reports which one the user tapped. A caller fills
 * the sheet through showWithItems, which shows it, stores a caller-chosen position and copies the
 * items into mBeanList; initViews builds the adapter over that same list. A row tap goes through
 * the adapter's click callback to onItemSelected, which passes the stored position and the
 * callback's value to the SelectionListener and dismisses. The cancel text dismisses without a
 * selection, and every dismissal reaches the optional DismissListener.
 */
package com.synovia.preferred.dialog.preferred;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.dialog.BottomSheetDialog;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectionBottomDialogFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Value from showWithItems, handed back unchanged as the first argument of onSelected; it
     * stays 0 if showWithItems was never called.
     */
    private int position;

    private CustomSelectionBottomDialogAdapter adapter;
    /**
     * The adapter keeps a reference to this same list rather than a copy, so showWithItems changes
     * what it displays; no notify call follows those changes.
     */
    private List<CustomSelectionBean> mBeanList = new ArrayList<>();

    private CustomSelectionBottomDialogFragment.SelectionListener selectionListener;
    private DismissListener dismissListener;

    public void setDismissListener(CustomSelectionBottomDialogFragment.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Despite its name, this replaces the single SelectionListener, and onItemSelected calls it
     * without a null check, so it must be set before any row is tapped.
     */
    public void addLifecycleListener(CustomSelectionBottomDialogFragment.SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_custom_selection_bottom;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomSelectionBottomDialogAdapter(getContext(), mBeanList);
        recyclerView.setAdapter(adapter);
        // The callback's argument is cast to Integer before use, so any other value type would
        // throw ClassCastException.
        adapter.addClickListener((integer) -> onItemSelected((Integer) integer));
    }

    private void onItemSelected(Integer integer) {
        selectionListener.onSelected(position, integer);
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal handling; without a registered DismissListener nothing
        // more happens.
        if (dismissListener == null) {
            return;
        }
        dismissListener.onDismiss(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only a BottomSheetDialog gets the peek height of -1; any other dialog from the base
        // class is returned untouched.
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
            sheetDialog.setPeekHeight(-1);
        }
        return dialog;
    }

    public class CustomSelectionBottomDialogAdapter extends BaseDelegateAdapter {

        private List<CustomSelectionBean>  items;

        public CustomSelectionBottomDialogAdapter(Context context, List<CustomSelectionBean> items) {
            super(context);
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because createItemViewHolder builds a CustomSelectionViewHolder for
            // every viewType.
            bindItem((CustomSelectionViewHolder) holder, position);
        }

        @NonNull
        public CustomSelectionViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CustomSelectionViewHolder(mLayoutInflater.inflate(R.layout.item_text_view, parent, false));
        }

        public void bindItem(@NonNull CustomSelectionViewHolder holder, int position) {
            // The click listener is rebound each time a row is bound, with that row's position
            // passed along.
            bindClickListener(holder.llItemClick, position);
            holder.tvNameClick.setText(items.get(position).getName());
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so bindItem is never asked for a row.
            return items == null ? 0 : items.size();
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return null;
        }

        class CustomSelectionViewHolder extends BaseViewHolder {

            @BindView(R.id.tv_cancel_click)
            AppCompatTextView tvNameClick;

            @BindView(R.id.ll_item_click)
            LinearLayout llItemClick;

            public CustomSelectionViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    public void showWithItems(List<CustomSelectionBean> item,int position,FragmentManager fragmentManager,String tag) {
        // Shows first, then stores the position and replaces the list contents, dropping earlier
        // items; the adapter reading this list is not notified.
        show(fragmentManager,tag);
        this.position = position;
        mBeanList.clear();
        mBeanList.addAll(item);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        dismiss();
    }

    public interface DismissListener {
        void onDismiss(DialogInterface dialog);
    }

    public interface SelectionListener {
        void onSelected(int position, int item);
    }

    /**
     * The name some callers implement; it is the same listener as SelectionListener.
     */
    public interface CustomSelectionListener extends SelectionListener {
    }
}
