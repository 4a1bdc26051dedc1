/*
 * Shows one material's details. On view setup it asks the presenter to load the material by id,
 * prepares a four-column thumbnail grid and sends two taps to the presenter. When the presenter
 * calls back, the fragment fills the text fields, the media list, the freebies badge, the sort and
 * the remarks, and only then attaches the adapter. Tapping a thumbnail opens a preview chosen from
 * that entry's picture type.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.MaterialDetailsBean;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.adapter.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/fragment/com/synovia/mamapreferred/preferred/materialmanagement/materialdetails/MaterialDetails")
public class MaterialDetailsFragment extends BaseFragment implements MaterialDetailsContract.View2 {
    @Inject
    MaterialDetailsContract.Presenter presenter;
    @BindView(R.id.tv_material_name)
    AppCompatTextView tvMaterialName;
    @BindView(R.id.tv_material_type)
    AppCompatTextView tvMaterialType;
    @BindView(R.id.ll_use_threshold_click)
    LinearLayout llUseThresholdClick;
    @BindView(R.id.tv_material_content)
    AppCompatTextView tvMaterialContent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_view_freebies_click)
    AppCompatTextView tvViewFreebiesClick;
    @BindView(R.id.badgeLayout_view_freebies)
    BadgeLayout badgeLayoutViewFreebies;
    @BindView(R.id.ll_related_goods_click)
    LinearLayout llRelatedGoodsClick;
    @BindView(R.id.tv_material_sort)
    AppCompatTextView tvMaterialSort;
    @BindView(R.id.tv_material_remarks)
    AppCompatTextView tvMaterialRemarks;
    @BindView(R.id.ll_material_content_click)
    LinearLayout llMaterialContentClick;
    /**
     * This is the routed material id passed to loadMaterialDetails in initView2, so it must
     * already be set when initView2 runs.
     */
    @Autowired(name = "ID")
    int id;

    /**
     * The adapter receives this same list through setList, so a tap position reported by the
     * adapter indexes directly into it.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    private MaterialMediaAdapter adapter;
    private int mimeType;
    private int maxSelectNum = 9;

    private MaterialMediaAdapter.ItemActionListener adapterListener =
            new MaterialMediaAdapter.ItemActionListener() {

            };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_details;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        presenter.loadMaterialDetails(id);

        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        // The adapter is created here but is attached to the recycler only in showMaterialDetails,
        // after the data arrives.
        adapter = new MaterialMediaAdapter(getContext(), adapterListener);
        adapter.setMaxSelectNum(maxSelectNum);
        adapter.setOnItemClickListener((position, v) -> onMediaItemClick(position, v));

        tvViewFreebiesClick.setOnClickListener(this::onViewFreebiesClick);
        llMaterialContentClick.setOnClickListener(this::onMaterialContentClick);
    }

    /**
     * The picture type selects the preview. "video/mp4", which showMaterialDetails sets for video
     * materials, gives mimeType 2 and plays the path as an external video. Any other type falls to
     * the default and opens the image preview at this position over the whole mediaList. For
     * example, "image/jpeg" gives mimeType 1 and takes the default image preview.
     */
    private void onMediaItemClick(int position, View v) {
        LocalMedia media = mediaList.get(position);
        mimeType = 0;
        if (media.getPictureType().equals("image/jpeg")) {
            mimeType = 1;
        } else if (media.getPictureType().equals("video/mp4")) {
            mimeType = 2;
        }
        switch (mimeType) {
            case 2:
                // 预览视频
                PictureSelector.create(this).externalPictureVideo(media.getPath());
                break;
            case 3:
                // 预览音频
                PictureSelector.create(this).externalPictureAudio(media.getPath());
                break;
            default:
                // 预览图片
                PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, mediaList);
                break;
        }
    }


    private void onViewFreebiesClick(View view) {
        presenter.onFreebiesClick();
    }

    private void onMaterialContentClick(View view) {
        presenter.onMaterialContentClick();
    }

    /**
     * Material type 0 shows the graphic label, and any other value shows the video label. Only
     * type 1 tags each media entry as "video/mp4"; entries of other types keep whatever picture
     * type a new LocalMedia has. Entries are appended to mediaList, and then the adapter is given
     * that list and set on the recycler. The badge counts the bean's detail list, which is the
     * same list the presenter turns into goods when freebies is tapped.
     */
    @Override
    public void showMaterialDetails(MaterialDetailsBean data) {
        tvMaterialName.setText(data.getMaterialName());
        tvMaterialType.setText(data.getMaterialType() == 0 ? getString(R.string.graphic) : getString(R.string.video));
        tvMaterialContent.setText(data.getContent());

        for (int i = 0; i < data.getItemImgList().size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(data.getItemImgList().get(i).getImgUrl());
            if (data.getMaterialType() == 1) {
                media.setPictureType("video/mp4");
            }
            mediaList.add(media);
        }
        adapter.setList(mediaList);
        recycler.setAdapter(adapter);

        badgeLayoutViewFreebies.setCount(data.getDetailList().size());
        tvMaterialSort.setText(String.valueOf(data.getSort()));
        tvMaterialRemarks.setText(data.getRemark());
    }

}
