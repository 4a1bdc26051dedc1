package com.synovia.preferred.base;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.synovia.preferred.base.lifecycle.ObserverRegistry;

/**
 * 上下文视图接口.
 */

public interface ContextView extends ObserverRegistry, MessageView {
    /**
     * Return the Activity this controller is hosted in.
     */
    @Nullable
    Activity getActivity();

    /**
     * Returns the context.
     */
    Context getContext();
}
