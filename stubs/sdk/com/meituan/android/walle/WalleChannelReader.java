// Stand-in for Walle com.meituan.android.walle.WalleChannelReader (no served version). Walle reads
// the channel written into the APK's signing block; this build writes none, so the default is
// returned, as Walle does for an APK without a channel.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
