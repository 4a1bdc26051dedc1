/*
 * Shows a three-wheel picker over a MultiEntity tree and reports the chosen first, second and
 * third items to an OnSelectListener. Callers configure it through chained setters that may run
 * before the views are bound. The item lists and indices are therefore kept in fields, so
 * initViews can fill the wheels afterwards. Turning an upper wheel resets the indices below it to
 * 0 and reloads the lower lists from the newly selected item. Confirm builds a SelectedEntities
 * from whatever indices are in range, while cancel or a tap on the outer container only dismisses.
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
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.widget.WheelView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.base.Presenter;

import java.util.ArrayList;
import java.util.List;

public final class MultiSelectorDialogFragment extends BaseDialogFragment {

    private String title;
    private String confirmText;
    private String cancelText;

    /**
     * Current position on each wheel; each starts at 0 and is reset to 0 whenever a wheel above it
     * changes.
     */
    private int firstIndex;
    private int secondIndex;
    private int thirdIndex;

    @BindView(R.id.wheel_first)
    WheelView mWheelFirst;
    @BindView(R.id.wheel_second)
    WheelView mWheelSecond;
    @BindView(R.id.wheel_third)
    WheelView mWheelThird;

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

    private MultiEntity entity;
    /**
     * secondItems and thirdItems are only the children of the currently selected first and second
     * items, not whole levels of the tree.
     */
    private List<MultiEntity.FirstEntity> firstItems = new ArrayList<>();
    private List<MultiEntity.FirstEntity.SecondEntity> secondItems = new ArrayList<>();
    private List<MultiEntity.FirstEntity.SecondEntity.ThirdEntity> thirdItems = new ArrayList<>();

    private OnSelectListener onSelectListener;

    /**
     * 设置对话框标题
     *
     * @param title 对话框标题
     */
    public MultiSelectorDialogFragment setTitle(String title) {
        this.title = title;

        // mTextTitle is null until the views are bound; before that only the field is stored, and
        // initViews applies it.
        if (mTextTitle != null) {
            mTextTitle.setText(this.title);
        }
        return this;
    }

    /**
     * 设置实体
     *
     * @param entity 三级选择实体
     */
    public MultiSelectorDialogFragment setEntity(MultiEntity entity) {
        if (entity == null) {
            return this;
        }
        this.entity = entity;

        // Each level is walked only while its list has an entry at the stored index; at the first
        // gap the method returns and leaves the lower lists as they were.
        firstItems = this.entity.getFirsts();
        if (CollectionUtils.isEmpty(firstItems) || firstItems.size() <= firstIndex) {
            return this;
        }
        if (mWheelFirst != null) {
            mWheelFirst.setDataSources(firstNames(firstItems));
            mWheelFirst.setSelectPosition(firstIndex);
        }

        // Example: with firstIndex 1, the second wheel lists the seconds of firstItems.get(1).
        secondItems = firstItems.get(firstIndex).getSeconds();
        if (CollectionUtils.isEmpty(secondItems) || secondItems.size() <= secondIndex) {
            return this;
        }
        if (mWheelSecond != null) {
            mWheelSecond.setDataSources(secondNames(secondItems));
            mWheelSecond.setSelectPosition(secondIndex);
        }

        thirdItems = secondItems.get(secondIndex).getThirds();
        if (CollectionUtils.isEmpty(thirdItems) || thirdItems.size() <= thirdIndex) {
            return this;
        }
        if (mWheelThird != null) {
            mWheelThird.setDataSources(thirdNames(thirdItems));
            mWheelThird.setSelectPosition(thirdIndex);
        }
        return this;
    }

    public MultiSelectorDialogFragment setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(getActivity(), getTheme());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_multi_selector;
    }

    @Override
    protected Presenter createAttacher() {
        return null;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // The container height is set once, just before the first draw when screen sizes can be
        // read; see the listener below.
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

        mWheelFirst.setCallBack(this::onFirstChanged);
        mWheelSecond.setCallBack(this::onSecondChanged);
        // The third wheel is set to GONE here, though it still gets a callback and, below, its
        // data.
        mWheelThird.setVisibility(View.GONE);
        mWheelThird.setCallBack(this::onThirdChanged);

        // Same range checks as setEntity, so an index beyond its list leaves that wheel without
        // data instead of throwing.
        if (mWheelFirst != null && !CollectionUtils.isEmpty(firstItems) && firstItems.size() > firstIndex) {
            mWheelFirst.setDataSources(firstNames(firstItems));
            mWheelFirst.setSelectPosition(firstIndex);
        }
        if (mWheelSecond != null && !CollectionUtils.isEmpty(secondItems) && secondItems.size() > secondIndex) {
            mWheelSecond.setDataSources(secondNames(secondItems));
            mWheelSecond.setSelectPosition(secondIndex);
        }
        if (mWheelThird != null && !CollectionUtils.isEmpty(thirdItems) && thirdItems.size() > thirdIndex) {
            mWheelThird.setDataSources(thirdNames(thirdItems));
            mWheelThird.setSelectPosition(thirdIndex);
        }
    }

    /**
     * Lower indices go back to 0, and the second list is replaced by the children of the newly
     * chosen first item.
     */
    private void onFirstChanged(int firstIndex) {
        this.firstIndex = firstIndex;
        secondIndex = 0;
        thirdIndex = 0;

        secondItems = firstItems.get(this.firstIndex).getSeconds();
        // With no seconds there can be no thirds, so the third list is emptied; otherwise
        // onSecondChanged(0) loads the thirds of the first second item.
        if (CollectionUtils.isEmpty(secondItems)) {
            thirdItems = new ArrayList<>();
        } else {
            onSecondChanged(secondIndex);
        }
        // The second wheel is refreshed only if it is bound and has an item at index 0.
        if (mWheelSecond == null || CollectionUtils.isEmpty(secondItems) || secondItems.size() <= secondIndex) {
            return;
        }

        mWheelSecond.setDataSources(secondNames(secondItems));
        mWheelSecond.setSelectPosition(secondIndex);
    }

    private void onSecondChanged(int secondIndex) {
        this.secondIndex = secondIndex;

        thirdIndex = 0;

        if (CollectionUtils.isEmpty(secondItems) || secondItems.size() <= this.secondIndex) {
            return;
        }
        // Example: secondIndex 2 gives thirdItems = secondItems.get(2).getThirds(), shown from
        // position 0.
        thirdItems = secondItems.get(this.secondIndex).getThirds();
        if (mWheelThird == null || CollectionUtils.isEmpty(thirdItems) || thirdItems.size() <= thirdIndex) {
            return;
        }

        mWheelThird.setDataSources(thirdNames(thirdItems));
        mWheelThird.setSelectPosition(thirdIndex);
    }

    private void onThirdChanged(int thirdIndex) {
        this.thirdIndex = thirdIndex;
    }

    @SuppressWarnings("all")
    @OnClick({R.id.relative_container, R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_container:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (onSelectListener != null) {
                    // The result is built only when a listener is set; without one, confirm does
                    // nothing.
                    SelectedEntities entities = new SelectedEntities();

                    // Each level is set only when its index falls inside its list, so a level
                    // whose list is empty or too short is not set in the result.
                    if (!CollectionUtils.isEmpty(firstItems) && firstItems.size() > firstIndex) {
                        MultiEntity.FirstEntity firstEntity = firstItems.get(firstIndex);
                        entities.setFirstEntity(firstEntity);
                    }
                    if (!CollectionUtils.isEmpty(secondItems) && secondItems.size() > secondIndex) {
                        MultiEntity.FirstEntity.SecondEntity secondEntity = secondItems.get(secondIndex);
                        entities.setSecondEntity(secondEntity);
                    }
                    if (!CollectionUtils.isEmpty(thirdItems) && thirdItems.size() > thirdIndex) {
                        MultiEntity.FirstEntity.SecondEntity.ThirdEntity thirdEntity = thirdItems.get(thirdIndex);
                        entities.setThirdEntity(thirdEntity);

                    }
                    // Unlike cancel, confirm does not call dismiss().
                    onSelectListener.onSelect(entities);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The name lists keep the order of the entity lists, so a wheel position is also the index
     * into that list.
     */
    private List<String> firstNames(List<MultiEntity.FirstEntity> entities) {
        List<String> names = new ArrayList<>(entities.size());
        for (MultiEntity.FirstEntity entity : entities) {
            names.add(entity.getName());
        }
        return names;
    }

    private List<String> secondNames(List<MultiEntity.FirstEntity.SecondEntity> entities) {
        List<String> names = new ArrayList<>(entities.size());
        for (MultiEntity.FirstEntity.SecondEntity entity : entities) {
            names.add(entity.getName());
        }
        return names;
    }

    private List<String> thirdNames(List<MultiEntity.FirstEntity.SecondEntity.ThirdEntity> entities) {
        List<String> names = new ArrayList<>(entities.size());
        for (MultiEntity.FirstEntity.SecondEntity.ThirdEntity entity : entities) {
            names.add(entity.getName());
        }
        return names;
    }

    /**
     * 动态修改Dialog内的绝对布局
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Removed on its first call so the height is set only once.
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            int screenHeight = ResourceUtils.getScreenHeight();
            // Example: a screen 1080 px wide and 1920 px high reserves 1080 * 9 / 16 = 607 px by
            // integer division, leaving mContainer 1313 px tall.
            int reservedHeight = ResourceUtils.getScreenWidth() * 9 / 16;

            mContainer.getLayoutParams().height = screenHeight - reservedHeight;
            mContainer.setLayoutParams(mContainer.getLayoutParams());
            return true;
        }
    };

    @Override
    public void onDestroyView() {
        // The null check covers a container that was never bound; removal here handles a view
        // destroyed before its first draw.
        if (mRelativeContainer != null) {
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }

    /**
     * Receives the selection on confirm; called only from onViewClicked.
     */
    public interface OnSelectListener {

        void onSelect(SelectedEntities entities);
    }
}
