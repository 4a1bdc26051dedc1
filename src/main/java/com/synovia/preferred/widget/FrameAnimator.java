/*
 * Plays a sequence of drawable frames, read from a resource array, on one ImageView by chaining
 * postDelayed callbacks on that view. Four loops (play with runPlayFrame, and three private
 * scheduler and runner pairs) each draw a frame as the view's background and then post the next
 * index. After lastFrameIndex they either wrap to 0 or stop, and they report onStart, onRepeat and
 * onStop to the listener. pause only sets a flag: the next callback that fires saves its frame and
 * a loop code in pendingFrame and pendingAction instead of drawing, and resume reposts that frame
 * through the matching loop. postShowFrame is separate and sets one frame as the image content,
 * not the background.
 */
package com.synovia.preferred.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

/**
 * Java doc:帧动画控制器。
 */
public class FrameAnimator {

    /* 间隔时间或动画时长 */
    private int mDuration;

    /* 动画帧的资源id集合 */
    private int[] frameIds;

    /* 是否重复播放 */
    private boolean repeatable;

    /* 动画的ImageView */
    private ImageView mImageView;

    /* 动画状态的回调 */
    private AnimationListener listener;

    /* 上下文 */
    private Context mContext;

    /* 是否已经进入循环播放 */
    private boolean looping;

    /* 循环播放时每一帧的等待时间 */
    private int lastFrameDelay;

    /* 是否已暂停 */
    private boolean paused;

    /* 暂停时还未完成的执行操作 */
    private int pendingAction;

    /* 暂停时还未完成的需要执行的动画帧索引 */
    private int pendingFrame;

    /* 最后一帧的索引 */
    private int lastFrameIndex;

    /* 每一帧动画的播放时长 */
    private int[] frameDurations;

    /**
     * 进行帧动画控制。
     *
     * @param imageView   帧动画的显示控件。
     * @param frameIds    动画帧的资源数组id。
     * @param duration    每一帧的播放间隔。
     * @param repeatable  是否重复播放。
     * @param context     上下文。
     */
    public FrameAnimator(ImageView imageView, int frameIds, int duration, boolean repeatable, Context
            context) {
        // mContext must be assigned before loadFrameIds runs, because that method reads the
        // resources through it.
        this.mImageView = imageView;
        this.mDuration = duration;
        this.repeatable = repeatable;
        this.mContext = context;
        this.frameIds = loadFrameIds(frameIds);
        // For an array of 8 frames this is 7, and each runner compares the current index with it
        // to decide whether to wrap or stop.
        this.lastFrameIndex = loadFrameIds(frameIds).length - 1;
    }

    /**
     * 在ImageView上显示指定的动画帧。
     *
     * @param frame 动画帧的索引。
     */
    public void postShowFrame(int frame) {
        // Negative indices are dropped.
        if (frame >= 0) {
            mImageView.post(() -> showFrame(frame));
        }
    }

    private void showFrame(int frame) {
        // Indices at or past the array length are ignored, so together with postShowFrame only
        // 0..length-1 reach the view.
        if (frame < frameIds.length) {
            mImageView.setImageResource(frameIds[frame]);
        }
    }

    /**
     * 动画帧可变时长使用此方法播放。
     *
     * @param frame 当前帧索引。
     */
    private void scheduleDurationFrame(final int frame) {
        // The wait is lastFrameDelay only while looping and when it is positive; otherwise it is
        // this frame's entry in frameDurations.
        mImageView.postDelayed(
                () -> runDurationFrame(frame), (looping && lastFrameDelay > 0) ? lastFrameDelay :
                        frameDurations[frame]);
    }

    private void runDurationFrame(final int frame) {
        // The callback posted before pause still runs; it saves this frame with loop code 1 and
        // ends the chain, so resume restarts exactly here.
        if (paused) {
            pendingAction = 1;
            pendingFrame = frame;
            return;
        }
        // onStart fires each time frame 0 is drawn, including after every wrap, not only on the
        // first pass.
        if (frame == 0 && listener != null) {
            listener.onStart();
        }
        mImageView.setBackgroundResource(frameIds[frame]);
        // This loop wraps to frame 0 whatever repeatable says, so it only ends through pause.
        if (frame == lastFrameIndex) {
            if (listener != null) {
                listener.onRepeat();
            }
            looping = true;
            scheduleDurationFrame(0);
        } else {
            scheduleDurationFrame(frame + 1);
        }
    }

    private void scheduleFixedFrame(final int frame) {
        mImageView.postDelayed(() -> runFixedFrame(frame), (looping && lastFrameDelay > 0) ?
                lastFrameDelay : mDuration);
    }

    private void runFixedFrame(final int frame) {
        if (paused) {
            if (paused) {
                pendingAction = 2;
                pendingFrame = frame;
            }
            return;
        }
        // looping is cleared on every frame and set again only at the last one, so the
        // lastFrameDelay override applies just to the wait before frame 0 of the next pass.
        looping = false;
        if (frame == 0 && listener != null) {
            listener.onStart();
        }
        mImageView.setBackgroundResource(frameIds[frame]);
        if (frame == lastFrameIndex) {
            if (listener != null) {
                listener.onRepeat();
            }
            looping = true;
            scheduleFixedFrame(0);
        } else {
            scheduleFixedFrame(frame + 1);
        }
    }

    private void scheduleTimedFrame(final int frame) {
        // The wait comes from frameDurations[frame]; unlike the two loops above, lastFrameDelay is
        // not used.
        mImageView.postDelayed(() -> runTimedFrame(frame), frameDurations[frame]);
    }

    private void runTimedFrame(final int frame) {
        if (paused) {
            if (paused) {
                pendingAction = 3;
                pendingFrame = frame;
            }
            return;
        }
        if (frame == 0 && listener != null) {
            listener.onStart();
        }
        mImageView.setBackgroundResource(frameIds[frame]);
        if (frame == lastFrameIndex) {
            // Only this loop and runPlayFrame honour repeatable; without it the chain ends on the
            // last frame with onStop.
            if (repeatable) {
                if (listener != null) {
                    listener.onRepeat();
                }
                scheduleTimedFrame(0);
            } else {
                if (listener != null) {
                    listener.onStop();
                }
            }
        } else {
            scheduleTimedFrame(frame + 1);
        }
    }

    /**
     * 动画帧固定时长使用此方法开始动画播放。
     *
     * @param frame 动画帧的索引。
     */
    public void play(final int frame) {
        // Even frame 0 waits mDuration before it is drawn; with mDuration 50, a 10-frame pass
        // takes about 500 ms.
        mImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                runPlayFrame(frame);
            }
        }, mDuration);
    }

    private void runPlayFrame(final int frame) {
        if (paused) {
            if (paused) {
                pendingAction = 4;
                pendingFrame = frame;
            }
            return;
        }
        if (frame == 0 && listener != null) {
            listener.onStart();
        }
        mImageView.setBackgroundResource(frameIds[frame]);
        if (frame == lastFrameIndex) {
            if (repeatable) {
                if (listener != null) {
                    listener.onRepeat();
                }
                play(0);
            } else {
                if (listener != null) {
                    listener.onStop();
                }
            }
        } else {
            play(frame + 1);
        }
    }

    /**
     * 清楚已显示的动画帧背景图。
     */
    public void clearBackground() {
        if (mImageView != null) {
            // Resource id 0 removes the background, clearing whatever frame the loops drew last.
            mImageView.setBackgroundResource(0);
        }
    }

    /**
     * 暂停动画的播放。当前帧播放完成后暂停。
     */
    public void pause() {
        // No posted callback is removed here; the pause takes effect when the next scheduled frame
        // fires and finds the flag set.
        paused = true;
    }

    /**
     * 判断动画是否处于暂停状态。
     *
     * @return true 暂停状态。否则为 false。
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * 从暂停时未完成的动画帧继续播放处于暂停状态的帧动画。
     */
    public void resume() {
        if (paused) {
            paused = false;
            // The saved frame is reposted with its full delay, not the time that was left. If
            // resume comes before any callback saw the flag, pendingAction is still 0, nothing is
            // reposted, and the callback already queued carries on.
            switch (pendingAction) {
                case 1:
                    scheduleDurationFrame(pendingFrame);
                    break;
                case 2:
                    scheduleFixedFrame(pendingFrame);
                    break;
                case 3:
                    scheduleTimedFrame(pendingFrame);
                    break;
                case 4:
                    play(pendingFrame);
                    break;
            }
            // Resetting to 0 keeps a later pause and resume pair from reposting the same frame a
            // second time.
            pendingAction = 0;
        }
    }

    /**
     * 加载动画帧中相应的资源。
     *
     * @param arrayId 声明的获取动画帧的资源id。
     * @return 相应的资源id。
     */
    private int[] loadFrameIds(int arrayId) {
        TypedArray frames = mContext.getResources().obtainTypedArray(arrayId);
        int length = frames.length();
        int[] ids = new int[length];
        for (int i = 0; i < length; i++) {
            // Entries that are not resource references yield -1 because of the default passed
            // here.
            ids[i] = frames.getResourceId(i, -1);
        }
        frames.recycle();
        return ids;
    }

    /**
     * 动画状态监听回调。
     */
    public interface AnimationListener {
        /**
         * onStart comes on frame 0 of every pass, onRepeat on the last frame before a wrap, and
         * onStop only when a non-repeating loop ends.
         */
        void onStart();

        void onStop();

        void onRepeat();
    }
}
