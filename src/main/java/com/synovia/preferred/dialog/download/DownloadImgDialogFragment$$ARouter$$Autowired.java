/*
 * When ARouter injects the fragment, this copies two string arguments from the fragment's argument
 * bundle into its fields: the JSON list of URLs and the download type.
 */
package com.synovia.preferred.dialog.download;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DownloadImgDialogFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DownloadImgDialogFragment substitute = (DownloadImgDialogFragment)target;
        // The fragment must be created with an arguments bundle, because getArguments() is
        // dereferenced directly here.
        substitute.downloadListJson = substitute.getArguments().getString("download_list_json");
        substitute.downloadType = substitute.getArguments().getString("DOWNLOAD_TYPE");
    }
}
