/*
 * Test screen for picking images and uploading them. The select button opens a picture dialog
 * obtained through ARouter; its result previews the first image and arms the upload button with
 * the chosen paths, and an upload starts one request per path, merges them and logs each uploaded
 * file. Upload subscriptions are collected so onDestroy can cancel them.
 */
package com.synovia.preferred.preferred;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.UploadFileBean;
import com.synovia.preferred.preferred.picture.PictureDialogFragment;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import com.orhanobut.logger.Logger;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class UploadTestActivity extends DaggerAppCompatActivity {


    @BindView(R.id.imageview)
    AppCompatImageView mImageview;
    @BindView(R.id.btn_select)
    AppCompatButton mBtnSelect;
    @BindView(R.id.btn_upload)
    AppCompatButton mBtnUpload;

    PreferredDataRepository fileUploader;

    /**
     * Holds every upload subscription; clear() in onDestroy disposes them while leaving the
     * container usable.
     */
    private final CompositeDisposable mUploadDisposables = new CompositeDisposable();

    private PictureDialogFragment pictureDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uoload_test);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        mUploadDisposables.clear();
        super.onDestroy();
    }

    @OnClick({R.id.btn_select})
    public void onViewClicked(View view) {
        // Only btn_select is routed here; the upload button gets its listener at runtime from the
        // picture result.
        switch (view.getId()) {
            case R.id.btn_select:
                select();
                break;
        }
    }

    private void select() {
        // The dialog is created once through its route and then reused, while a new callback
        // replaces the previous one on every select.
        if (pictureDialog == null) {
            pictureDialog = (PictureDialogFragment) ARouter
                    .getInstance()
                    .build("/fragment/com/lianxing/purchase/mall/picture")
                    .navigation();
        }
        pictureDialog.setCallback(new PictureDialogFragment.PictureCallback() {
            @Override
            public void onError(@Nullable String errorMsg) {
            }

            @Override
            public void onResult(List<String> paths) {
                // An empty or null result disables upload; any listener set by an earlier result
                // stays attached but cannot fire while the button is disabled.
                mBtnUpload.setEnabled(CollectionUtils.isNotEmpty(paths));
                if (CollectionUtils.isNotEmpty(paths)) {
                    // Only the first path is previewed, though every path is uploaded.
                    String path = paths.get(0);
                    // 加载图片
                    GlideHelper.withActivity(UploadTestActivity.this)
                            .load(path)
                            .centerCrop()
                            .into(mImageview);

                    // 注册上传事件
                    mBtnUpload.setOnClickListener(v -> onUploadClicked(paths, v));
                }
            }

            private void onUploadClicked(List paths, View v) {
                uploadFiles(paths);
            }
        });
        pictureDialog.show(getSupportFragmentManager(), pictureDialog.getFragmentTag());
    }

    private void uploadFiles(List<String> paths) {
        // Raw List lets the Singles returned by uploadFile be passed to Single.merge without a
        // declared element type.
        List observables = new ArrayList<>(paths.size());

        for (final String imagePath : paths) {
            observables.add(fileUploader.uploadFile(this, imagePath, "preferred-user", "preferred-user"));
        }

        // merge runs all uploads and emits results in completion order, not path order; toList
        // succeeds only after every upload succeeds, and a single failure goes to onError with no
        // partial list.
        Single.merge(observables)
                .toList()
                .subscribe(new SingleObserver<List<UploadFileBean>>() {
                    @Override
                    public void onSuccess(List<UploadFileBean> uploadFileBeans) {
                        for (UploadFileBean bean : uploadFileBeans) {
                            Logger.d("%s 上传成功！", bean.getOriginal());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here lets onDestroy cancel uploads still in flight.
                        mUploadDisposables.add(d);
                    }
                });

    }
}
