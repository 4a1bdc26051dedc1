/*
 * Drives the form for creating or editing a material: name, type, text content, pictures or a
 * video, related goods, sort and remarks. When id is non-zero, initData2 asks the presenter to
 * load the material, and showMaterialDetails fills the form and turns image URLs into LocalMedia
 * entries. onSelected switches between picture mode (up to 9 items) and video mode (1 item) and
 * clears media when an earlier chosen type name changes. The add tile opens the picture selector;
 * its result returns through onActivityResult and is merged with the remote entries. save checks
 * fields in a fixed order, hands the material to the presenter and makes the button unclickable
 * until enableSaveButton.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.MaterialDetailsBean;
import com.synovia.preferred.data.bean.preferred.NewMaterialBean;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.adapter.FullyGridLayoutManager;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.adapter.MediaAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewMaterialFragment extends BaseFragment implements CustomSelectionBottomDialogFragment.CustomSelectionListener, NewMaterialContract.View2 {

    /**
     * Assigned by NewMaterialPresenterBinder.bindPresenter; it must be set before initData2, which
     * calls it when id is non-zero, and before any click.
     */
    NewMaterialContract.Presenter presenter;

    // 由 ARouter 注入，编辑已有素材时不为 0
    int id;

    /**
     * These four strings are filled from resources by the view binding: the first two label the
     * media section by type, and the last two go to the content editor, with the last also used as
     * the empty-content message.
     */
    @BindString(R.string.material_picture)
    String materialPicture;
    @BindString(R.string.material_video)
    String materialVideo;
    @BindString(R.string.material_content)
    String materialContent;
    @BindString(R.string.please_enter_content_material)
    String pleaseEnterContentMaterial;

    @BindView(R.id.edit_material_name)
    AppCompatEditText editMaterialName;
    @BindView(R.id.tv_material_type)
    AppCompatTextView tvMaterialType;
    @BindView(R.id.tv_material_type_name)
    AppCompatTextView tvMaterialTypeName;
    @BindView(R.id.tv_picture_toast)
    AppCompatTextView tvPictureToast;
    @BindView(R.id.tv_video_toast)
    AppCompatTextView tvVideoToast;
    /**
     * The row that opens the material type dialog through onViewClicked.
     */
    @BindView(R.id.ll_use_threshold_click)
    LinearLayout llUseThresholdClick;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_related_goods_click)
    LinearLayout llRelatedGoodsClick;
    @BindView(R.id.edit_sort)
    AppCompatEditText editSort;
    @BindView(R.id.edit_remarks)
    AppCompatEditText editRemarks;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    @BindView(R.id.tv_view_freebies_click)
    AppCompatTextView tvViewFreebiesClick;
    /**
     * Shows the related-goods count set through setItemCount.
     */
    @BindView(R.id.badgeLayout_view_freebies)
    BadgeLayout badgeLayoutViewFreebies;
    @BindView(R.id.tv_material_content)
    AppCompatTextView tvMaterialContent;

    /**
     * Built once in initView2 and reused for every type choice; this fragment registers with it
     * and implements its listener, onSelected.
     */
    private CustomSelectionBottomDialogFragment typeDialog;

    // 记录上一次选择的素材类型
    private String selectedTypeName = "";

    //记录用户选择的图片
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private MediaAdapter mediaAdapter;

    /**
     * 9 in picture mode and 1 in video mode, as set by onSelected. The picker's limit subtracts
     * the remote entries, e.g. 9 with 3 remote URLs leaves 6 new picks.
     */
    private int maxSelectNum = 9;

    /**
     * Collects the form state sent on save: onSelected sets the type, showContent and
     * showMaterialDetails set the content, and save copies the name, sort and edit id.
     */
    private NewMaterialBean material = new NewMaterialBean();
    // 已有的网络图片（路径以 http 开头）
    private List<LocalMedia> remoteMedia = new ArrayList<>();

    //选择图片回调
    private MediaAdapter.MediaAdapterAddListener mediaListener = new MediaAdapter.MediaAdapterAddListener() {
        /**
         * 添加图片或视频事件回调
         */
        @Override
        public void onAddMediaClick() {
            // Sorts current media by path prefix: paths starting with "http" are set aside as
            // remote, and the rest go back to the picker as preselected items.
            List<LocalMedia> localSelectedMedia = new ArrayList<>();//本地图片列表

            // Cleared first so entries from an earlier split are not counted twice.
            remoteMedia.clear();

            for (int i = 0; i < selectedMedia.size(); i++) {
                if (selectedMedia.get(i)
                        .getPath()
                        .substring(0, 4)
                        .equals("http")) {
                    remoteMedia.add(selectedMedia.get(i));
                } else {
                    localSelectedMedia.add(selectedMedia.get(i));
                }
            }

            // Gallery mode follows the material type: -1 allows all media, 0 images only, and any
            // other value video only.
            PictureSelector.create(NewMaterialFragment.this)
                    .openGallery(
                            material.getMaterialType() == -1 ? PictureMimeType.ofAll() : material.getMaterialType() == 0 ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())//ofAll()全部，ofImage()仅图片，ofVideo()仅视频
                    .theme(R.style.picture_default_style)// 主题样式设置
                    .maxSelectNum(maxSelectNum - remoteMedia.size())// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .compress(true)// 是否压缩 true or false
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .isCamera(true)// 是否显示拍照按钮
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .selectionMedia(localSelectedMedia)// 传入已选的本地图片
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_material;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Resolved through ARouter and registered with this fragment so its selections reach
        // onSelected.
        typeDialog = (CustomSelectionBottomDialogFragment) ARouter.getInstance().build("/fragment/com/synovia/preferred/dialog/preferred/CustomSelectionBottomDialog").navigation();
        typeDialog.addLifecycleListener(this);

        int viewFoods = 4;//图片将显示的方式 每行4个
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(getActivity(), viewFoods, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(gridLayoutManager);
        mediaAdapter = new MediaAdapter(getActivity(), mediaListener);
        mediaAdapter.setList(selectedMedia);
        // Starts at 9, matching maxSelectNum, until onSelected changes both.
        mediaAdapter.setSelectMax(maxSelectNum);

        recycler.setAdapter(mediaAdapter);
        // Tapping a tile previews the media at that position.
        mediaAdapter.setOnItemClickListener((position, v) -> previewMedia(position, v));
    }

    /**
     * Written and read only inside previewMedia.
     */
    private int mimeType;

    /**
     * 预览媒体
     */
    private void previewMedia(int position, View v) {
        LocalMedia media = selectedMedia.get(position);

        // Defaults to image, so any type other than "video/mp4" falls through to the image
        // preview.
        mimeType = PictureConfig.TYPE_IMAGE;
        if (media.getPictureType().equals("image/jpeg")) {
            mimeType = PictureConfig.TYPE_IMAGE;//图片
        } else if (media.getPictureType().equals("video/mp4")) {
            mimeType = PictureConfig.TYPE_VIDEO;//视频
        }

        switch (mimeType) {
            case PictureConfig.TYPE_VIDEO:// 预览视频
                // Video plays through the selector's external player using the stored path.
                PictureSelector.create(NewMaterialFragment.this).externalPictureVideo(media.getPath());
                break;
            case PictureConfig.TYPE_AUDIO:// 预览音频
                PictureSelector.create(NewMaterialFragment.this).externalPictureAudio(media.getPath());
                break;
            default:// 预览图片
                // Opens the image preview at position over the whole selectedMedia list, so the
                // user can swipe through every item.
                PictureSelector.create(NewMaterialFragment.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectedMedia);
                break;
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);

        // A non-zero id means edit mode; the loaded details arrive through the contract's
        // showMaterialDetails.
        if (id != 0) {
            presenter.loadMaterial(id);
        }

        // Defaults the type to 0 (pictures), so the add tile opens an image-only gallery until
        // onSelected changes it.
        material.setMaterialType(0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled pick leaves selectedMedia unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调

            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The picker returns only local picks, and the remote entries kept in
                // onAddMediaClick are appended after them, so local items come first.
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                selectedMedia.addAll(remoteMedia);

                // setList is called again because selectedMedia now refers to a new list.
                mediaAdapter.setList(selectedMedia);
                mediaAdapter.notifyDataSetChanged();

                // Logs each item's size; each failure is caught per item so one bad path does not
                // stop the loop.
                for (int i = 0; i < selectedMedia.size(); i++) {
                    try {
                        File file = new File(selectedMedia.get(i).getPath());
                        Log.e("获取文件大小：", getFileSize(file) + "");
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * 取得文件大小，文件不存在时返回 0
     */
    public static long getFileSize(File f) throws IOException {
        // The size comes from FileInputStream.available on a freshly opened stream, and the stream
        // is closed in finally even if that call throws.
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            try {
                size = fis.available();
            } finally {
                fis.close();
            }
        } else {
            // A path with no file behind it, such as a remote http URL, is logged and reported as
            // 0.
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }


    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.ll_use_threshold_click, R.id.tv_view_freebies_click, R.id.btn_save, R.id.ll_content_material_click})
    public void onViewClicked(View view) {
        // A single handler serves the four click targets wired by the view binding.
        switch (view.getId()) {
            case R.id.ll_use_threshold_click:
                // Lists the presenter's material types in the bottom dialog; the choice returns
                // through onSelected.
                typeDialog.showWithItems(presenter.getMaterialTypes(), 0, getChildFragmentManager(), typeDialog.getFragmentTag());
                break;
            case R.id.tv_view_freebies_click:
                // Wraps the presenter's current goods in a GoodsManagementBean and sends it as a
                // parcelable to the choose-goods screen.
                GoodsManagementBean goodsManagementBean = new GoodsManagementBean();
                goodsManagementBean.setList(presenter.getSelectedGoods());

                ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/choosegoods/ChooseGoods")
                        .withParcelable("GOODS_MANAGEMENT_BEAN", goodsManagementBean)
                        .navigation();
                break;
            case R.id.btn_save:
                save();
                break;
            case R.id.ll_content_material_click: // 编辑素材文字类容
                // Passes the title, the hint and the content already stored in material, so
                // editing starts from the current text.
                presenter.openContentEditor(materialContent, pleaseEnterContentMaterial, material.getContent());
                break;
        }

    }

    /**
     * Checks in order: name, type, content, media (types 0 and 1 only), related goods, sort. The
     * first failure shows a message and returns, e.g. an empty sort stops at the last check after
     * the name has already been copied into material.
     */
    public void save() {

        if (TextUtils.isEmpty(TextViewUtils.getText(editMaterialName))) {
            showMessage(getString(R.string.please_enter_name_material));
            return;
        }

        material.setMaterialName(TextViewUtils.getText(editMaterialName));

        // -1 marks a type that has not been chosen.
        if (material.getMaterialType() == -1) {
            showMessage(getString(R.string.please_select_a_material_type));
            return;
        }

        if (TextUtils.isEmpty(material.getContent())) {
            showMessage(pleaseEnterContentMaterial);
            return;
        }

        // An empty media list blocks only types 0 and 1; any other type passes with no media.
        if (mediaAdapter.getList()
                .size() == 0) {
            if (material.getMaterialType() == 0) {
                showMessage(getString(R.string.please_select_picture));
                return;
            } else if (material.getMaterialType() == 1) {
                showMessage(getString(R.string.please_select_video));
                return;
            }
        }

        if (CollectionUtils.isEmpty(presenter.getSelectedGoods())) {
            showMessage(getString(R.string.please_select_product_first));
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(editSort))) {
            showMessage(getString(R.string.please_fill_sort));
            return;
        }

        material.setSort(TextViewUtils.getText(editSort));

        // Only edit mode sets the id, so a new material keeps the bean's default id.
        if (id != 0) {
            material.setId(id);
        }

        // Type 0 sends the whole media list; every other type sends only the first item's path.
        if (material.getMaterialType() == 0) {
            presenter.saveMaterialWithMedia(mediaAdapter.getList(), material);
        } else {
            presenter.saveMaterialWithPath(mediaAdapter.getList()
                    .get(0)
                    .getPath(), material);
        }

        // Reached only after a save is dispatched, so a failed check leaves the button usable;
        // enableSaveButton makes it clickable again.
        btnSave.setClickable(false);
    }

    /**
     * materialType is used as an index into the presenter's type list, and that entry's id becomes
     * the material type. showMaterialDetails passes the loaded type here as the index, so the list
     * position and the type value must line up.
     */
    @Override
    public void onSelected(int index, int materialType) {
        tvMaterialType.setText(presenter.getMaterialTypes()
                .get(materialType)
                .getName());

        // Media is cleared only when an earlier name exists and differs; the first choice or the
        // same type chosen again keeps it.
        if (!selectedTypeName.isEmpty() && !selectedTypeName.equals(presenter.getMaterialTypes()
                .get(materialType)
                .getName())) {
            selectedMedia.clear();
            mediaAdapter.notifyDataSetChanged();
        }

        material.setMaterialType(presenter.getMaterialTypes()
                .get(materialType)
                .getId());
        // 类型 1 为视频
        if (presenter.getMaterialTypes()
                .get(materialType)
                .getId() == 1) {

            // The adapter limit and maxSelectNum are changed together so the grid and the picker
            // agree.
            mediaAdapter.setSelectMax(1);
            maxSelectNum = 1;
            tvMaterialTypeName.setText(materialVideo);
            tvPictureToast.setVisibility(View.GONE);
            tvVideoToast.setVisibility(View.VISIBLE);
        } else {

            mediaAdapter.setSelectMax(9);
            maxSelectNum = 9;
            tvMaterialTypeName.setText(materialPicture);
            tvPictureToast.setVisibility(View.VISIBLE);
            tvVideoToast.setVisibility(View.GONE);
        }

        // Stored last so the comparison above sees the previous name.
        selectedTypeName = presenter.getMaterialTypes()
                .get(materialType)
                .getName();
    }

    @Override
    public void setItemCount(int itemCount) {
        // Puts the related-goods count on the badge.
        badgeLayoutViewFreebies.setCount(itemCount);
    }

    @Override
    public void showMaterialDetails(MaterialDetailsBean materialDetailsBean) {
        editMaterialName.setText(materialDetailsBean.getMaterialName());
        // Runs before the remote URLs are added below, so any clearing it does cannot remove them.
        onSelected(0, materialDetailsBean.getMaterialType());

        tvMaterialContent.setText(materialDetailsBean.getContent());
        material.setContent(materialDetailsBean.getContent());
        editRemarks.setText(materialDetailsBean.getRemark());
        editSort.setText(String.valueOf(materialDetailsBean.getSort()));

        // Each remote image URL becomes a LocalMedia with only its path set; the "http" prefix
        // later marks it as remote in onAddMediaClick.
        for (int i = 0; i < materialDetailsBean.getItemImgList()
                .size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(materialDetailsBean.getItemImgList()
                    .get(i)
                    .getImgUrl());

            selectedMedia.add(localMedia);
        }
        mediaAdapter.setList(selectedMedia);
        mediaAdapter.notifyDataSetChanged();
        // The badge counts the loaded detail list.
        setItemCount(materialDetailsBean.getDetailList()
                .size());
    }

    @Override
    public void showContent(String content) {
        // Kept in material, which save checks, and shown on screen.
        material.setContent(content);
        tvMaterialContent.setText(content);
    }

    @Override
    public void enableSaveButton() {
        // Lets the user save again after save made the button unclickable.
        btnSave.setClickable(true);
    }
}
