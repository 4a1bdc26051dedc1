package com.synovia.common.utils;

import java.io.File;

/**
 * Picture files under the name the camera helper uses; {@link ImageCompressor} does the work.
 */
public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    public static File createPictureFile() {
        return ImageCompressor.createPictureFile();
    }
}
