/*
 * Lets the user pick a count between a minimum and a maximum, either by typing into the number
 * field or with the subtract and add buttons, which move it by one step. Every change goes through
 * updateCount, which clamps the value into range, stores it in currentCount and rewrites the field
 * with mFormat. The text watcher is attached in onResume and removed in onPause, so typed text
 * only feeds back into the count while the dialog is resumed. Confirm passes currentCount to the
 * registered listener and then dismisses the dialog.
 */
package com.synovia.preferred.widget.countchange;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.math.MathUtils;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.listener.TextWatcherAdapter;

import java.util.Locale;

public final class CountChangeDialogFragment extends BaseDialogFragment {

    /**
     * Receives the clamped count only after a successful confirm, not on cancel or when the field
     * is empty.
     */
    public interface OnCountChangeListener {
        void onCountChange(float count);
    }

    @BindString(R.string.edit_buy_number_empty_warning)
    String mEmptyWarning;
    @BindString(R.string.edit_buy_number_min_warning)
    String mMinWarning;
    @BindString(R.string.edit_buy_number_max_warning)
    String mMaxWarning;
    @BindView(R.id.edit_number)
    AppCompatEditText mEditNumber;

    private OnCountChangeListener listener;

    /**
     * The default range is 0 to 10000 in whole steps, and the count starts at the minimum; mFormat
     * prints the count with no decimal places.
     */
    private float maxCount = 10_000;
    private float minCount = 0;
    private float currentCount = minCount;
    private float step = 1;
    private String mFormat = "%.0f";

    /**
     * Parses each edit, and an emptied field counts as minCount. The early return on an unchanged
     * value stops the loop, because updateCount calls setText, which fires this watcher again with
     * the same value.
     */
    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            float newCount = minCount;
            if (!TextUtils.isEmpty(s)) {
                newCount = Float.parseFloat(s.toString());
            }
            if (newCount == currentCount) {
                return;
            }
            // Shows the limit warning when the current count can move neither way
            if ((currentCount + step) > maxCount && (currentCount - step) < minCount) {
                isAtLimit();
            }
            // Typed values are clamped, so typing 20000 with the default range stores 10000 and
            // rewrites the field to 10000.
            updateCount(newCount);
        }
    };

    /**
     * Returns this so the call can be chained.
     */
    public CountChangeDialogFragment setCountChangeListener(OnCountChangeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Rejects a max below the current min, then clamps the current count into the new range; with
     * count 50, setMaxCount(20) leaves 20.
     */
    public void setMaxCount(float count) {
        if (count < minCount) {
            throw new IllegalArgumentException("max count < min count");
        }
        maxCount = count;
        updateCount(currentCount);
    }

    /**
     * Rejects a min above the current max and clamps the current count in the same way.
     */
    public void setMinCount(float count) {
        if (maxCount < count) {
            throw new IllegalArgumentException("max count < min count");
        }
        minCount = count;
        updateCount(currentCount);
    }

    /**
     * Clamped like every other change; before the views are bound, only currentCount is stored.
     */
    public void setCurrentCount(float count) {
        updateCount(count);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_count_change;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This pushes a count set before the view existed into the field, and it runs before the
        // watcher is attached, so this setText does not reach the watcher.
        updateCount(currentCount);
        mEditNumber.addTextChangedListener(textWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mEditNumber != null) {
            mEditNumber.removeTextChangedListener(textWatcher);
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.btn_sub, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                confirm();
                break;
            case R.id.btn_sub:
                decreaseCount();
                break;
            case R.id.btn_add:
                increaseCount();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != listener) {
            listener = null;
        }
    }

    /**
     * Steps down only when the result stays at or above minCount; otherwise canDecrease shows the
     * min warning and the count is left unchanged.
     */
    private void decreaseCount() {
        if (!canDecrease()) {
            return;
        }
        currentCount -= step;
        updateCount(currentCount);
    }

    private void increaseCount() {
        if (!canIncrease()) {
            return;
        }
        currentCount += step;
        updateCount(currentCount);
    }

    /**
     * An empty field blocks confirm with a warning; otherwise the field is rewritten from
     * currentCount once more before the value is delivered.
     */
    private void confirm() {
        if (TextViewUtils.isEmpty(mEditNumber)) {
            showMessage(mEmptyWarning);
            return;
        }
        updateCount(currentCount);
        if (null != listener) {
            listener.onCountChange(currentCount);
        }
        dismiss();
    }

    /**
     * MathUtils.clamp keeps minCount <= currentCount <= maxCount. The cursor is then moved to the
     * end of the new text so typing continues after it.
     */
    private void updateCount(float count) {
        currentCount = MathUtils.clamp(count, minCount, maxCount);
        if (null != mEditNumber) {
            mEditNumber.setText(String.format(Locale.getDefault(), mFormat, currentCount));
            mEditNumber.setSelection(mEditNumber.getText().length());
        }
    }

    /**
     * The warning is built by formatting maxCount with mFormat and passing the result as the
     * argument to mMaxWarning, so a max of 10000 inserts "10000".
     */
    private boolean canIncrease() {
        if ((currentCount + step) > maxCount) {
            showMessage(
                    String.format(Locale.getDefault(), mMaxWarning, String.format(Locale.getDefault(), mFormat, maxCount))
            );
            return false;
        }
        return true;
    }

    private boolean canDecrease() {
        if ((currentCount - step) < minCount) {
            showMessage(
                    String.format(Locale.getDefault(), mMinWarning, String.format(Locale.getDefault(), mFormat, minCount))
            );
            return false;
        }
        return true;
    }

    /**
     * Returns true only when a step fits in neither direction. canIncrease and canDecrease each
     * show their own warning when they fail.
     */
    private boolean isAtLimit() {
        return !(canIncrease() || canDecrease());
    }

}
