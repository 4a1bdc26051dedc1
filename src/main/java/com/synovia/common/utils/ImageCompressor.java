/*
 * Compresses a gallery image into a JPEG in the cache directory, delivered as an RxJava Single
 * that runs on the io scheduler. Files of 100 KB or less are emitted unchanged. For larger files,
 * a bounds-only decode reads the size, and a sample factor is chosen from the aspect ratio and the
 * long side. The image is then decoded at that factor and written at quality 90 to a new file
 * whose name joins the thread name and the current time.
 */
package com.synovia.common.utils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import com.orhanobut.logger.Logger;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片压缩工具，用来压缩手机图库图片
 *
 */
public final class ImageCompressor {
    /**
     * 不压缩的阈值，单位为K
     */
    private static int mLeastCompressSize = 100;

    private static final String[] EMPTY_STRINGS = new String[0];

    /**
     * 创建拍照存放照片的文件
     *
     * @return File
     */
    public static File createPictureFile() {
        // Writes to the shared public Pictures directory, creating it if needed, rather than the
        // app cache used by compress.
        File albums = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES);

        if (!albums.exists()) {
            albums.mkdirs();
        }

        return new File(albums, generateFileName());
    }

    private static File createCacheFile(Context context) {
        return new File(AndroidUtils.getCacheDirectory(context), generateFileName());
    }

    private static String generateFileName() {
        // Joining the thread name with the current millisecond keeps names apart for calls made on
        // different threads in the same millisecond.
        String header = Thread.currentThread().getName() + String.valueOf(System.currentTimeMillis());
        return String.format("IMG_%s.jpg", header);
    }

    public static Single<File> compress(Context context, String sourceFile) {
        // Nothing runs until subscription. doCompress then runs on the io scheduler and ends each
        // call with one onSuccess or onError.
        return Single.<File>create(emitter -> doCompress(sourceFile, context, emitter)).subscribeOn(Schedulers.io());
    }

    private static void doCompress(String sourceFile, Context context, SingleEmitter emitter) throws IOException {
        if (TextUtils.isEmpty(sourceFile) || !new File(sourceFile).exists()) {
            emitter.onError(new RuntimeException("source file not exists: " + sourceFile));
            return;
        }

        // 100 << 10 is 102400 bytes; a file of that size or smaller is emitted as is, so the
        // result can be the source file itself rather than a cache copy.
        if (new File(sourceFile).length() <= (mLeastCompressSize << 10)) {
            emitter.onSuccess(new File(sourceFile));
            return;
        }

        Logger.d("sourceFile: %.2f MB", (float) new File(sourceFile).length() / 1024 / 1024);

        // 获取图片大小
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating any pixels.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(sourceFile, options);
        int width = options.outWidth;
        int height = options.outHeight;
        Logger.d("sourceBitmap size: (%d,%d)", width, height);

        // orientation invert
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;
        // Both sides have been rounded up to even, so 1081 x 1921 becomes 1082 x 1922; the ratio
        // is short side over long side.
        int longSide = width > height ? width : height;
        int shortSide = width > height ? height : width;

        // compress ratio
        float compressRatio = (float) shortSide / longSide;

        // computed sample size
        int inSampleSize;

        // Ratios above 0.5625 use fixed steps by long side: 3000 x 4000 has ratio 0.75 and long
        // side 4000, giving 2. Ratios in (0.5, 0.5625] divide the long side by 1280, so 1080 x
        // 1920 gives 1. Narrower images use ceil(longSide * ratio / 1280), so 1000 x 3000 gives
        // ceil(3000 / 3840) = 1.
        if (!(compressRatio <= 1 && compressRatio > 0.5625)) {
            if ((compressRatio <= 0.5625) && (compressRatio > 0.5)) {
                inSampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;
            } else {
                inSampleSize = (int) Math.ceil(longSide / (1280.0 / compressRatio));
            }
        } else {
            if (longSide < 1664) {
                inSampleSize = 1;
            } else if (longSide >= 1664 && longSide < 4990) {
                inSampleSize = 2;
            } else if (longSide > 4990 && longSide < 10240) {
                inSampleSize = 4;
            } else {
                inSampleSize = longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        }
        Logger.d("inSampleSize: " + inSampleSize);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // The second decode allocates pixels at 1/inSampleSize of each side; a null bitmap is
        // reported below as a compression failure.
        options.inSampleSize = inSampleSize;
        Bitmap tagBitmap = BitmapFactory.decodeFile(sourceFile, options);

        FileOutputStream outputStream = null;
        File outFile = createCacheFile(context);

        try {
            outputStream = new FileOutputStream(outFile);
            if (tagBitmap == null || !tagBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                throw new IOException("compress failed: " + sourceFile);
            }
        } catch (Exception e) {
            // a failed decode or write is reported as an error
            emitter.onError(e);
            return;
        } finally {
            // The stream is closed on every path, including after onError; an IOException from
            // close is thrown out of doCompress.
            if (outputStream != null) outputStream.close();
        }
        Logger.d("outFile size: %.2f MB", (float) outFile.length() / 1024 / 1024);
        // Nothing here deletes outFile once it is emitted.
        emitter.onSuccess(outFile);
    }
}
