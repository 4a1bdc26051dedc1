/*
 * An EditText that centres its text, or its hint when it is empty, together with the left compound
 * drawable. It does this by shifting the canvas horizontally before the normal draw. The left
 * drawable is cached on the first draw, so it can be removed while text is present and put back
 * when only the hint shows.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 占位字符内容居中
 */
public class CenterEditText extends AppCompatEditText implements TextWatcher {

    /**
     * First left compound drawable seen in onDraw, kept so that setDrawableLeftVisible(true) can
     * restore it after it was cleared.
     */
    private Drawable leftDrawable;

    public CenterEditText(Context context) {
        super(context);
    }

    public CenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // Cached only once, so draws after the drawable was cleared still have the first one
            // to restore.
            if (leftDrawable == null) {
                leftDrawable = drawables[0];
            }
            Drawable drawableLeft = drawables[0];
            // The trimmed text decides the branch, so whitespace-only input counts as empty and is
            // laid out as the hint.
            if(!TextUtils.isEmpty(getText().toString().trim())) {
                //有输入内容时隐藏左侧图片
                setDrawableLeftVisible(false);
                // drawableLeft was read before the clear above, so its width still counts in this
                // frame's offset.
                drawCenteredText(canvas, drawableLeft, getText().toString().trim());
                super.onDraw(canvas);
                return;
            }
            if(getHint() != null && !TextUtils.isEmpty(getHint().toString().trim())) {
                // The cached drawable is restored only while the left slot is empty.
                if (drawableLeft == null) {
                    setDrawableLeftVisible(true);
                }
                drawCenteredText(canvas, drawableLeft, getHint().toString().trim());
            }
        }
        super.onDraw(canvas);
    }

    /**
     * 把内容居中显示
     *
     * @param canvas      画布
     * @param drawableLeft left drawable
     * @param text        要居中显示的文本内容
     */
    private void drawCenteredText(Canvas canvas, Drawable drawableLeft, String text) {
        // The shift centres text width plus drawable padding plus drawable width. For example,
        // view width 300, text 100, padding 10 and drawable 40 shift by (300-100-10-40)/2 = 75.
        float textWidth = getPaint().measureText(text);
        int textPaddingLeft = getCompoundDrawablePadding();
        //图片宽度
        int drawleftWidth = 0;
        if (drawableLeft != null) {
            drawleftWidth = drawableLeft.getIntrinsicWidth();
        }
        //       view默认居左显示的，实现居中，带上drawableLeft
        //       translate(x,y)，后一个参数为0，竖直方向不平移。前一个参数为平移。
        canvas.translate((getWidth() - textWidth - textPaddingLeft - drawleftWidth) / 2, 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        s.toString().length();
    }

    private void setDrawableLeftVisible(boolean show) {
        // Only the left slot is swapped; the top, right and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(show ? leftDrawable : null, getCompoundDrawables()[1], getCompoundDrawables()[2], getCompoundDrawables()[3]);
    }
}
