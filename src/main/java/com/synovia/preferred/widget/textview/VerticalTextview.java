/*
 * Shows a list of strings one at a time, sliding each new item up into view, and reports clicks
 * with the position of the item shown. setTextStyle must come before setAnimTime, because
 * setAnimTime installs this view as its own factory and the child TextViews are built with the
 * style fields. initHandler must run before startScroll or stopScroll, since both use the handler.
 * Each SCROLLING message shows the next item and posts the next SCROLLING message. Its delay grows
 * with how many characters of the item do not fit on one screen-wide line.
 */
package com.synovia.preferred.widget.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Milliseconds added for each character beyond the first line, so longer items stay on screen
     * longer.
     */
    private final long charDelay = 800L;
    private final long pauseDelay = 3000L;
    private final long maxDelay = 1000000L;

    private ArrayList<String> textList;
    /**
     * -1 means nothing has been shown yet, so clicks are ignored; it is incremented before use, so
     * the first message shows item 0.
     */
    private int currentIndex = -1;
    /**
     * Filled from the display metrics on first use; 0 means not read yet.
     */
    private int screenWidth;

    /**
     * SCROLLING and STOP are handler message codes, while SCROLL and PAUSE are the values held in
     * mScrollState.
     */
    private static final int SCROLLING = 0;
    private static final int STOP = 1;
    private final int SCROLL = 3;
    private final int PAUSE = 2;

    private Context mContext;
    private float textSize = 16f;
    private int mPadding = 5;
    private int textColor = Color.BLACK;
    private int mScrollState = PAUSE;
    private Handler handler;
    private TextView mTextView;
    private OnItemClickListener onItemClickListener;

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        textList = new ArrayList<>();
    }

    /**
     * makeView reads these fields, so they only affect views built after this call.
     */
    public void setTextStyle(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.mPadding = padding;
        this.textColor = textColor;
    }

    public VerticalTextview(Context context) {
        this(context, null);
        this.mContext = context;
    }

    // 设置动画
    public void setAnimTime(long animTime) {

        // ViewSwitcher builds its two child views through makeView as soon as the factory is set.
        setFactory(this);
        // animTime is both the duration in milliseconds and the offset in pixels; for 300, the new
        // item rises from 300px below over 300ms while the old one leaves 300px upward.
        Animation in = new TranslateAnimation(0, 0, animTime, 0);
        in.setDuration(animTime);
        in.setInterpolator(new AccelerateInterpolator());
        Animation out = new TranslateAnimation(0, 0, 0, -animTime);
        out.setDuration(animTime);
        out.setInterpolator(new AccelerateInterpolator());

        setInAnimation(in);

        setOutAnimation(out);
    }

    @SuppressLint("HandlerLeak")
    public void initHandler() {
        // A Handler with no arguments runs on the Looper of the thread calling initHandler.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SCROLLING:
                        if (textList.size() > 0) {
                            // The index keeps growing and is reduced modulo the list size, so the
                            // list wraps around, and a new list of another size still works.
                            currentIndex++;
                            setText(textList.get(currentIndex % textList.size()));
                            if (getFirstLineCharCount(textList.get(currentIndex % textList.size())) < textList.get(currentIndex % textList.size()).length()) {
                                // For example, a 30-character item with 20 characters on its first
                                // line waits 10 × 800 = 8000ms, or 80000ms if it is the only item.
                                long delayTime =
                                        (textList.get(currentIndex % textList.size()).length() -
                                                getFirstLineCharCount(textList.get(currentIndex % textList.size()))) *
                                                charDelay;
                                //只有一条消息
                                if (textList.size() == 1) {
                                    delayTime *= 10;
                                }
                                handler.sendEmptyMessageDelayed(SCROLLING, delayTime);
                            } else {
                                //只有一条消息
                                if (textList.size() == 1) {
                                    // An item that fits waits 30s when it is the only one,
                                    // otherwise pauseDelay (3s).
                                    handler.sendEmptyMessageDelayed(SCROLLING, 30000L);
                                } else {
                                    handler.sendEmptyMessageDelayed(SCROLLING, pauseDelay);
                                }
                            }
                        }
                        break;
                    case STOP:
                        Log.d("DevUser", "STOP");
                        // Only pending SCROLLING messages are dropped, so the item on screen stays
                        // and the cycle stops.
                        handler.removeMessages(SCROLLING);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    public void setTextList(ArrayList<String> titles) {
        // The strings are copied into the internal list; the text on screen stays until the next
        // SCROLLING message shows item 0.
        textList.clear();
        textList.addAll(titles);
        currentIndex = -1;
    }

    public void startScroll() {
        mScrollState = SCROLL;
        // Clearing pending messages first keeps repeated starts from running two chains of
        // SCROLLING messages at once.
        handler.removeMessages(SCROLLING);
        handler.sendEmptyMessage(SCROLLING);
    }

    public void stopScroll() {
        mScrollState = PAUSE;
        handler.sendEmptyMessage(STOP);
    }

    @Override
    public View makeView() {
        // mTextView ends up holding the last view built, and its paint is used to measure text in
        // getFirstLineCharCount.
        mTextView = new TextView(mContext);
        mTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mTextView.setMaxLines(1);//设置单行显示
        mTextView.setPadding(mPadding, mPadding, mPadding, mPadding);
        mTextView.setTextColor(textColor);
        mTextView.setTextSize(textSize);
        //设置跑马灯样式
        mTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mTextView.setFocusableInTouchMode(true);
        mTextView.setHorizontallyScrolling(true);//设置水平横向滚动
        mTextView.setClickable(true);
        mTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null
                        && textList.size() > 0
                        && currentIndex != -1) {
                    onItemClickListener.onItemClick(currentIndex
                            % textList.size());
                }
            }
        });
        return mTextView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public boolean isScrolling() {
        return mScrollState == SCROLL;
    }

    //移除所有未处理的消息
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (handler != null) {
            // A null token removes every pending message and callback, which ends the
            // self-reposting scroll chain once the view leaves the window.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Counts the characters that fit on the first line of a layout as wide as the whole screen,
     * not this view, and ignoring padding. Null or empty text gives 0, so the handler takes the
     * fixed-delay branch.
     */
    private int getFirstLineCharCount(String text) {
        if (screenWidth == 0) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            screenWidth = dm.widthPixels;
        }
        if (text == null || "".equals(text)) return 0;
        StaticLayout staticLayout = new StaticLayout(text, mTextView.getPaint(),
                screenWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        // getLineEnd(0) is the character offset just past the end of the first line.
        int lineEnd = staticLayout.getLineEnd(0);
        return lineEnd;
    }
}
