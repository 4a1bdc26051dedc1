/*
 * Shows one preview image in a zoomable PhotoView. Glide loads it from the item's URL, or from its
 * resource id when the URL is empty. Both a successful and a failed load call
 * scheduleEnterTransition. Only the fragment matching the activity's starting page uses that call
 * to resume the postponed enter transition, on the next pre-draw. A tap finishes the activity. A
 * long press opens a reusable dialog whose save option passes the item's URL to the presenter.
 * getSharedImageView hands the image to the activity's exit callback only while it is visible on
 * screen.
 */
package com.synovia.preferred.preferred.preview;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnLongClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.dialog.common.WebviewClickDialogFragment;
import com.synovia.preferred.preferred.GlideHelper;

/**
 * Preview相关的Fragment
 */
public final class PreviewFragment extends BaseFragment
        implements PreviewContract.PreviewView {

    /**
     * Set by PreviewFragmentInjector.setPresenter and returned by getPresenter.
     */
    ImageSavePresenter presenter;

    @BindView(R.id.iv_preview_content)
    PhotoView mIvPreviewContent;
    @BindString(R.string.transition_with_pic)
    String mTransitionWithPic;

    /**
     * previewItem and the three positions below are filled from arguments by the ARouter injector.
     * albumImagePosition == startingPosition - offsetPosition marks the page that entered with the
     * shared element.
     */
    PreviewItem previewItem;
    int albumImagePosition;
    int startingPosition;
    int offsetPosition;

    private WebviewClickDialogFragment webviewDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preview;
    }

    @Override
    protected void initView2(@Nullable final Bundle savedInstanceState) {
        mIvPreviewContent.setAdjustViewBounds(true);
        mIvPreviewContent.setOnPhotoTapListener(this::onPhotoTap);
        // TextUtils.isEmpty also treats a null URL as empty, so such items load from getResId()
        // instead.
        if (!TextUtils.isEmpty(previewItem.getUrl())) {
            //设置共享元素的名字
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The transition name is set before the load starts, so the view already carries
                // the name that the shared-element transition matches on.
                mIvPreviewContent.setTransitionName(previewItem.getTransitionName());
            }

            GlideHelper.withFragment(this)
                    .load(previewItem.getUrl())
                    .dontAnimate()
                    .listener(new RequestListener() {
                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            // Glide passes an untyped resource here. It is cast to Drawable and
                            // passed on to the typed helper below.
                            return handleResourceReady((Drawable) resource, model, target,
                             dataSource, isFirstResource);
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target target, boolean isFirstResource) {
                            // The transition is also scheduled on failure, so a failed load cannot
                            // leave the activity's enter transition postponed indefinitely.
                            scheduleEnterTransition(savedInstanceState);
                            return false;
                        }

                        public boolean handleResourceReady(Drawable resource, Object model,
                                                           Target<Drawable> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                            scheduleEnterTransition(savedInstanceState);
                            // Returning false leaves Glide to put the drawable into the PhotoView
                            // itself.
                            return false;
                        }
                    }).into(mIvPreviewContent);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mIvPreviewContent.setTransitionName(previewItem.getTransitionName());
            }

            // Same load and transition handling as the URL branch, but with the item's resource id
            // as the source.
            GlideHelper.withFragment(PreviewFragment.this)
                    .load(previewItem.getResId())
                    .dontAnimate()
                    .listener(new RequestListener() {

                        @Override
                        public boolean onResourceReady(Object resource, Object model, Target target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            return handleResourceReady((Drawable) resource, model, target,
                             dataSource, isFirstResource);
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target
                         target, boolean isFirstResource) {
                            scheduleEnterTransition(savedInstanceState);
                            return false;
                        }

                        public boolean handleResourceReady(Drawable resource,
                                                           Object model, Target<Drawable> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                            scheduleEnterTransition(savedInstanceState);
                            return false;
                        }
                    }).into(mIvPreviewContent);
        }
    }


    private void onPhotoTap(ImageView view, float x, float y) {
        // Calls finish() directly, so PreviewActivity's finishAfterTransition, and the result it
        // sets, are bypassed.
        getActivity().finish();
    }


    @OnLongClick({R.id.iv_preview_content})
    public boolean onLongClickView(View view) {
        // The dialog is built once and reused on later long presses.
        if (webviewDialog == null) {
            webviewDialog = (WebviewClickDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/webviewclick")
                    .withString("save_image", "preview_item")
                    .navigation();
        }
        // The listener is replaced on every long press. Only the save option does anything.
        webviewDialog.setItemClickListener(new WebviewClickDialogFragment.ItemClickListener() {
            @Override
            public void onCheckBigImage() {

            }

            @Override
            public void onSaveImage() {
                webviewDialog.dismiss();
                presenter.saveImage(previewItem.getUrl());
            }

        });

        webviewDialog.show(getChildFragmentManager(), webviewDialog.getTag());
        // Returning false reports the long click as not consumed.
        return false;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    private void scheduleEnterTransition(Bundle savedInstanceState) {
        // With startingPosition 5 and offsetPosition 2, only the fragment at index 3 resumes the
        // transition. The others do nothing.
        if (albumImagePosition == startingPosition - offsetPosition) {
            mIvPreviewContent.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself first, so it acts only on the first
                            // pre-draw. Returning true lets that frame draw.
                            mIvPreviewContent.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // Resumes the activity's postponed enter transition only once the
                                // image is laid out and about to draw.
                                getActivity().supportStartPostponedEnterTransition();
                            }
                            return true;
                        }
                    });
        }
    }

    @Nullable
    ImageView getSharedImageView() {
        Window window = getActivity().getWindow();
        View decor = window.getDecorView();
        // The PhotoView is returned only when part of it is on screen. Otherwise null tells the
        // activity to drop all shared elements.
        if (isViewVisible(decor, mIvPreviewContent)) {
            return mIvPreviewContent;
        }
        return null;
    }


    private static boolean isViewVisible(
            @NonNull View container, @NonNull View view) {
        Rect containerRect = new Rect();
        container.getHitRect(containerRect);
        // getLocalVisibleRect writes the view's visible area into the rect and returns true when
        // any part of it is visible.
        return view.getLocalVisibleRect(containerRect);
    }
}
