/*
 * Stand-in for Walle's channel reader (com.meituan.android.walle:library, not served): reads the channel
 * that Walle writes into the APK signing block. An APK built here carries no channel block, so the
 * reader answers with the caller's default, as the library does for an unchannelled APK.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
