// Stand-in for PictureSelector 2.2 com.luck.picture.lib.entity.LocalMedia (no served version): the fields the app reads and writes and the picker's result fills.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Unlike the library's LocalMedia, this stub has no setters for the compressed or cut path or
 * their flags, so they stay unset.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;
    private String cutPath;
    private long duration;
    private boolean isCut;
    private boolean compressed;
    private String pictureType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCut() {
        return isCut;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }
}
