// Stand-in for PictureSelector 2.2 com.luck.picture.lib.PictureSelector (no served version).
// The gallery is the device's own picker (see PictureSelectionModel.forResult); its answer, the data
// Uri or the clip data of several, is read back as LocalMedia with file paths the app can upload.
// There is no player or preview screen here: those start nothing.
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.FileUtils;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The folder that PictureFileUtils.deleteCacheDirFile empties. */
    private static final String CACHE_DIR = "picture_cache";

    /** The app's context of the last forResult, which reads a picked content:// Uri. */
    static Context context;

    final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return openGallery(PictureMimeType.ofImage()).theme(themeStyleId);
    }

    /** The picked media: each Uri of the picker's answer as a local file with its MIME type. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            String path = path(uri);
            if (path == null) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            String type = "file".equals(uri.getScheme()) ? URLConnection.guessContentTypeFromName(path)
                    : context.getContentResolver().getType(uri);
            media.setPictureType(type);
            if (PictureMimeType.isPictureType(type) == PictureConfig.TYPE_VIDEO) {
                media.setDuration(duration(path));
            }
            result.add(media);
        }
        return result;
    }

    /** A file:// Uri's own path; a content:// Uri's stream copied into the cache folder. */
    private static String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(new File(context.getCacheDir(), CACHE_DIR), System.nanoTime() + "_" + uri.getLastPathSegment());
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            FileUtils.copy(in, out);
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** A video's length in milliseconds, 0 when the file can't be read. */
    private static long duration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** No video player here: starts nothing. */
    public void externalPictureVideo(String path) {
    }

    /** No audio player here: starts nothing. */
    public void externalPictureAudio(String path) {
    }
}
