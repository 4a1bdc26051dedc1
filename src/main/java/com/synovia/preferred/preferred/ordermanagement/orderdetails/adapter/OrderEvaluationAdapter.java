/*
 * Shows an order's user ratings as one vlayout row that holds a nested vertical list. The outer
 * adapter puts a single RecyclerView on screen and attaches one shared kid adapter to it, which
 * draws one row per rating. Each rating row shows stars, shop name and comment, and then either
 * the merchant reply or a reply button, plus a grid of its images whose clicks open a
 * PictureSelector preview. The kid adapter is created lazily by setBeanList or by
 * onCreateLayoutHelper, whichever runs first, so both work on the same instance. The reply
 * listener is handed to it only in onCreateLayoutHelper.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.UserRatingListBean;
import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialMediaAdapter;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.adapter.FullyGridLayoutManager;
import com.synovia.preferred.util.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluationAdapter extends BaseDelegateAdapter {
    private Context mContext;
    private List<UserRatingListBean.ListBean> mBeanList;
   /**
    * Shared nested adapter; created on first use by setBeanList or onCreateLayoutHelper so the
    * data and the listener land on the same instance.
    */
   private OrderEvaluationKidAdapter kidAdapter;
    /**
     * Static, so every instance shares it: each constructor overwrites it, and all previews open
     * from the most recently passed fragment.
     */
    public static Fragment fragment;
    private ReplyListener replyListener;

    public interface ReplyListener {
        void onReply(int id);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindEvaluation((OrderEvaluationViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createEvaluationHolder(parent, viewType);
    }

    /**
     * Only the kid adapter is refreshed, through its own setBeanList; the outer row stays as it is
     * because it already holds that same adapter.
     */
    public void setBeanList(List<UserRatingListBean.ListBean> beanList) {
        this.mBeanList = beanList;
        if (kidAdapter == null) {
            kidAdapter = new OrderEvaluationKidAdapter(mContext);
        }
        kidAdapter.setBeanList(mBeanList);
    }

    public OrderEvaluationAdapter(Context context, Fragment fragmentAc, ReplyListener replyListener) {
        super(context);
        this.mContext=context;
        fragment=fragmentAc;
        this.replyListener = replyListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Reply clicks reach the listener only after this method has run, because this is the only
        // place the listener is passed to the kid adapter.
        if (kidAdapter == null) {
            kidAdapter = new OrderEvaluationKidAdapter(mContext);
        }
        kidAdapter.setReplyListener(replyListener);
        SingleLayoutHelper linearLayoutHelper = new SingleLayoutHelper();
        linearLayoutHelper.setMarginTop(LayoutUtils.getItemSpacing());
        return linearLayoutHelper;
    }

    @NonNull
    public OrderEvaluationViewHolder createEvaluationHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderEvaluationViewHolder(mLayoutInflater.inflate(R.layout.item_order_evaluation, parent, false));
    }

    public void bindEvaluation(@NonNull OrderEvaluationViewHolder holder, int position) {
        // Every bind installs a fresh LinearLayoutManager and reattaches the shared kid adapter.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(kidAdapter);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class OrderEvaluationViewHolder extends BaseViewHolder {

        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        public OrderEvaluationViewHolder(View itemView) {
            super(itemView);
        }
    }

     static class OrderEvaluationKidAdapter extends BaseDelegateAdapter {
        /**
         * Media of the row whose image was last clicked or last bound; previewMedia reads its
         * entries from this list.
         */
        private List<LocalMedia> selectedMedia = new ArrayList<>();
        private MaterialMediaAdapter imageAdapter;
        private int mimeType;
        /**
         * Limit handed to each image adapter; the list itself comes from the rating, not from user
         * selection.
         */
        private int maxSelectNum = 9;
        private List<UserRatingListBean.ListBean> mBeanList;
        private ReplyListener replyListener;

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindKidHolder((OrderEvaluationKidViewHolder) holder, position);
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createKidHolder(parent, viewType);
        }

        public OrderEvaluationKidAdapter(Context context) {
            super(context);
        }

        public void setReplyListener(ReplyListener replyListener) {
            this.replyListener = replyListener;
        }

        public void setBeanList(List<UserRatingListBean.ListBean> beanList) {
            this.mBeanList = beanList;
            notifyDataSetChanged();
        }


        @Override
        public LayoutHelper onCreateLayoutHelper() {
            // No vlayout helper is supplied, because this adapter is used in a plain RecyclerView
            // with a LinearLayoutManager.
            return null;
        }

        @NonNull
        public OrderEvaluationKidViewHolder createKidHolder(@NonNull ViewGroup parent, int viewType) {
            return new OrderEvaluationKidViewHolder(mLayoutInflater.inflate(R.layout.item_order_evaluation_kid, parent, false));
        }

        public void bindKidHolder(@NonNull OrderEvaluationKidViewHolder holder, int position) {
            // Images are shown in a four-column vertical grid.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
            holder.recyclerViewImage.setLayoutManager(manager);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.recyclerStar.setLayoutManager(layoutManager);
            // The stars get their own horizontal list, sized from the rating's comment grade.
            StarAdapter adapter = new StarAdapter(mContext, mBeanList.get(position).getCommentGrade());
            holder.recyclerStar.setAdapter(adapter);
            holder.tvItemGoodsName.setText(mBeanList.get(position).getShopName());
            holder.tvItemEvaluationContent.setText(mBeanList.get(position).getCommentContent());
            // A null or empty reply shows the reply button area; any reply text shows the reply
            // block instead.
            if (TextUtils.isEmpty(mBeanList.get(position).getCommentReplyContent())) {
                //未回复

                holder.llReplyReview.setVisibility(View.VISIBLE);
                holder.llReply.setVisibility(View.GONE);

                // The position is captured at bind time, and the click forwards that rating's id.
                holder.btnBottom.setOnClickListener(view -> notifyReply(position, view));
            } else {
                //已回复
                holder.llReplyReview.setVisibility(View.GONE);
                holder.llReply.setVisibility(View.VISIBLE);
                holder.tvItemReply.setText(mBeanList.get(position).getCommentReplyContent());
            }

            // selectedMedia is built anew for each row from this row's comma-separated
            // itemImg. For example, "a.jpg,b.jpg" gives two entries.
            selectedMedia = new ArrayList<>();
            String itemImg = mBeanList.get(position).getItemImg();
            String[] itemImgArr = TextUtils.isEmpty(itemImg) ? new String[0] : itemImg.split(",");
            for (String path : itemImgArr) {
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                selectedMedia.add(media);
            }
            // Each bind creates a new image adapter for this row's media list.
            imageAdapter = new MaterialMediaAdapter(mContext, imageCallback);
            imageAdapter.setList(selectedMedia);
            imageAdapter.setMaxSelectNum(maxSelectNum);
            // The click restores this row's list into selectedMedia before previewing. Without it,
            // the preview would index into the list of whichever row was bound last.
            List<LocalMedia> rowMedia = selectedMedia;
            imageAdapter.setOnItemClickListener((position1, v1) -> {
                selectedMedia = rowMedia;
                previewMedia(position1, v1);
            });
            holder.recyclerViewImage.setAdapter(imageAdapter);
        }

        private void notifyReply(int position, View view) {
            // Sends the rating's id to the listener given through setReplyListener.
            replyListener.onReply(mBeanList.get(position).getId());
        }

        private void previewMedia(int position, View v1) {
            // The position is the index of the clicked image within the row's media list.
            LocalMedia media = selectedMedia.get(position);
            mimeType = 0;
            // "video/mp4" selects video playback of the media path; "image/jpeg" and every other
            // type fall through to the image preview.
            if (media.getPictureType().equals("image/jpeg")) {
                mimeType = 1;
            } else if (media.getPictureType().equals("video/mp4")) {
                mimeType = 2;
            }
            switch (mimeType) {
                case 2:
                    // 预览视频
                    PictureSelector.create(fragment).externalPictureVideo(media.getPath());
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(fragment).externalPictureAudio(media.getPath());
                    break;
                default:
                    // 预览图片
                    PictureSelector.create(fragment)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selectedMedia);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // A null list produces no rows.
            return mBeanList == null ? 0 : mBeanList.size();
        }

        /**
         * Shared action listener passed to every image adapter this class creates; it overrides no
         * methods.
         */
        private MaterialMediaAdapter.ItemActionListener imageCallback = new MaterialMediaAdapter.ItemActionListener() {

        };

        /**
         * Holder for one rating row; its fields are filled by the matching ViewBinding class.
         */
        class OrderEvaluationKidViewHolder extends BaseViewHolder {

            @BindView(R.id.iv_item_goods_picture)
            AppCompatImageView ivItemGoodsPicture;

            @BindView(R.id.tv_item_goods_name)
            AppCompatTextView tvItemGoodsName;

            @BindView(R.id.tv_item_evaluation)
            AppCompatTextView tvItemEvaluation;

            @BindView(R.id.recycler_view_image)
            RecyclerView recyclerViewImage;

            @BindView(R.id.tv_item_evaluation_content)
            AppCompatTextView tvItemEvaluationContent;

            @BindView(R.id.tv_item_reply)
            AppCompatTextView tvItemReply;

            @BindView(R.id.ll_reply)
            LinearLayout llReply;

            @BindView(R.id.btn_bottom)
            AppCompatButton btnBottom;

            @BindView(R.id.ll_reply_review)
            LinearLayout llReplyReview;

            @BindView(R.id.rv_star)
            RecyclerView recyclerStar;

            public OrderEvaluationKidViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
