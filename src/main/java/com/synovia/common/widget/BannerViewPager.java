/*
 * Auto-scrolling banner pager that loops its pages and draws a row of page indicators over them. A
 * WrapperPagerAdapter pads the caller's adapter with a copy of the last page in front and a copy
 * of the first page behind. The public position methods convert between these virtual positions
 * and real ones. PageChangeDispatcher turns the pager's virtual events back into real positions
 * and jumps off a copy once the pager settles on it. A main-looper Handler advances one page per
 * message while isStarted holds; touches pause it and window detach clears its queue. draw paints
 * the indicators after the pages, highlighting the current real page.
 */
package com.synovia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.AbsSavedState;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.synovia.common.R;
import com.synovia.common.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public final class BannerViewPager extends ViewPager {

	/**
	 * Shared starting value for indicator radius, width and height, converted from dp once when
	 * the class loads.
	 */
	private static final float DEFAULT_SIZE = ResourceUtils.dpToPx(10.0F);

	// wrapped adapter
	private WrapperPagerAdapter wrapperAdapter;
	// dispatch page change event
	private PageChangeDispatcher pageChangeDispatcher;
	// enable loop or not
	private boolean loopEnabled = true;
	// banner will move to next page every @delayMillis
	private int delayMillis = 3000;
	// auto start delay millis
	private int autoStartDelayMillis = 4000;
	// banner starts moving when an adapter is set
	private boolean autoStart = true;
	// started or not
	private boolean isStarted;

	// indicator style
	private IndicatorStyle indicatorStyle = IndicatorStyle.RECTANGLE;
	// indicator has or not
	private boolean hasIndicator = true;
	// indicator color
	private int mIndicatorColor = Color.parseColor("#EBEBEB");
	// indicator dot selected color
	private int indicatorSelectColor = Color.parseColor("#FB495D");

	// rectangle indicator indicatorRect
	private final RectF indicatorRect = new RectF();
	// indicator circle radius
	private float indicatorRadius = DEFAULT_SIZE;
	// indicator width
	private float indicatorWidth = DEFAULT_SIZE;
	// indicator height
	private float indicatorHeight = DEFAULT_SIZE;
	// indicator paint
	private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	// default space between two indicator
	private float indicatorSpace = ResourceUtils.dpToPx(10.0F);
	// indicator align direction
	private int indicatorGravity = Gravity.CENTER | Gravity.BOTTOM;
	// indicator margin distance
	private float indicatorMargin = ResourceUtils.dpToPx(10.0F);

	// is paused by touch
	private boolean isPausedByTouch;
	/**
	 * Posts what == 0 messages that each advance one page. All timing uses this single message
	 * code, so removeMessages(0) cancels the whole loop.
	 */
	private final Handler handler;
	/**
	 * Repaints the indicators on selection. It is registered on attach through the dispatcher, so
	 * it sees real positions.
	 */
	private final SimpleOnPageChangeListener pageListener;

	public BannerViewPager(Context context) {
		this(context, null);
	}

	public BannerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attributes are read before handler exists. The setters only store values here, because
		// wrapperAdapter is still null and no redraw is posted.
		initAttributes(context, attrs);
		// Clears the skip-draw flag that ViewGroups set, so the draw override below runs and
		// paints the indicators.
		setWillNotDraw(false);
		this.handler = new Handler(Looper.getMainLooper()) {

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// A message left over after stop() or from an emptied adapter does nothing and
				// posts no successor, which ends the chain.
				if (msg.what == 0 && isStarted && BannerViewPager.this.wrapperAdapter != null && BannerViewPager.this.wrapperAdapter.getCount() > 0) {
					int count = BannerViewPager.this.wrapperAdapter.getCount();
					// Works on virtual positions. Example with 3 real pages and looping: the count
					// is 5, so virtual 3 (real page 2) moves to 4, the copy of page 0, and the
					// dispatcher then jumps to virtual 1. Without looping, 2 wraps to (2+1)%3 = 0.
					int currentPosition = BannerViewPager.super.getCurrentItem();
					BannerViewPager.super.setCurrentItem((currentPosition + 1) % count);
					if (isStarted) {
						// Each message schedules the next, so at most one advance is pending while
						// the banner runs.
						BannerViewPager.this.handler.sendEmptyMessageDelayed(0, delayMillis);
					}
				}
			}
		};
		this.pageListener = new SimpleOnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// The position is not used; the whole view is invalidated and draw reads the
				// current item itself.
				BannerViewPager.this.invalidateIndicator(position);
			}
		};
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		TypedArray a = null;
		try {
			// If reading fails, the exception is printed and every attribute not yet applied keeps
			// its field default.
			a = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
			// Each attribute falls back to the field's current value, so an absent attribute keeps
			// the default declared above.
			setEnableLoop(a.getBoolean(R.styleable.BannerViewPager_loop, loopEnabled));
			setAutoStart(a.getBoolean(R.styleable.BannerViewPager_autoStart, autoStart));
			setHasIndicator(a.getBoolean(R.styleable.BannerViewPager_hasIndicator, hasIndicator));
			setIndicatorColor(a.getColor(R.styleable.BannerViewPager_indicatorColor, mIndicatorColor));
			setIndicatorSelectColor(a.getColor(R.styleable.BannerViewPager_indicatorSelectColor, indicatorSelectColor));
			setIndicatorGravity(a.getInt(R.styleable.BannerViewPager_indicatorGravity, indicatorGravity));
			setIndicatorWidth(a.getDimension(R.styleable.BannerViewPager_indicatorWidth, indicatorWidth));
			setIndicatorHeight(a.getDimension(R.styleable.BannerViewPager_indicatorHeight, indicatorHeight));
			setIndicatorRadius(a.getDimension(R.styleable.BannerViewPager_indicatorRadius, indicatorRadius));
			setIndicatorSpace(a.getDimension(R.styleable.BannerViewPager_indicatorSpace, indicatorSpace));
			setIndicatorMagin(a.getDimension(R.styleable.BannerViewPager_indicatorMargin, indicatorMargin));
			// The style is stored as the enum's id and resolved by the int overload.
			setIndicatorStyle(a.getInt(R.styleable.BannerViewPager_indicatorStyle, indicatorStyle.id));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (a != null) {
				// The TypedArray is recycled in finally, even when reading threw.
				a.recycle();
			}
		}
	}

	/**
	 * set enable loop or not
	 *
	 * @param enabled whether enable loop
	 */
	public void setEnableLoop(boolean enabled) {
		if (this.loopEnabled == enabled) {
			return;
		}
		this.loopEnabled = enabled;
		// Loop mode is kept both here, for the dispatcher, and in the adapter, for counts and
		// position mapping; this call keeps the two in step.
		if (wrapperAdapter != null) {
			wrapperAdapter.setLoopEnabled(loopEnabled);
		}
	}

	/**
	 * Start to swipe
	 */
	public void start() {
		// getAdapter() returns the inner adapter, so this checks the real page count. An empty
		// banner never starts, and a second start is ignored.
		if (isStarted || getAdapter() == null || getAdapter().getCount() == 0) {
			return;
		}
		isStarted = true;
		// The first move waits autoStartDelayMillis; each later one waits delayMillis, scheduled
		// by the handler.
		handler.sendEmptyMessageDelayed(0, autoStartDelayMillis);
	}

	/**
	 * Stop to swipe
	 */
	public void stop() {
		if (!isStarted) {
			return;
		}
		isStarted = false;
		// Drops the pending advance. Because isStarted is now false, a message already being
		// handled also ends the chain.
		handler.removeMessages(0);
	}

	/**
	 * Maps the styled-attribute int onto the enum by its id; any other value leaves the style
	 * unchanged.
	 */
	private void setIndicatorStyle(int value) {
		if (value == IndicatorStyle.CIRCLE.id) {
			setIndicatorStyle(IndicatorStyle.CIRCLE);
		} else if (value == IndicatorStyle.RECTANGLE.id) {
			setIndicatorStyle(IndicatorStyle.RECTANGLE);
		}
	}

	/**
	 * Set indicator style
	 *
	 * @param indicatorStyle indicator style
	 */
	public void setIndicatorStyle(IndicatorStyle indicatorStyle) {
		if (this.indicatorStyle == indicatorStyle) {
			return;
		}
		this.indicatorStyle = indicatorStyle;
		// With no adapter nothing is drawn yet, so a redraw is requested only once an adapter is
		// set; the other indicator setters follow the same rule.
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator visibility
	 *
	 * @param hasIndicator indicator visibility
	 */
	public void setHasIndicator(boolean hasIndicator) {
		if (this.hasIndicator == hasIndicator) {
			return;
		}
		this.hasIndicator = hasIndicator;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator color
	 *
	 * @param color indicator color
	 */
	public void setIndicatorColor(int color) {
		if (mIndicatorColor == color) {
			return;
		}
		this.mIndicatorColor = color;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator selected color
	 *
	 * @param indicatorSelectColor indicator selected color
	 */
	public void setIndicatorSelectColor(int indicatorSelectColor) {
		if (this.indicatorSelectColor == indicatorSelectColor) {
			return;
		}
		this.indicatorSelectColor = indicatorSelectColor;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator width
	 *
	 * @param indicatorWidth indicator width
	 */
	public void setIndicatorWidth(float indicatorWidth) {
		if (this.indicatorWidth == indicatorWidth) {
			return;
		}
		this.indicatorWidth = indicatorWidth;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator height
	 *
	 * @param indicatorHeight indicator height
	 */
	public void setIndicatorHeight(float indicatorHeight) {
		if (this.indicatorHeight == indicatorHeight) {
			return;
		}
		this.indicatorHeight = indicatorHeight;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator radius
	 *
	 * @param indicatorRadius indicator radius
	 */
	public void setIndicatorRadius(float indicatorRadius) {
		if (this.indicatorRadius == indicatorRadius) {
			return;
		}
		this.indicatorRadius = indicatorRadius;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator space between two indicator
	 *
	 * @param indicatorSpace indicator space
	 */
	public void setIndicatorSpace(float indicatorSpace) {
		if (this.indicatorSpace == indicatorSpace) {
			return;
		}
		this.indicatorSpace = indicatorSpace;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator position
	 *
	 * @param gravity indicator position
	 */
	public void setIndicatorGravity(int gravity) {
		if (this.indicatorGravity == gravity) {
			return;
		}
		this.indicatorGravity = gravity;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set indicator margin
	 *
	 * @param mIndicatorMargin indicator margin
	 */
	public void setIndicatorMagin(float mIndicatorMargin) {
		if (this.indicatorMargin == mIndicatorMargin) {
			return;
		}
		this.indicatorMargin = mIndicatorMargin;
		if (wrapperAdapter != null) {
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Set auto start swiping or not
	 *
	 * @param autostart whether auto start swiping
	 */
	public void setAutoStart(boolean autostart) {
		// Only read in setAdapter, so changing it does not start or stop a banner that is already
		// set up.
		this.autoStart = autostart;
	}

	/**
	 * Get delay millis between two page move
	 *
	 * @return delay millis between two page move
	 */
	public int getDelayMillis() {
		return delayMillis;
	}

	/**
	 * Get delay millis before the first page move after start
	 *
	 * @return delay millis before the first page move after start
	 */
	public int getAutoStartDelayMillis() {
		return autoStartDelayMillis;
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		// Callers must pass their adapter inside a WrapperPagerAdapter; getAdapter later returns
		// the inner one.
		if (adapter != null && !(adapter instanceof WrapperPagerAdapter)) {
			throw new IllegalArgumentException("ohly support WrapperPagerAdapter");
		}
		// Cancels the old adapter's auto-scroll before the swap.
		stop();
		if (adapter != null) {
			wrapperAdapter = (WrapperPagerAdapter) adapter;
			// The loop flag is set before super.setAdapter, so the pager reads the padded count
			// from the start.
			wrapperAdapter.setLoopEnabled(loopEnabled);
			// Keeps every virtual page alive, copies included, so a jump between a copy and its
			// real page needs no rebuild.
			setOffscreenPageLimit(wrapperAdapter.getCount());
			super.setAdapter(adapter);
			// Real page 0, which is virtual 1 when looping.
			setCurrentItem(0, false);
			// This is the virtual count, which is zero only when the real count is zero.
			if (autoStart && adapter.getCount() > 0) {
				start();
			}
		} else {
			super.setAdapter(null);
			wrapperAdapter = null;
		}
	}

	@Override
	public PagerAdapter getAdapter() {
		if (wrapperAdapter == null) {
			return super.getAdapter();
		}
		// Callers see the inner adapter and its real count. Internal code reads virtual counts
		// from wrapperAdapter directly.
		return wrapperAdapter.getWrappedAdapter();
	}

	@Override
	public void setCurrentItem(int item) {
		if (wrapperAdapter == null) {
			super.setCurrentItem(item);
		} else {
			// Takes a real position; with looping, real 0 becomes virtual 1.
			super.setCurrentItem(wrapperAdapter.toVirtualPosition(item));
		}
	}

	@Override
	public int getCurrentItem() {
		if (wrapperAdapter == null) {
			return super.getCurrentItem();
		}
		// Example with 3 real pages: virtual 0 and 3 both read as real 2, and virtual 4 reads as
		// real 0.
		return wrapperAdapter.toRealPosition(super.getCurrentItem());
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		if (wrapperAdapter == null) {
			super.setCurrentItem(item, smoothScroll);
		} else {
			super.setCurrentItem(wrapperAdapter.toVirtualPosition(item), smoothScroll);
		}
	}

	@Override
	public void addOnPageChangeListener(OnPageChangeListener listener) {
		// Outside listeners never register with ViewPager itself. One dispatcher receives the
		// virtual events and forwards real ones to its list.
		if (pageChangeDispatcher == null) {
			pageChangeDispatcher = new PageChangeDispatcher();
			super.addOnPageChangeListener(pageChangeDispatcher);
		}
		pageChangeDispatcher.addOnPageChangeListener(listener);
	}

	@Override
	public void removeOnPageChangeListener(OnPageChangeListener listener) {
		if (pageChangeDispatcher != null) {
			pageChangeDispatcher.removeOnPageChangeListener(listener);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			if (isStarted) {
				// Remembers that the banner was running, so the matching up or cancel resumes it.
				// A banner that was stopped stays stopped after a touch.
				isPausedByTouch = true;
			}
			stop();
		} else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
			if (isPausedByTouch) {
				// Resumes with the start delay, not delayMillis.
				start();
				isPausedByTouch = false;
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void draw(Canvas canvas) {
		// Pages are drawn first so that the indicators lie on top.
		super.draw(canvas);
		if (hasIndicator) {
			switch (indicatorStyle) {
				case CIRCLE:
					drawCircles(canvas);
					break;
				case RECTANGLE:
					drawRectangles(canvas);
					break;
			}
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Goes through the override, which creates the dispatcher if needed.
		addOnPageChangeListener(pageListener);
		// Restarts the chain cleared by an earlier detach; isStarted survived that detach.
		if (isStarted && !handler.hasMessages(0)) {
			handler.sendEmptyMessageDelayed(0, autoStartDelayMillis);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Clears pending advances but leaves isStarted set, so a later attach can resume.
		handler.removeCallbacksAndMessages(null);
		removeOnPageChangeListener(pageListener);
		super.removeOnPageChangeListener(pageChangeDispatcher);
		// A later attach builds a fresh dispatcher that holds only pageListener.
		pageChangeDispatcher = null;
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState ss = new SavedState(superState);
		// Stores the real position, through the overridden getter.
		ss.currentItem = getCurrentItem();
		return ss;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
		} else {
			SavedState ss = (SavedState) state;
			super.onRestoreInstanceState(ss.getSuperState());
			// Restores the page only if the current adapter still has that real page.
			if (getAdapter() != null && getAdapter().getCount() > ss.currentItem) {
				setCurrentItem(ss.currentItem);
			}
		}
	}

	private static class SavedState extends AbsSavedState {
		private int currentItem;

		SavedState(Parcelable superState) {
			super(superState);
		}

		SavedState(Parcel in, ClassLoader loader) {
			// Falls back to this class's loader when none is given.
			super(in, loader != null ? loader : BannerViewPager.class.getClassLoader());
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(currentItem);
		}

		public static final Creator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {

			@Override
			public SavedState createFromParcel(Parcel in, ClassLoader loader) {
				SavedState ss = new SavedState(in, loader);
				ss.currentItem = in.readInt();
				return ss;
			}

			@Override
			public SavedState createFromParcel(Parcel source) {
				SavedState ss = new SavedState(source, null);
				ss.currentItem = source.readInt();
				return ss;
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};
	}

	//draw circle indicator
	private void drawCircles(Canvas canvas) {
		// The count here is the real one, taken from the inner adapter.
		if (getAdapter() == null || getAdapter().getCount() == 0) {
			return;
		}
		int count = getAdapter().getCount();
		// The save count lets restoreToCount undo every translate below in one call.
		int saveCount = canvas.save();
		// 当画布发生滑动时，需要手动将画布偏移回来
		canvas.translate(getScrollX(), getScrollY());

		// Total width of the row. Example: radius 10, space 10 and 3 pages give 60 + 20 = 80, so
		// in a 400 wide view a centred row starts at (400 - 80) / 2 = 160.
		float occupyWidth = indicatorRadius * 2 * count + indicatorSpace * (count - 1);
		// Vertical part of the gravity. A value matching none of these cases leaves the row at the
		// top edge.
		int h = indicatorGravity & Gravity.VERTICAL_GRAVITY_MASK;
		switch (h) {
			case Gravity.CENTER_VERTICAL:
				canvas.translate(0, (getHeight() - indicatorRadius * 2) / 2);
				break;
			case Gravity.TOP:
				canvas.translate(0, indicatorMargin);
				break;
			case Gravity.BOTTOM:
				canvas.translate(0, getHeight() - indicatorMargin - indicatorRadius * 2);
				break;
			default:
				break;
		}
		// The horizontal part is compared with the relative START and END. Plain LEFT or RIGHT
		// match no case and leave the row at x 0.
		int v = indicatorGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
		switch (v) {
			case Gravity.CENTER_HORIZONTAL:
				canvas.translate((getWidth() - occupyWidth) / 2, 0);
				break;
			case Gravity.START:
				canvas.translate(indicatorMargin, 0);
				break;
			case Gravity.END:
				canvas.translate(getWidth() - indicatorMargin - occupyWidth, 0);
			default:
				break;
		}
		for (int pos = 0; pos < count; pos++) {
			if (pos > 0) {
				// Each later indicator sits one diameter plus the space to the right of the one
				// before.
				canvas.translate((indicatorRadius * 2 + indicatorSpace), 0);
			}
			// getCurrentItem() returns the real position, and the modulo keeps it below count.
			if (getCurrentItem() % count == pos) {
				indicatorPaint.setColor(indicatorSelectColor);
			} else {
				indicatorPaint.setColor(mIndicatorColor);
			}
			// The centre is at (radius, radius), so each circle fills a box of side 2r from the
			// translated origin.
			canvas.drawCircle(indicatorRadius, indicatorRadius, indicatorRadius, indicatorPaint);
		}
		canvas.restoreToCount(saveCount);
	}

	// draw rectangle indicator
	private void drawRectangles(Canvas canvas) {
		if (getAdapter() == null || getAdapter().getCount() == 0) {
			return;
		}
		// One rectangle at the origin is reused for every indicator; only the canvas moves.
		indicatorRect.set(0, 0, indicatorWidth, indicatorHeight);
		int count = getAdapter().getCount();
		int saveCount = canvas.save();
		// 当画布发生滑动时，需要手动将画布偏移回来
		canvas.translate(getScrollX(), getScrollY());

		// Example: width 10, space 10 and 3 pages give 30 + 20 = 50.
		float occupyWidth = indicatorWidth * count + indicatorSpace * (count - 1);
		int h = indicatorGravity & Gravity.VERTICAL_GRAVITY_MASK;
		switch (h) {
			case Gravity.CENTER_VERTICAL:
				canvas.translate(0, (getHeight() - indicatorHeight) / 2);
				break;
			case Gravity.TOP:
				canvas.translate(0, indicatorMargin);
				break;
			case Gravity.BOTTOM:
				canvas.translate(0, getHeight() - indicatorMargin - indicatorHeight);
				break;
			default:
				break;
		}
		int v = indicatorGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
		switch (v) {
			case Gravity.CENTER_HORIZONTAL:
				canvas.translate((getWidth() - occupyWidth) / 2, 0);
				break;
			case Gravity.START:
				canvas.translate(indicatorMargin, 0);
				break;
			case Gravity.END:
				canvas.translate(getWidth() - indicatorMargin - occupyWidth, 0);
			default:
				break;
		}
		for (int pos = 0; pos < count; pos++) {
			if (pos > 0) {
				canvas.translate(indicatorWidth + indicatorSpace, 0);
			}
			if (getCurrentItem() % count == pos) {
				indicatorPaint.setColor(indicatorSelectColor);
			} else {
				indicatorPaint.setColor(mIndicatorColor);
			}
			canvas.drawRect(indicatorRect, indicatorPaint);
		}
		canvas.restoreToCount(saveCount);
	}

	//invalidate indicator
	private void invalidateIndicator(int position) {
		if (hasIndicator) {
			// postInvalidate can be called from any thread and repaints the whole view.
			postInvalidate();
		}
	}

	private class PageChangeDispatcher implements OnPageChangeListener {
		/**
		 * Starts at -1, so the first selection is always forwarded.
		 */
		private int lastSelectedPage = -1;
		/**
		 * Offset from the previous scroll callback. Two zero offsets in a row mean the pager is at
		 * rest.
		 */
		private float lastOffset = -1;
		private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();

		private PageChangeDispatcher() {
		}

		private void addOnPageChangeListener(OnPageChangeListener listener) {
			mOnPageChangeListeners.add(listener);
		}

		private void removeOnPageChangeListener(OnPageChangeListener listener) {
			mOnPageChangeListeners.remove(listener);
		}

		@Override
		public void onPageScrolled(int virtualPosition, float positionOffset, int positionOffsetPixels) {
			if (wrapperAdapter == null) {
				dispatchOnPageScrolled(virtualPosition, positionOffset, positionOffsetPixels);
				return;
			}
			int position = wrapperAdapter.toRealPosition(virtualPosition);
			//滑动从最后一张到了第一张时
			if (loopEnabled && positionOffset == 0 && lastOffset == 0) {
				// Virtual 0 and the last virtual index are copies. Resting on one jumps without
				// animation to the same real page; for example, virtual 4 of 5 goes to real 0,
				// which is virtual 1.
				if (virtualPosition == 0 || virtualPosition == (wrapperAdapter.getCount() - 1)) {
					BannerViewPager.this.setCurrentItem(position, false);
				}
			}
			lastOffset = positionOffset;
			// From the last real page, the next page is the copy of page 0. Past halfway listeners
			// get page 0, before that the last page, both with zero offset, so they never see a
			// position beyond the real range.
			if (position != wrapperAdapter.getRealCount() - 1) {
				dispatchOnPageScrolled(position, positionOffset, positionOffsetPixels);
			} else {
				if (positionOffset > .5) {
					dispatchOnPageScrolled(0, 0, 0);
				} else {
					dispatchOnPageScrolled(position, 0, 0);
				}
			}
		}

		@Override
		public void onPageSelected(int virtualPosition) {
			if (wrapperAdapter == null) {
				dispatchOnPageSelected(virtualPosition);
				return;
			}
			int position = wrapperAdapter.toRealPosition(virtualPosition);
			// Jumping from a copy to its real page selects the same real position a second time;
			// this check drops the repeat.
			if (position != lastSelectedPage) {
				lastSelectedPage = position;
				dispatchOnPageSelected(position);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (wrapperAdapter == null) {
				dispatchOnPageScrollStateChanged(state);
				return;
			}
			// Virtual position read from ViewPager itself.
			int position = BannerViewPager.super.getCurrentItem();
			int realPosition = wrapperAdapter.toRealPosition(position);
			//滑动从最后一张到了第一张时
			if (loopEnabled && state == 0) {
				// State 0 is idle. Settling on a copy jumps to the same real page before listeners
				// hear of the idle state.
				if (position == 0 || position == (wrapperAdapter.getCount() - 1)) {
					BannerViewPager.this.setCurrentItem(realPosition, false);
				}
			}
			dispatchOnPageScrollStateChanged(state);
		}

		private void dispatchOnPageScrolled(int position, float offset, int offsetPixels) {
			for (OnPageChangeListener onPageChangeListener : mOnPageChangeListeners) {
				onPageChangeListener.onPageScrolled(position, offset, offsetPixels);
			}
		}

		private void dispatchOnPageSelected(int position) {
			for (OnPageChangeListener onPageChangeListener : mOnPageChangeListeners) {
				onPageChangeListener.onPageSelected(position);
			}
		}

		private void dispatchOnPageScrollStateChanged(int state) {
			for (OnPageChangeListener onPageChangeListener : mOnPageChangeListeners) {
				onPageChangeListener.onPageScrollStateChanged(state);
			}
		}
	}

	public static class WrapperPagerAdapter extends PagerAdapter {

		/**
		 * Created with the wrapper and registered on the inner adapter in the constructor.
		 */
		private final AdapterDataObserver observer = new AdapterDataObserver(this);
		private boolean loop;
		private final PagerAdapter wrappedAdapter;

		public WrapperPagerAdapter(PagerAdapter wrappedAdapter) {
			this.wrappedAdapter = wrappedAdapter;
			// Changes in the inner adapter reach the pager through observer, which notifies this
			// wrapper in turn.
			this.wrappedAdapter.registerDataSetObserver(observer);
		}

		public void setLoopEnabled(boolean loop) {
			this.loop = loop;
			// The page count depends on loop mode, so the pager must read it again.
			notifyDataSetChanged();
		}

		private int toRealPosition(int position) {
			if (getRealCount() == 0 || !loop) return position;
			// Example with 3 real pages: virtual 0 gives (0-1+3)%3 = 2, 1 gives 0, and 4 gives
			// (4-1+3)%3 = 0. Adding the real count keeps the dividend non-negative.
			return (position - 1 + getRealCount()) % getRealCount();
		}

		private int toVirtualPosition(int position) {
			if (getRealCount() == 0 || !loop) return position;
			// Real positions 0..n-1 land on virtual 1..n and never on a copy.
			return position + 1;
		}

		private PagerAdapter getWrappedAdapter() {
			return wrappedAdapter;
		}

		private int getRealCount() {
			return wrappedAdapter.getCount();
		}

		@Override
		public int getCount() {
			// No padding when empty, so an empty adapter gives zero pages even with looping.
			if (getRealCount() == 0 || !loop) {
				return getRealCount();
			}
			return getRealCount() + 2;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return wrappedAdapter.isViewFromObject(view, object);
		}


		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The copies map to real pages, so with 3 real pages the inner adapter is asked for
			// pages 2 and 0 twice, once for each copy.
			position = toRealPosition(position);
			return wrappedAdapter.instantiateItem(container, position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			position = toRealPosition(position);
			wrappedAdapter.destroyItem(container, position, object);
		}

		@Override
		public void startUpdate(ViewGroup container) {
			wrappedAdapter.startUpdate(container);
		}

		@Override
		public void finishUpdate(ViewGroup container) {
			wrappedAdapter.finishUpdate(container);
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			wrappedAdapter.setPrimaryItem(container, toRealPosition(position), object);
		}
	}

	private static class AdapterDataObserver extends DataSetObserver {
		private final WrapperPagerAdapter adapter;

		AdapterDataObserver(WrapperPagerAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onChanged() {
			super.onChanged();
			// Passes an inner change on to the wrapper's own observers, the pager among them.
			this.adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Indicator style
	 */
	public enum IndicatorStyle {
		/**
		 * The ids are the int values the indicatorStyle attribute is compared against.
		 */
		CIRCLE(0), RECTANGLE(1);

		int id;

		IndicatorStyle(int id) {
			this.id = id;
		}
	}

}
