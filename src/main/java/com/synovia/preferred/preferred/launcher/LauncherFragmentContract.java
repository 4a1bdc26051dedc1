/*
 * Defines what the launcher presenter can ask of its view (show the splash image, show a countdown
 * in seconds) and the click and activity-result events the view reports back.
 */
package com.synovia.preferred.preferred.launcher;

import android.content.Intent;

import com.synovia.preferred.base.ContextView;

interface LauncherFragmentContract {
    interface View2 extends ContextView {
        void showSplashImage(String url);

        void showCountdown(int countdown);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {
        void onSplashImageClicked();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onSkipClicked();
    }
}
