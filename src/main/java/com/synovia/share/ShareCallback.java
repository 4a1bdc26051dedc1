/*
 * Receives one share outcome: success flag plus the platform used.
 */
package com.synovia.share;

@FunctionalInterface
public interface ShareCallback {
    void onResult(boolean success, SharePlatform platform);
}
