/*
 * Checks ImageCompressor.compress, whose Single is read with blockingGet. A 100 KB file comes back
 * as the same File without being decoded. A large decodable picture is written again as a smaller
 * .jpg file. A 200 KB file that decodes to nothing, and a path with no file behind it, both end in
 * an error.
 */
package com.synovia.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap encoding and decoding work on real pixels, so file sizes are
 * meaningful.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class ImageCompressorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void smallFileIsReturnedUnchanged() throws Exception {
        File small = File.createTempFile("small", ".jpg");
        try (FileOutputStream out = new FileOutputStream(small)) {
            // 100 KB of zero bytes is no picture at all, so getting the same File back shows that
            // small files are not decoded.
            out.write(new byte[100 * 1024]);
        }

        assertEquals(small, ImageCompressor.compress(context, small.getPath()).blockingGet());
    }

    @Test
    public void largePictureIsWrittenAgainAsASmallerJpeg() throws Exception {
        // Random opaque pixels with a fixed seed barely compress, so the 1200×1600 PNG is large
        // and every run gives the same file.
        Bitmap noise = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < noise.getHeight(); y++) {
            for (int x = 0; x < noise.getWidth(); x++) {
                noise.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File large = File.createTempFile("large", ".png");
        try (FileOutputStream out = new FileOutputStream(large)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        File result = ImageCompressor.compress(context, large.getPath()).blockingGet();

        assertNotEquals(large, result);
        assertTrue(result.getName().endsWith(".jpg"));
        // The JPEG written from the noisy PNG must be non-empty and strictly smaller than its
        // source.
        assertTrue(result.length() > 0 && result.length() < large.length());
    }

    /**
     * blockingGet throws the Single's error as a RuntimeException, wrapping checked exceptions.
     */
    @Test(expected = RuntimeException.class)
    public void largeFileThatIsNoPictureIsAnError() throws Exception {
        File notAPicture = File.createTempFile("broken", ".jpg");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            // At 200 KB the file is large enough to be decoded, and since it holds no image the
            // decode fails.
            out.write(new byte[200 * 1024]);
        }

        ImageCompressor.compress(context, notAPicture.getPath()).blockingGet();
    }

    @Test(expected = RuntimeException.class)
    public void missingFileIsAnError() {
        ImageCompressor.compress(context, "/no/such/picture.jpg").blockingGet();
    }
}
