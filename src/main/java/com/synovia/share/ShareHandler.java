/*
 * Contract for platform handlers: start a share, take the host activity's result and new intents,
 * then release.
 */
package com.synovia.share;

import android.content.Intent;
import android.support.annotation.Nullable;

public interface ShareHandler {
    void share(ShareContent content, @Nullable ShareCallback callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onNewIntent(Intent intent);

    void onDestroy();
}
