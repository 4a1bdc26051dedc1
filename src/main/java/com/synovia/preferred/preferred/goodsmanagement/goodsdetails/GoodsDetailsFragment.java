/*
 * Shows one goods item. On data init it asks the presenter to load the item by the injected id,
 * and the View callbacks fill the banner, name, price, stock, service promise, HTML description
 * and status. showDetails keeps the GoodsDetailsBean it receives. The click handler reads that
 * bean to open the specification and parameter dialogs, to choose between the editor and a
 * not-supported notice, and to pick the shelf action. Dialogs are built through ARouter on first
 * use and kept in fields for reuse, and deleting goes through a confirmation dialog whose positive
 * button calls presenter.deleteItem.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.widget.BannerViewPager;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CommodityDetailBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.imagepager.ImagePagerAdapter;
import com.synovia.preferred.util.NumberInputWatcher;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsFragment extends BaseFragment implements GoodsDetailsContract.View {


    /**
     * Goods id set by the ARouter injector from the "ID" argument. It is sent to the presenter as
     * a decimal string, so 42 becomes "42".
     */
    int id;
    @BindString(R.string.obtaining_service_commitment_content)
    String msCommitmentContent;

    /**
     * Returned by getPresenter(). Every load, shelf, delete and commitment call in this fragment
     * goes through it.
     */
    GoodsDetailsContract.Presenter presenter;

    @BindView(R.id.banner)
    BannerViewPager banner;

    @BindView(R.id.tv_goods_name)
    AppCompatTextView tvGoodsName;
    @BindView(R.id.tv_pledge)
    AppCompatTextView tvPledge;
    @BindView(R.id.tv_goods_state)
    AppCompatTextView tvGoodsState;
    @BindView(R.id.tv_goods_price)
    AppCompatTextView tvGoodsPrice;
    @BindView(R.id.tv_goods_stock)
    AppCompatTextView tvGoodsStock;
    @BindView(R.id.ll_full_threshold)
    LinearLayout llFullThreshold;
    @BindView(R.id.tv_use_threshold)
    AppCompatTextView tvUseThreshold;
    @BindView(R.id.ll_sales_specification_click)
    LinearLayout llSalesSpecificationClick;
    @BindView(R.id.tv_product_parameters)
    AppCompatTextView tvProductParameters;
    @BindView(R.id.ll_product_parameters_click)
    LinearLayout llProductParametersClick;
    @BindView(R.id.ll_editor_click)
    LinearLayout llEditorClick;
    @BindView(R.id.ll_shelves_click)
    LinearLayout llShelvesClick;
    @BindView(R.id.ll_delete_click)
    LinearLayout llDeleteClick;
    @BindView(R.id.wv_product_description)
    WebView wvProductDescription;
    @BindView(R.id.ll_operating_state)
    LinearLayout llOperatingState;
    @BindView(R.id.tv_goods_state_click)
    AppCompatTextView tvGoodsStateClick;
    @BindView(R.id.iv_goods_state)
    AppCompatImageView ivGoodsState;
    @BindView(R.id.ll_editor_view)
    LinearLayout llEditorView;
    @BindView(R.id.ll_shelves_view)
    LinearLayout llShelvesView;
    @BindView(R.id.ll_delete_view)
    LinearLayout llDeleteView;
    @BindString(R.string.recycle_bin_background)
    String mRecycleBinBackground;
    ImagePagerAdapter bannerAdapter;
    private AlertDialogFragment deleteDialog;
    private AlertDialogFragment notSupportedDialog;

    @BindString(R.string.editing_not_supported)
    String editingNotSupported;

    /**
     * Banner images, rebuilt by each showImages call.
     */
    private ArrayList<CommodityDetailBean.ImageBean> imageList;
    private GoodsDetailsParameterDialogFragment parameterDialog;
    private GoodsDetailsSpecificationsDialogFragment specificationsDialog;
    /**
     * Last bean passed to showDetails. It is null before that, which is why most click branches
     * stop early when it is missing.
     */
    private GoodsDetailsBean goodsDetails;
    private GoodsDetailsServiceDialogFragment serviceDialog;

    /**
     * Requests the item with the injected id; with no "ID" argument this asks for "0".
     */
    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        presenter.loadGoodsDetails(String.valueOf(id));
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_details;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showImages(List<GoodsDetailsBean.ImgListBean> images) {
        // A new list is made on each call, so images from an earlier load are not kept.
        imageList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            // Only images whose isMain flag is 0 or 1 are kept, each URL wrapped in an ImageBean.
            // For example, flags [1, 0, 2] keep the first two images and drop the third.
            if (images.get(i).getIsMain() == 0 || images.get(i).getIsMain() == 1) {
                imageList.add(new CommodityDetailBean.ImageBean(images.get(i).getImgUrl()));
            }
        }
        // The adapter gets the filtered list and a long-click listener. It is then wrapped in a
        // new BannerViewPager.WrapperPagerAdapter, which is set on the banner on every call.
        bannerAdapter.setImages(imageList);
        bannerAdapter.setOnItemLongClickListener(position -> onBannerClick(position));
        banner.setAdapter(new BannerViewPager.WrapperPagerAdapter(bannerAdapter));
    }

    private static void onBannerClick(int position) {

    }

    @Override
    public void setItemName(String name) {
        tvGoodsName.setText(name);
    }

    @Override
    public void setPrice(double price) {
        // NumberInputWatcher.formatPrice turns the raw double into the displayed price text.
        tvGoodsPrice.setText(NumberInputWatcher.formatPrice(price));
    }

    @Override
    public void setStock(String stock) {
        tvGoodsStock.setText(stock);
    }

    /**
     * Reveals the promise row, which is also the click target that opens the service dialog, and
     * shows the given ids text in it.
     */
    @Override
    public void setServicePromiseIds(String ids) {
        llFullThreshold.setVisibility(View.VISIBLE);
        tvPledge.setText(ids);
    }

    /**
     * The WebView settings are reapplied on every call, and then the description HTML string is
     * loaded directly, with no base URL.
     */
    @Override
    public void setItemDescription(String description) {
        // web settings
        WebSettings webSettings = wvProductDescription.getSettings();
        // Scripts in the description are not run and local file access is off. Network images
        // still load, because image blocking is turned off.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setBlockNetworkImage(false);
        // Wide viewport together with overview mode lays the page out at its own width and zooms
        // out to fit the view.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportMultipleWindows(true);

        // enable dom storage
        webSettings.setDomStorageEnabled(true);
        // Font size 40 applies to any text whose HTML sets no size of its own.
        webSettings.setDefaultFontSize(40);

        // setMixedContentMode exists only from API 21. Compatibility mode lets some insecure
        // content, such as images, load alongside secure content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // load html
        wvProductDescription.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
    }

    /**
     * Maps the status code to a label and hides the actions that do not apply. Status 1 hides
     * shelf and delete, 2 and 3 hide delete, 4 keeps every action but swaps the shelf button's
     * label and icon, and 5 and 6 hide the shelf action. Any other code changes nothing. Views are
     * only ever hidden here, so a later call with a different status does not bring them back.
     */
    @Override
    public void showDetails(GoodsDetailsBean goodsDetails) {
        this.goodsDetails = goodsDetails;
        if (this.goodsDetails.getStatus() == 1) {
            tvGoodsState.setText(getString(R.string.pending_review));
            llShelvesView.setVisibility(View.GONE);
            llDeleteView.setVisibility(View.GONE);
        }
        if (this.goodsDetails.getStatus() == 2) {
            tvGoodsState.setText(getString(R.string.in_sale));
            llDeleteView.setVisibility(View.GONE);
        }
        if (this.goodsDetails.getStatus() == 3) {
            tvGoodsState.setText(getString(R.string.string_warned));
            llDeleteView.setVisibility(View.GONE);
        }
        if (this.goodsDetails.getStatus() == 4) {
            tvGoodsState.setText(getString(R.string.has_been_removed));
            tvGoodsStateClick.setText("上架");
            ivGoodsState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_shelves));
        }
        if (this.goodsDetails.getStatus() == 5) {
            tvGoodsState.setText(getString(R.string.violation_rules));
            llShelvesView.setVisibility(View.GONE);
        }
        if (this.goodsDetails.getStatus() == 6) {
            tvGoodsState.setText(getString(R.string.audit_failed));
            llShelvesView.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves all six action rows. Dialogs are fetched through ARouter on first use and
     * reused on later clicks.
     */
    @OnClick({R.id.ll_full_threshold, R.id.ll_sales_specification_click, R.id.ll_product_parameters_click
            , R.id.ll_editor_click, R.id.ll_shelves_click, R.id.ll_delete_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_full_threshold:
                if (serviceDialog == null) {
                    serviceDialog = (GoodsDetailsServiceDialogFragment) ARouter.getInstance()
                            .build("/fragment/com/synovia/preferred/preferred/goodsmanagement/goodsdetails/GoodsDetailsServiceDialogFragment")
                            .navigation();
                }
                // The commitment data comes from the presenter, not from goodsDetails, so this
                // branch runs whether or not the details have arrived.
                serviceDialog.showWithCommitments(presenter.getCommitmentBean().getData()
                        , getChildFragmentManager(), serviceDialog.getTag());
                break;
            case R.id.ll_sales_specification_click:
                if (goodsDetails == null) {
                    break;
                }
                if (specificationsDialog == null) {
                    specificationsDialog = (GoodsDetailsSpecificationsDialogFragment) ARouter.getInstance()
                            .build("/fragment/com/synovia/mamapreferred/preferred/goodsmanagement/goodsdetails/GoodsDetailsSpecificationsDialog")
                            .navigation();
                }
                // The SKU list and title are set on every click, so the reused dialog reflects the
                // latest goodsDetails.
                specificationsDialog.show(getChildFragmentManager(), specificationsDialog.getTag());
                specificationsDialog.setSkuList(goodsDetails.getSkuList());
                specificationsDialog.setDialogTitle("销售规格");
                break;
            case R.id.ll_product_parameters_click:
                if (goodsDetails == null) {
                    break;
                }
                if (parameterDialog == null) {
                    // goodsDetails is attached as the "GOODSDETAILSBEAN" argument only when the
                    // dialog is first built. Later clicks reuse the dialog with that first bean.
                    parameterDialog = (GoodsDetailsParameterDialogFragment) ARouter.getInstance()
                            .build("/fragment/com/synovia/mamapreferred/preferred/goodsmanagement/goodsdetails/GoodsDetailsParameterDialog")
                            .withParcelable("GOODSDETAILSBEAN", goodsDetails)
                            .navigation();
                }
                parameterDialog.show(getChildFragmentManager(), parameterDialog.getTag());
                break;
            case R.id.ll_editor_click:
                if (goodsDetails == null) {
                    break;
                }
                editGoods();
                break;
            case R.id.ll_shelves_click:
                if (goodsDetails == null) {
                    break;
                }
                // An onShelfStatus of "0" calls changeItemStatus and "1" calls submitItem, both
                // with the id. Any other value, including null, falls through to break and does
                // nothing.
                if (TextUtils.equals(goodsDetails.getOnShelfStatus(), "0")) {
                    presenter.changeItemStatus(String.valueOf(id));
                    return;
                }
                if (TextUtils.equals(goodsDetails.getOnShelfStatus(), "1")) {
                    presenter.submitItem(String.valueOf(id));
                    return;
                }
                break;
            case R.id.ll_delete_click:
                // The message and the confirm listener are attached only once, when the dialog is
                // created.
                if (deleteDialog == null) {
                    deleteDialog = (AlertDialogFragment) ARouter.getInstance()
                            .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                            .navigation();
                    deleteDialog.setMessage(mRecycleBinBackground).setPositiveListener(this::onDeleteConfirmed);
                }
                deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
                break;
        }
    }

    /**
     * Positive button of the delete dialog: asks the presenter to delete the item by id.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        presenter.deleteItem(String.valueOf(id));
    }

    /**
     * Needs goodsDetails to be set, which the click handler checks before calling. With more than
     * one SKU it shows the not-supported dialog; with one or zero SKUs it opens the NewGoods
     * screen with this id. For example, a list of 2 SKUs gets the dialog.
     */
    public void editGoods() {
        if (goodsDetails.getSkuList().size() > 1) {
            if (notSupportedDialog == null) {
                notSupportedDialog = (AlertDialogFragment) ARouter.getInstance()
                        .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                        .navigation();
                notSupportedDialog.setMessage(editingNotSupported)
                        .setPositiveListener(this::onEditNotSupportedConfirmed);
                notSupportedDialog.setNegativeText("");
            }
            notSupportedDialog.show(getChildFragmentManager(), notSupportedDialog.getTag());
        } else {
            ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/newgoods/NewGoods")
                    .withInt("ID", id).navigation();
        }
    }

    /**
     * Positive button of the not-supported dialog: it only dismisses the dialog.
     */
    private void onEditNotSupportedConfirmed(DialogInterface dialog, int which) {
        notSupportedDialog.dismiss();
    }

    @Override
    public void setCategoryName(String categoryName) {

    }

    @Override
    public void setSkuList(List<GoodsDetailsBean.SkuListBean> skuList) {

    }

}
