/*
 * Base for Dagger-injected IntentServices that also act as a MessageView; subclasses pass the
 * worker thread name to the constructor.
 */
package com.synovia.preferred.base;

import android.annotation.SuppressLint;

import dagger.android.DaggerIntentService;

@SuppressLint("Registered")
public abstract class BaseIntentService extends DaggerIntentService implements MessageView {

    public BaseIntentService(String name) {
        super(name);
    }
}
