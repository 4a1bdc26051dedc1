package com.synovia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Vertical LinearLayout that keeps one RadioButton checked among its direct children and the
 * RadioButton children of any LinearLayout child, one level deep. Deeper nesting is not scanned.
 */
@SuppressWarnings({"unused"}) public class ARadioGroup extends LinearLayout {
    // holds the checked id; the selection is empty by default
    private int checkedId = -1;
    // callback notified when a radio button is touched
    private OnCheckedIdChangeListener onCheckedIdChangeListener;
    // tracks children radio buttons checked state
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    // when true, checkedChangeListener discards events
    private boolean ignoreCheckChanges = false;
    private HierarchyChangeForwarder hierarchyListener;

    public ARadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
        init();
    }

    public ARadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init to the default state
        checkedId = -1;
        setOrientation(VERTICAL);
        init();
    }

    private void init() {
        checkedChangeListener = new CheckedChangeListener();
        hierarchyListener = new HierarchyChangeForwarder();
        // This goes through super because the override below stores its argument as the
        // forwarder's delegate. Routing the forwarder through it would make the forwarder forward
        // to itself.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    @Override public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // the user listener is delegated to our pass-through listener
        hierarchyListener.mOnHierarchyChangeListener = listener;
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // checks the appropriate radio button as requested in the XML file
        if (checkedId != -1) {
            // The flag stops CheckedChangeListener from reacting to this programmatic check and
            // overwriting checkedId.
            ignoreCheckChanges = true;
            setCheckedStateForView(checkedId, true);
            ignoreCheckChanges = false;
            setCheckedId(checkedId);
        }
    }

    /* RadioButtons nested in a child LinearLayout are handled by touch listeners:
     *  1. the touched RadioButton is checked
     *  2. the other RadioButtons are unchecked
     *  3. the check event is dispatched
     */
    @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            // The lambda's child is typed View, so this picks the View overload. The nested-button
            // lambda passes a RadioButton and resolves to the more specific overload.
            child.setOnTouchListener((v, event) -> onViewTouch(child,v,event));

        }else if (child instanceof LinearLayout){
            // Only the RadioButtons this LinearLayout holds right now get the touch listener.
            // Buttons added to it later are not hooked.
            LinearLayout linearLayout = ((LinearLayout) child);
            int count = linearLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                View rd = linearLayout.getChildAt(i);
                if (rd instanceof RadioButton) {
                    RadioButton radioButton = (RadioButton) rd;
                    radioButton.setOnTouchListener((v, event) -> onViewTouch(radioButton,v,event));
                }
            }
        }
        super.addView(child, index, params);
    }

    // Returning true consumes every touch event, so the button's own click handling never runs.
    // Each event of a gesture (down, move, up) checks the button again and calls the listener
    // again, so one tap can notify several times.
    private boolean onViewTouch(View child,View v, MotionEvent event) {
        RadioButton radioButton = (RadioButton) child;
        radioButton.setChecked(true);
        checkExclusively(radioButton);
        if(onCheckedIdChangeListener != null){
            onCheckedIdChangeListener.onCheckedIdChanged(ARadioGroup.this,child.getId());
        }
        return true;
    }

    private boolean onViewTouch(RadioButton radioButton,View v, MotionEvent event) {
        radioButton.setChecked(true);
        checkExclusively(radioButton);
        setCheckedId(radioButton.getId());
        if(onCheckedIdChangeListener != null){
            onCheckedIdChangeListener.onCheckedIdChanged(ARadioGroup.this,radioButton.getId());
        }
        return true;
    }

    // Unchecks every RadioButton other than button, over the same one-level scope that addView
    // hooks.
    private void checkExclusively(RadioButton button) {
        for (int i = 0,count = getChildCount(); i < count; i++) {
            View rd = getChildAt(i);
            if (rd instanceof RadioButton) {
                if (rd != button) {
                    ((RadioButton) rd).setChecked(false);
                }
            }else if (rd instanceof LinearLayout){
                LinearLayout linearLayout = ((LinearLayout) rd);
                int count1 = linearLayout.getChildCount();
                for (int j = 0; j < count1; j++) {
                    View childRD = linearLayout.getChildAt(j);
                    if (childRD instanceof RadioButton) {
                        RadioButton radioButton = (RadioButton) childRD;
                        if(radioButton != button){
                            radioButton.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the identifier of the checked radio button; -1 means no selection.
     */
    private void setCheckedId(int id) {
        checkedId = id;
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView != null && checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(checked);
        }
    }

    /**
     * Returns the identifier of the selected radio button in this group.
     * Upon empty selection, the returned value is -1.
     *
     * @return the unique id of the selected radio button in this group
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }


    /**
     * Register a callback to be invoked when the checked radio button changes in this group.
     *
     * @param listener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(OnCheckedIdChangeListener listener) {
        onCheckedIdChangeListener = listener;
    }

    @Override public RadioLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioLayoutParams(getContext(), attrs);
    }

    // only this group's and RadioGroup layout params are accepted as valid
    @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RadioLayoutParams || p instanceof android.widget.RadioGroup.LayoutParams;
    }

    @Override protected LayoutParams generateDefaultLayoutParams() {
        return new RadioLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    // Reports the platform RadioGroup class so accessibility services present this view as a radio
    // group.
    @Override public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(RadioGroup.class.getName());
    }

    @Override public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(RadioGroup.class.getName());
    }

    //--------------------------- Internal Class -------------------------------------
    private class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (ignoreCheckChanges || !isChecked) {
                return;
            }

            // Unchecking the previous button fires onCheckedChanged again. The flag makes that
            // nested call return at once instead of recursing.
            ignoreCheckChanges = true;
            if (checkedId != -1) {
                setCheckedStateForView(checkedId, false);
            }
            ignoreCheckChanges = false;

            setCheckedId(buttonView.getId());
        }
    }

    /**
     * <p>This set of layout parameters defaults the width and the height of
     * the children to {@link #WRAP_CONTENT} when they are not specified in the
     * XML file. Otherwise, this class uses the value read from the XML file.</p>
     */
    public static class RadioLayoutParams extends LinearLayout.LayoutParams {
        public RadioLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public RadioLayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * A missing layout_width or layout_height falls back to WRAP_CONTENT instead of the
         * exception the base LayoutParams raises for an absent dimension.
         */
        @Override protected void setBaseAttributes(TypedArray a,
                int widthAttr, int heightAttr) {

            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }
    }

    /**
     * Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.
     */
    public interface OnCheckedIdChangeListener {
        /**
         * Called when the checked radio button has changed.
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        void onCheckedIdChanged(ARadioGroup group, int checkedId);
    }

    /**
     * Attaches the check listener to added radio buttons and forwards
     * hierarchy events to the user's listener.
     */
    private class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
        private OnHierarchyChangeListener mOnHierarchyChangeListener;

        /**
         * {@inheritDoc }
         */
        @Override
        public void onChildViewAdded(View parent, View child) {

            // Only direct RadioButton children get an id and the check listener. Buttons inside a
            // nested LinearLayout are handled by touch alone.
            if (parent == ARadioGroup.this && child instanceof RadioButton) {
                int id = child.getId();
                // generates an id if it's missing
                if (id == NO_ID) {
                    // A missing id is replaced by the hash code, so getId gives a usable value for
                    // the listener.
                    id = child.hashCode();
                    child.setId(id);
                }

                ((RadioButton) child).setOnCheckedChangeListener(checkedChangeListener);
            }

            // The user's listener runs after the id is assigned and the check listener is
            // attached.
            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener.onChildViewAdded(parent, child);
            }
        }

        /**
         * {@inheritDoc }
         */
        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (parent == ARadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }

            if (mOnHierarchyChangeListener != null) {
                mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
            }
        }
    }
}
