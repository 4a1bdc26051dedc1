/*
 * Base for vlayout DelegateAdapter sections that turns view clicks, long clicks and child-view
 * clicks into item positions published on RxJava PublishSubjects. Subclasses call the bind methods
 * while binding a holder to wire a view to a subject, and outside callers subscribe through the
 * add methods. Both sides create a subject lazily on first use, so whichever runs first creates it
 * and the other reuses it. A PublishSubject delivers only to current subscribers, so a click
 * emitted before anyone subscribes is dropped.
 */
package com.synovia.preferred.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import com.alibaba.android.vlayout.DelegateAdapter;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public abstract class BaseDelegateAdapter<VH extends BaseViewHolder> extends DelegateAdapter.Adapter<VH> {

    /**
     * Context and inflater of the host, kept for subclasses that inflate item layouts.
     */
    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;

    /**
     * 用来监听ChildView 的点击事件
     */
    protected PublishSubject<Integer> clickSubject;
    protected PublishSubject<Integer> longClickSubject;

    /**
     * 用来监听ItemView 中 ChildView 的点击事件
     */
    protected PublishSubject<Pair<View, Integer>> childClickSubject;

    public BaseDelegateAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * 给ChildView 设置点击事件
     * 如果需要给ChildView 设置点击事件时调用，不然会浪费资源
     *
     * @param view   ChildView
     * @param position ItemView position
     */
    protected void bindClickListener(@NonNull View view, int position) {
        if (null == clickSubject) {
            clickSubject = PublishSubject.create();
        }
        // The position is captured when the listener is set, so the view must be bound again
        // whenever its item position changes, or clicks report the old position.
        view.setOnClickListener(v -> emitClick(position, v));
    }

    private void emitClick(int position, View view) {
        clickSubject.onNext(position);
    }

    /**
     * 给ChildView 设置长按事件
     * 如果需要给ChildView 设置长按事件时调用，不然会浪费资源
     *
     * @param view   ChildView
     * @param position ItemView position
     */
    protected void bindLongClickListener(@NonNull View view, int position) {
        if (null == longClickSubject) {
            longClickSubject = PublishSubject.create();
        }

        view.setOnLongClickListener(view1 -> emitLongClick(position, view1));
    }

    private boolean emitLongClick(int position, View view) {
        longClickSubject.onNext(position);
        // Returning true consumes the long press, so a click listener on the view does not
        // also fire.
        return true;
    }

    /**
     * 设置ItemView 子View的Click事件
     *
     * @param childView 子View
     * @param position  item position
     */
    protected void bindChildClickListener(@NonNull View childView, int position) {
        if (null == childClickSubject) {
            childClickSubject = PublishSubject.create();
        }
        childView.setOnClickListener(v -> emitChildClick(position, v));
    }

    private void emitChildClick(int position, View view) {
        // The clicked view travels with the item position so one subscriber can tell several child
        // views of an item apart, for example by view id.
        childClickSubject.onNext(new Pair<>(view, position));
    }

    public void addClickListener(@NonNull Consumer<Integer> listener) {
        if (null == clickSubject) {
            clickSubject = PublishSubject.create();
        }
        // Each call adds one more subscriber and earlier ones stay subscribed, so registering the
        // same listener twice delivers every click twice.
        clickSubject.subscribe(listener);
    }

    /**
     * Delegates to addClickListener, so despite its name it adds a listener rather than replacing
     * the previous one.
     */
    public void setOnItemClickListener(@NonNull Consumer<Integer> listener) {
        addClickListener(listener);
    }

    public void addLongClickListener(@NonNull Consumer<Integer> listener) {
        if (null == longClickSubject) {
            longClickSubject = PublishSubject.create();
        }
        longClickSubject.subscribe(listener);
    }

    public void addChildClickListener(@NonNull Consumer<Pair<View, Integer>> listener) {
        if (null == childClickSubject) {
            childClickSubject = PublishSubject.create();
        }
        childClickSubject.subscribe(listener);
    }
}
