/*
 * Converts a byte count to megabytes by dividing by 1024 twice; 1048576 bytes gives 1.0.
 */
package com.synovia.common.utils;

public final class ByteUtils {
    public static float bytesToMegabytes(long bytes) {
        return bytes / 1024.f / 1024.f;
    }
}
