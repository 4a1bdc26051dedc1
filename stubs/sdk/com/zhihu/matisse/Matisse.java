// Stand-in for Matisse com.zhihu.matisse.Matisse (no served version). The gallery is the device's
// own picker (see SelectionCreator.forResult); its answer, the data Uri or the clip data of several,
// is read back as file paths the app can upload.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUtils;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** The app's context of the last forResult, which reads a picked content:// Uri. */
    static Context context;

    final Fragment fragment;

    private Matisse(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    /** The picked files' paths: a file:// Uri's own path, a content:// Uri's stream copied into the cache. */
    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            File file = new File(new File(context.getCacheDir(), "matisse"), System.nanoTime() + "_" + uri.getLastPathSegment());
            file.getParentFile().mkdirs();
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                FileUtils.copy(in, out);
                paths.add(file.getAbsolutePath());
            } catch (IOException | SecurityException e) {
                // a pick that can't be read is left out
            }
        }
        return paths;
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }
}
