/*
 * Copies the ad data into the dialog fragment from its arguments bundle, under the key ad_data,
 * when ARouter injects the target.
 */
package com.synovia.preferred.dialog.advertisement;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.AdShowBean;

public class AdvertisementDialogFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AdvertisementDialogFragment substitute = (AdvertisementDialogFragment)target;
        // getArguments() is used without a null check, so the fragment must already have an
        // arguments bundle when inject runs.
        substitute.mAdShowBean = (AdShowBean) substitute.getArguments().getParcelable("ad_data");
        // A missing value is only logged; the field stays null, and the fragment's later uses of
        // it receive null.
        if (null == substitute.mAdShowBean) {
            Log.e("ARouter::", "The field '" +  "mAdShowBean" + "' is null, in class '" + AdvertisementDialogFragment.class.getName() + "!");
        }
    }
}
