/*
 * Drives a screen that creates or edits a material: it keeps a list of chosen goods, mirrors it
 * into a JSON array of itemId/itemName pairs, uploads local media and then sends the record to be
 * created or modified. The goods list is filled either by a type-10 CheckGoodsEvent from RxBus or
 * by loadMaterial, and both paths rebuild itemJson. addMaterial and updateMaterial copy itemJson
 * into the bean, so goods must be set before a save. saveMaterialWithMedia and
 * saveMaterialWithPath set the bean's share URL, then create when the id is -1 and modify
 * otherwise. On success they post a refresh event and close the view; on failure they re-enable
 * the save button.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import io.reactivex.Single;

import com.luck.picture.lib.entity.LocalMedia;
import com.synovia.common.RxBus;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.MaterialDetailsBean;
import com.synovia.preferred.data.bean.preferred.NewMaterialBean;
import com.synovia.preferred.data.bean.preferred.UploadBatchFileBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.synovia.preferred.event.DescribeEvent;
import com.synovia.preferred.event.EditTextSearchEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 添加素材 | 编辑素材
 */

public class NewMaterialPresenter extends BasePresenter<NewMaterialContract.View2> implements NewMaterialContract.Presenter {

    /**
     * Currently selected goods. buildItemJson reads it, and getSelectedGoods hands out this same
     * list object, so callers see later changes.
     */
    private List<GoodsManagementBean.ListBean> mBeanList = new ArrayList<>();
    private List<CustomSelectionBean> customSelections;
    private MaterialDetailsBean materialDetails;
    /**
     * JSON form of mBeanList that is sent with each save; buildItemJson replaces it rather than
     * appending to it.
     */
    private JSONArray itemJson = new JSONArray();
    /**
     * Media whose paths are already remote URLs. It is kept as a field so the asynchronous upload
     * callback can append these URLs after the uploads finish.
     */
    private List<LocalMedia> remoteMedia = new ArrayList<>();
    /**
     * Final value is the URLs of all media joined with "|", built inside the upload callback.
     */
    private String shareUrl;

    public NewMaterialPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(NewMaterialContract.View2 view) {
        super.attachView(view);

        // Subscribed in attachView because the getView() calls below need a view to be attached.
        RxBus.getInstance().observe(CheckGoodsEvent.class).subscribe(new ApiObserver<CheckGoodsEvent>(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onNext(CheckGoodsEvent checkGoodsEvent) {
                super.onNext(checkGoodsEvent);
                // Only type 10 is handled, and it replaces the whole selection instead of merging
                // into it, then refreshes the count and itemJson.
                if (checkGoodsEvent.getType() == 10) {
                    mBeanList.clear();
                    mBeanList.addAll(checkGoodsEvent.getGoodsManagementList());
                    getView().setItemCount(mBeanList.size());
                    buildItemJson();
                }
            }
        });

        RxBus.getInstance().observe(DescribeEvent.class).subscribe(new ApiObserver<DescribeEvent>(this) {
            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onNext(DescribeEvent describeEvent) {
                super.onNext(describeEvent);
                // Accepts only type 1, the same TYPE value that openContentEditor passes.
                if (describeEvent.getType() == 1) {
                    getView().showContent(describeEvent.getItemDescription());
                }
            }
        });
    }

    /**
     * Builds one {"itemId","itemName"} object per selected goods entry, in list order. A
     * JSONException drops only that entry, and an empty selection yields an empty array.
     */
    public void buildItemJson() {
        itemJson = new JSONArray();
        for (int i = 0; i < mBeanList.size(); i++) {
            try {
                JSONObject object = new JSONObject();
                object.put("itemId", mBeanList.get(i).getId());
                object.put("itemName", mBeanList.get(i).getItemName());
                itemJson.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public List<CustomSelectionBean> getMaterialTypes() {
        // Lazily creates the two options once, with codes 0 and 1; later calls return the same
        // list instance.
        if (customSelections != null) {
            return customSelections;
        } else {
            customSelections = new ArrayList<>();
            customSelections.add(new CustomSelectionBean("图文", 0));
            customSelections.add(new CustomSelectionBean("视频", 1));
        }
        return customSelections;
    }

    @Override
    public List<GoodsManagementBean.ListBean> getSelectedGoods() {
        return mBeanList;
    }

    @Override
    public void saveMaterialWithMedia(List<LocalMedia> list, final NewMaterialBean bean) {
        // Raw list because it holds the upload Singles that Single.merge combines below.
        List observableList = new ArrayList<>();
        shareUrl = "";
        remoteMedia.clear();
        for (int i = 0; i < list.size(); i++) {
            // A path starting with "http" counts as already hosted and is not uploaded again; all
            // other paths are queued for upload.
            if (list.get(i).getPath().substring(0, 4).equals("http")) {
                remoteMedia.add(list.get(i));
            } else {
                observableList.add(getDataManager().uploadBatchFiles(getView().getContext(), list.get(i).getPath(), "preferred-user", "preferred-user"));
            }
        }
        // Single.merge emits each result as its upload completes, so uploaded URLs follow
        // completion order and not the input order. The remote URLs are then added after them.
        Single.merge(observableList).toList().subscribe(new ApiObserver<List<UploadBatchFileBean>>(this) {
            @Override
            public void onSuccess(List<UploadBatchFileBean> uploadBatchFileBean) {
                super.onSuccess(uploadBatchFileBean);
                for (int i = 0; i < remoteMedia.size(); i++) {
                    UploadBatchFileBean temp = new UploadBatchFileBean();
                    temp.setUrl(remoteMedia.get(i).getPath());
                    uploadBatchFileBean.add(temp);
                }
                // Appends "|" after every URL and trims the final one on the last pass: with URLs
                // a and b, the loop builds "a|b|" and then "a|b". With no media the loop never
                // runs and shareUrl stays "".
                for (int i = 0; i < uploadBatchFileBean.size(); i++) {
                    shareUrl = shareUrl + uploadBatchFileBean.get(i).getUrl() + "|";
                    if (i == uploadBatchFileBean.size() - 1) {
                        shareUrl = shareUrl.substring(0, shareUrl.length() - 1);
                    }
                }

                bean.setShareUrl(shareUrl);

                // An id of -1 marks a material that does not exist yet.
                if (bean.getId() == -1) {
                    addMaterial(bean);
                } else {
                    updateMaterial(bean);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Any single failed upload aborts the whole save, so the user can press save
                // again.
                getView().showToast(R.string.upload_error);
                getView().enableSaveButton();
            }
        });
    }

    @Override
    public void saveMaterialWithPath(String path, final NewMaterialBean bean) {
        List uploadList = new ArrayList<>();
        // Only one video path is uploaded, so a successful result normally holds one entry, and
        // its URL becomes the share URL.
        uploadList.add(getDataManager().uploadVideoFile(getView().getContext(), path, "preferred-user", "preferred-user"));
        Single.merge(uploadList).toList().subscribe(new ApiObserver<List<UploadBatchFileBean>>(this) {
            @Override
            public void onSuccess(List<UploadBatchFileBean> uploadBatchFileBean) {
                super.onSuccess(uploadBatchFileBean);
                // With an empty result it shows a toast and returns without saving.
                if (uploadBatchFileBean.size() == 0) {
                    getView().showToast(R.string.video_upload_failed);
                    return;
                }
                bean.setShareUrl(uploadBatchFileBean.get(0).getUrl());
                if (bean.getId() == -1) {
                    addMaterial(bean);
                } else {
                    updateMaterial(bean);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().showToast(R.string.upload_error);
                getView().enableSaveButton();
            }
        });
    }

    @Override
    public void loadMaterial(int id) {
        // Stores and shows the details, then turns each detail row into a selected goods entry
        // appended to mBeanList. It rebuilds itemJson so that a later save sends these goods.
        getDataManager().getMaterialDetails(id).subscribe(new ApiObserver<MaterialDetailsBean>(this) {
            @Override
            public void onNext(MaterialDetailsBean materialDetailsBean) {
                super.onNext(materialDetailsBean);
                materialDetails = materialDetailsBean;
                getView().showMaterialDetails(materialDetails);
                for (int i = 0; i < materialDetailsBean.getDetailList().size(); i++) {
                    GoodsManagementBean.ListBean goodsManagementBean = new GoodsManagementBean.ListBean();
                    goodsManagementBean.setItemName(materialDetailsBean.getDetailList().get(i).getItemName());
                    goodsManagementBean.setId(materialDetailsBean.getDetailList().get(i).getItemId());
                    goodsManagementBean.setMainImgUrl(materialDetailsBean.getDetailList().get(i).getImgUrl());
                    goodsManagementBean.setBrandName(materialDetailsBean.getDetailList().get(i).getBrandName());
                    goodsManagementBean.setCategoryName(materialDetailsBean.getDetailList().get(i).getCategoryName());
                    goodsManagementBean.setSelected(true);
                    mBeanList.add(goodsManagementBean);
                }
                buildItemJson();
            }
        });
    }

    /**
     * Stamps the current itemJson into the bean before creating it. Success is handled in
     * onComplete: it notifies the list, shows a message and closes the screen.
     */
    public void addMaterial(NewMaterialBean bean) {
        bean.setItemJson(itemJson.toString());
        getDataManager().createMaterial(bean).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onComplete() {
                super.onComplete();
                notifyListRefresh();
                getView().showMessage(ResourceUtils.getString(R.string.added_successfully));
                getView().finish();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().enableSaveButton();
            }
        });
    }

    /**
     * Same flow as addMaterial but calls modifyMaterial and shows a different message.
     */
    public void updateMaterial(NewMaterialBean bean) {
        bean.setItemJson(itemJson.toString());
        getDataManager().modifyMaterial(bean).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onComplete() {
                super.onComplete();
                notifyListRefresh();
                getView().showMessage(ResourceUtils.getString(R.string.successfully_modified));
                getView().finish();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getView().enableSaveButton();
            }
        });
    }

    /**
     * Opens the describe route with TYPE 1. The DescribeEvent handler in attachView reacts only to
     * that type.
     */
    @Override
    public void openContentEditor(String title, String hint, String content) {
        ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/describe/Describe")
                .withString("TITLE", title)
                .withString("DETAILS_HINT", hint)
                .withString("CONTENT", content)
                .withInt("TYPE", 1)
                .navigation();
    }

    /**
     * Uses an EditTextSearchEvent as the signal after a successful save, with a fragment route
     * path set as its search text.
     */
    public void notifyListRefresh() {
        EditTextSearchEvent textSearchEvent = new EditTextSearchEvent();
        textSearchEvent.setSearchText("/fragment/com/synovia/mamapreferred/preferred/materialmanagement/MaterialManagement");
        RxBus.getInstance().post(textSearchEvent);
    }
}
