/*
 * Shows the item names of dataSources on a wheel, records the wheel's current position, and on
 * confirm hands the entity at that position to selectCallback inside a SelectorResult. Cancel or a
 * tap on the outer container dismisses the dialog. A one-shot pre-draw listener sizes the inner
 * container once the layout exists, and onDestroyView removes it again in case no draw happened.
 * No presenter is attached.
 */
package com.synovia.preferred.dialog.selector;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.dialog.ThemedDialog;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.widget.WheelView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.base.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单项选择对话框
 */

public final class SingleSelectorDialogFragment extends BaseDialogFragment {

    @BindView(R.id.wheel_single)
    WheelView mWheelSingle;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.relative_container)
    RelativeLayout mRelativeContainer;
    /**
     * Title and button texts replace the layout's own texts only when non-empty; TextUtils.isEmpty
     * treats null as empty, so the defaults stay.
     */
    private String title;
    private String confirmText;
    private String cancelText;
    /**
     * When null, confirm does nothing at all: no result and no dismiss.
     */
    private SelectCallback selectCallback;
    /**
     * Starts empty; confirm reads the entry at selectedPosition, so when a callback is set the
     * list must hold that index.
     */
    private List<SelectorEntity> dataSources = new ArrayList<>();
    /**
     * Index into dataSources; starts at 0, preselects the wheel in initViews and follows every
     * wheel change through onPositionSelected.
     */
    private int selectedPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_single_selector;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(getActivity(), getTheme());
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // Sizing waits for the pre-draw pass, when the view tree is laid out and screen metrics
        // can be applied before anything is drawn.
        mRelativeContainer.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);

        if (!TextUtils.isEmpty(title)) {
            mTextTitle.setText(title);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mBtnConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            mBtnCancel.setText(cancelText);
        }

        mWheelSingle.setCallBack(this::onPositionSelected);

        if (dataSources != null) {
            // Names are built in list order, so wheel position N maps back to dataSources.get(N)
            // on confirm.
            mWheelSingle.setDataSources(toItemNames(dataSources));
            mWheelSingle.setSelectPosition(selectedPosition);
        }
    }

    public interface SelectCallback {
        void onSelected(SelectorResult selectorResult);
    }

    private void onPositionSelected(int position) {
        this.selectedPosition = position;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.relative_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm: {
                if (selectCallback != null) {
                    // Confirm does not dismiss; closing after a choice is left to whoever handles
                    // the callback.
                    selectCallback.onSelected(new SelectorResult(dataSources.get(selectedPosition)));
                }
                break;
            }
            case R.id.relative_container:
                dismiss();
                break;
        }
    }

    private List<String> toItemNames(List<SelectorEntity> entities) {
        List<String> names = new ArrayList<>(entities.size());
        for (SelectorEntity entity : entities) {
            names.add(entity.getItemName());
        }
        return names;
    }

    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {

        @Override
        public boolean onPreDraw() {
            // Removing itself first makes the resize run on the first draw only instead of before
            // every frame.
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            // Leaves out a 16:9 band the width of the screen. Example: on 1080 by 1920, 1080 * 9 /
            // 16 is 607 in integer division, so the height is 1920 - 607 = 1313.
            mContainer.getLayoutParams().height = ResourceUtils.getScreenHeight() - ResourceUtils.getScreenWidth() * 9 / 16;
            // Setting the same params object again makes the view request a new layout with the
            // changed height.
            mContainer.setLayoutParams(mContainer.getLayoutParams());
            return true;
        }
    };

    @Override
    protected Presenter createAttacher() {
        return null;
    }

    @Override
    public void onDestroyView() {
        if (mRelativeContainer != null) {
            // Covers a view destroyed before its first draw, when the listener has not yet removed
            // itself; the null check skips this when binding never ran.
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }

        super.onDestroyView();
    }
}
