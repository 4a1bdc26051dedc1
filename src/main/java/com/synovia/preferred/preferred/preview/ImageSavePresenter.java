/*
 * Saves a remote image into a local picture directory and makes it visible to the media store.
 * saveImage builds a Single that first creates the target File, then flat-maps it into the
 * repository's downloadFile call for the URL. The ApiObserver subscriber receives the downloaded
 * File, shows a success toast, inserts a MediaStore row for its path and broadcasts a media-scan
 * intent. On error it shows a failure toast instead. All UI work goes through getView().
 */
package com.synovia.preferred.preferred.preview;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.rx.ApiObserver;

import java.io.File;

public class ImageSavePresenter extends BasePresenter<PreviewContract.PreviewView> implements PreviewContract.PreviewPresenter {

    public ImageSavePresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void saveImage(final String url) {
        Single.fromCallable(() -> createImageFile()).flatMap(file -> uploadImage(url, file)).subscribe(new ApiObserver(this) {
            @Override
            public void onSuccess(Object o) {
                // The result is cast to File, so the source returned by downloadFile must emit a
                // File.
                onImageSaved((File) o);
            }

            public void onImageSaved(File file) {
                super.onSuccess(file);
                getView().showToast(R.string.save_image_success);

                // The row records the absolute path with a JPEG MIME type, which matches the .jpg
                // name built in createImageFile.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

                Uri contentUri = getView().getContext().getContentResolver().insert(MediaStore
                        .Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.setData(contentUri);
                getView().getContext().sendBroadcast(intent);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                getView().showToast(R.string.save_image_failed);
            }
        });
    }

    /**
     * Example: at 12345 ms the file is commodity12345.jpg inside the LianXing subdirectory. An
     * existing file with that name is deleted first, so the download starts from an empty path.
     */
    private File createImageFile() {
        String name = "commodity" + System.currentTimeMillis();
        String fileName = name + ".jpg";

        File path = AndroidUtils.getSubDirectory(getView().getContext(), "LianXing");
        File file = new File(path, fileName);
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    private SingleSource uploadImage(String url, File file) {
        return getDataManager().downloadFile(url, file, false);
    }
}
