/*
 * Declares the view and presenter pair for the upload dialog: the presenter receives the items to
 * upload, and the view receives the growing list of finished upload results.
 */
package com.synovia.preferred.dialog.upload;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.UploadFileBean;

import java.util.List;

/**
 * 上传文件
 */
interface UploadContract {

    interface View2 extends ContextView {

        void onUploadProgress(List<UploadFileBean> uploadFileBeanList);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<UploadContract.View2> {

        void startUpload(List<UploadItemEntity> uploadItems);
    }
}
