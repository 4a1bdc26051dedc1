/*
 * Fills the fragment's data field from its arguments bundle when ARouter injects it. inject casts
 * the target and reads the parcelable stored under the LOGISTICS_DETAILS key.
 */
package com.synovia.preferred.preferred.logistics.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.preferred.LogisticsDetailsBean;

public class LogisticsDetailsFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LogisticsDetailsFragment substitute = (LogisticsDetailsFragment) target;
        // getArguments() must return a bundle, or this line throws. A bundle without the key
        // leaves data null.
        substitute.data = (LogisticsDetailsBean.DataBean) substitute.getArguments().getParcelable("LOGISTICS_DETAILS");
    }
}
