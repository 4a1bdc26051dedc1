/*
 * Creates one upload request per item through the data repository and merges them so they run
 * together. Each finished upload is added to a growing result list that goes to the view. The
 * first error ends the batch with a toast and closes the view. An attached view is required,
 * because its context is read while the requests are built.
 */
package com.synovia.preferred.dialog.upload;

import io.reactivex.Single;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.UploadFileBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传文件
 */
class UploadPresenter extends BasePresenter<UploadContract.View2> implements UploadContract.Presenter {

    UploadPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void startUpload(List<UploadItemEntity> uploadItemEntities) {
        // The raw list holds the Single<UploadFileBean> values built for each item, and it is cast
        // back to that type at the merge.
        List list = new ArrayList<>();
        for (int i = 0; i < uploadItemEntities.size(); i++) {
            list.add(getDataManager().uploadFile(getView().getContext()
                    , uploadItemEntities.get(i).getFilePath()
                    , uploadItemEntities.get(i).getUploadType()
                    , uploadItemEntities.get(i).getTag()));
        }

        // Emits the empty list first, then the results so far after each finished upload, so the
        // view's progress grows one by one.
        Single.merge((List<Single<UploadFileBean>>) list).toObservable().scan(new ArrayList<UploadFileBean>(), (done, bean) -> {
            // The same list instance is mutated and emitted again each time, and merge delivers
            // results in completion order rather than item order.
            done.add(bean);
            return done;
        }).subscribe(new ApiObserver<List<UploadFileBean>>(this) {
            @Override
            public void onNext(List<UploadFileBean> uploadFileBeanList) {
                // The base onNext hides the loading indicator before the view receives the list.
                super.onNext(uploadFileBeanList);
                getView().onUploadProgress(uploadFileBeanList);
            }

            @Override
            public void onError(Throwable e) {
                // Merge stops on the first failed upload; after the base handler logs the error
                // and may show a message, the view also gets an upload-error toast and is
                // finished.
                super.onError(e);
                getView().showToast(R.string.upload_error);
                getView().finish();
            }
        });
    }
}
