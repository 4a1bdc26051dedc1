/*
 * Supplies picker options and performs the save for the second step of creating or editing a goods
 * record. On attach it requests freight templates and service commitments, turns each response
 * into label and id pairs, and notifies the view. The fixed option lists are built on first
 * request and then cached. Saving splits images into already-remote URLs and local files, uploads
 * the local files in three groups keyed by isMain, adds the remote entries, and submits the goods.
 * The fields remoteImgList, uploadedImgList and pendingUploadCount are reset by each saveGoods
 * call and read by the upload callbacks, so one save should finish before the next starts.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import io.reactivex.Single;

import com.synovia.common.RxBus;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.FreightTemplateBean;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;
import com.synovia.preferred.data.bean.preferred.ServiceCommitmentBean;
import com.synovia.preferred.data.bean.preferred.UploadBatchFileBean;
import com.synovia.preferred.event.DescribeEvent;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.List;

public class NewNextGoodsPresenter extends BasePresenter<NewNextGoodsContract.View> implements NewNextGoodsContract.Presenter {

    /**
     * Each option list is created on its first request and reused afterwards, so callers always
     * get the same instance and any change they make to it persists.
     */
    private List<CustomSelectionBean> deductionMethods; //拍下减库存
    private List<NewGoodsBean.ImgListBean> uploadedImgList; //上传后的图片List
    private List<NewGoodsBean.ImgListBean> remoteImgList; //远程图片List
    /**
     * Starts as the total image count, then becomes the number of local images to upload. Upload
     * callbacks compare the size of uploadedImgList against it to decide when to save.
     */
    private int pendingUploadCount; //待上传的数量

    private List<CustomSelectionBean> courierFeeOptions; //快递费选项
    private List<CustomSelectionBean> saleStatusOptions; //售卖状态选项
    private List<CustomSelectionBean> freightTemplates;//运费模板
    private List<CustomSelectionBean> serviceCommitments; //服务商品

    public NewNextGoodsPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(NewNextGoodsContract.View view) {
        // Both lookups start once the view is attached and run independently, each with a loading
        // indicator, so their callbacks can arrive in either order.
        super.attachView(view);
        //运费模板
        getDataManager().getFreightTemplateList().subscribe(new ApiObserver<FreightTemplateBean>(this) {
            @Override
            protected boolean shouldShowLoading() {
                return true;
            }

            @Override
            public void onSuccess(FreightTemplateBean freightTemplateBean) {
                super.onSuccess(freightTemplateBean);
                // A new list replaces the old one, so reattaching rebuilds it instead of
                // appending. Each template gives its name as the label and its id as the value.
                freightTemplates = new ArrayList<>();
                for (int i = 0; i < freightTemplateBean.getList().size(); i++) {
                    freightTemplates.add(new CustomSelectionBean(freightTemplateBean.getList().get(i).getTemplateName(), freightTemplateBean.getList().get(i).getId()));
                }
                getView().onFreightTemplatesLoaded();
            }
        });
        //服务商品
        getDataManager().getServiceCommitmentList().subscribe(new ApiObserver<ServiceCommitmentBean>(this) {
            @Override
            protected boolean shouldShowLoading() {
                return true;
            }

            @Override
            public void onSuccess(ServiceCommitmentBean serviceCommitmentBean) {
                super.onSuccess(serviceCommitmentBean);
                serviceCommitments = new ArrayList<>();
                for (int i = 0; i < serviceCommitmentBean.getList().size(); i++) {
                    serviceCommitments.add(new CustomSelectionBean(serviceCommitmentBean.getList().get(i).getMainTitle(), serviceCommitmentBean.getList().get(i).getId()));
                }
                // Unlike the freight templates, the service list is passed to the view directly as
                // well as kept for getServiceCommitments.
                getView().onServiceCommitmentsLoaded(serviceCommitments);
            }
        });

    }

    @Override
    public List<CustomSelectionBean> getDeductionMethods() {
        if (deductionMethods == null) {
            deductionMethods = new ArrayList<>();
            deductionMethods.add(new CustomSelectionBean("拍下减库存", 0));
        }
        return deductionMethods;
    }

    @Override
    public List<CustomSelectionBean> getCourierFeeOptions() {
        // Each option's value equals its position in the list, 0 for a flat fee and 1 for a
        // freight template.
        if (courierFeeOptions == null) {
            courierFeeOptions = new ArrayList<>();
            courierFeeOptions.add(new CustomSelectionBean("统一邮费", 0));
            courierFeeOptions.add(new CustomSelectionBean("运费模版", 1));
        }
        return courierFeeOptions;
    }

    @Override
    public List<CustomSelectionBean> getSaleStatusOptions() {
        if (saleStatusOptions == null) {
            saleStatusOptions = new ArrayList<>();
            saleStatusOptions.add(new CustomSelectionBean("立即上架售卖 ", 0));
            saleStatusOptions.add(new CustomSelectionBean("暂不售卖放入仓库", 1));
        }
        return saleStatusOptions;
    }

    @Override
    public void saveGoods(NewGoodsBean goods) {
        this.remoteImgList = new ArrayList<>();
        this.uploadedImgList = new ArrayList<>();
        pendingUploadCount = goods.getImgList().size();

        //区分哪些是本地上传的图片和远程图片
        List<Single<UploadBatchFileBean>> localImageObservables01 = new ArrayList<>();
        List<Single<UploadBatchFileBean>> localImageObservables02 = new ArrayList<>();
        List<Single<UploadBatchFileBean>> localImageObservables03 = new ArrayList<>();
        // Each image is routed by its isMain value into one of three upload groups. uploadImage
        // then decides whether that image needs uploading at all.
        for (int i = 0; i < goods.getImgList().size(); i++) {
            if (goods.getImgList().get(i).getIsMain() == 0) {
                uploadImage(goods, i, localImageObservables01);
            } else if (goods.getImgList().get(i).getIsMain() == 1) {
                uploadImage(goods, i, localImageObservables02);
            } else if (goods.getImgList().get(i).getIsMain() == 2) {
                uploadImage(goods, i, localImageObservables03);
            }

        }
        // Example: five images, two of them already http URLs, leave pendingUploadCount at 3, the
        // number of uploads the callbacks must collect.
        pendingUploadCount -= remoteImgList.size();
        // When every image is already remote there is nothing to upload, so the goods are saved at
        // once and none of the batches start.
        if (pendingUploadCount == 0) {
            goods.setImgList(remoteImgList);
            saveGoods2(goods);
            return;
        }
        // The three groups upload in parallel, and each batch tags its results with its own isMain
        // value. Example with pending 3 and groups of 0, 1 and 2 local images: the empty group
        // does nothing, the single upload brings the total to 1, and the pair brings it to 3 and
        // triggers the save.
        uploadBatch(goods, localImageObservables01, 0);
        uploadBatch(goods, localImageObservables02, 1);
        uploadBatch(goods, localImageObservables03, 2);
    }

    /**
     * An imgUrl that starts with http counts as already hosted and the bean is kept as it is. Any
     * other value is treated as a local path and queued for upload. imgUrl must be non-null and at
     * least four characters long, or substring throws.
     */
    public void uploadImage(NewGoodsBean goods, int i, List<Single<UploadBatchFileBean>> localImageObservables) {
        if (goods.getImgList().get(i).getImgUrl().substring(0, 4).equals("http")) {
            remoteImgList.add(goods.getImgList().get(i));
        } else {
            localImageObservables.add(getDataManager().uploadBatchFiles(getView().getContext(), goods.getImgList().get(i).getImgUrl(), "preferred-user", "preferred-user"));
        }
    }

    /**
     * k is the isMain value stamped onto every image uploaded in this batch.
     */
    public void uploadBatch(NewGoodsBean goods, List<Single<UploadBatchFileBean>> localImageObservables, int k) {
        final List<NewGoodsBean.ImgListBean> imgListBeans = new ArrayList<>();
        //批量上传
        Single.merge(localImageObservables)
                .toList()
                .subscribe(new ApiObserver<List<UploadBatchFileBean>>(NewNextGoodsPresenter.this) {
                    // Single.merge runs all uploads at once, and toList emits only after each one
                    // succeeds, in completion order. URLs within a batch may therefore not follow
                    // the original image order. An empty group emits an empty list.
                    @Override
                    public void onSuccess(List<UploadBatchFileBean> uploadBatchFileBeans) {
                        super.onSuccess(uploadBatchFileBeans);
                        for (int j = 0; j < uploadBatchFileBeans.size(); j++) {
                            imgListBeans.add(new NewGoodsBean.ImgListBean(k, uploadBatchFileBeans.get(j).getUrl()));
                        }
                        uploadedImgList.addAll(imgListBeans);
                        // The non-empty check keeps an empty group from triggering the save. With
                        // the size match, only the batch that completes the count saves.
                        if (!uploadBatchFileBeans.isEmpty() && uploadedImgList.size() == pendingUploadCount) {
                            // The final list holds the uploaded images in batch completion order,
                            // followed by the remote images.
                            uploadedImgList.addAll(remoteImgList);
                            goods.setImgList(uploadedImgList);
                            saveGoods2(goods);
                        }
                    }

                    // Any failed upload fails its whole batch: the user sees an upload error and
                    // the screen closes.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showToast(R.string.upload_error);
                        getView().finish();
                    }
                });
    }

    /**
     * Submits the goods with their final image list. On success it reports an add or an edit,
     * closes the screen and posts two bus events.
     */
    public void saveGoods2(final NewGoodsBean goods) {
        getDataManager().addGoods(goods).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onSuccess(StatusBean statusBean) {
                super.onSuccess(statusBean);
                // An id of 0 marks a new record, and any other id marks an edit of an existing
                // record.
                if (goods.getId() == 0) {
                    getView().showMessage(ResourceUtils.getString(R.string.added_successfully));
                } else {
                    getView().showMessage(ResourceUtils.getString(R.string.successfully_modified));
                }
                getView().finish();

                DescribeEvent describeEvent = new DescribeEvent();
                describeEvent.setType(4);
                RxBus.getInstance().post(describeEvent);

                EditTextSearchEvent event = new EditTextSearchEvent();
                event.setSearchText("/fragment/com/synovia/mamapreferred/preferred/goodsm/managementgoods/kid");
                RxBus.getInstance().post(event);
            }
        });
    }

    /**
     * Returns null until the freight-template request has succeeded.
     */
    @Override
    public List<CustomSelectionBean> getFreightTemplates() {
        return freightTemplates;
    }

    /**
     * Returns null until the service-commitment request has succeeded.
     */
    @Override
    public List<CustomSelectionBean> getServiceCommitments() {
        return serviceCommitments;
    }
}
