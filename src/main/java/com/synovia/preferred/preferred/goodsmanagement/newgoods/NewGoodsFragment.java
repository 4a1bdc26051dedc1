/*
 * Builds the form used to create a goods item or edit an existing one, gathering every field into
 * newGoodsBean. The user picks a three-level category, enters a name, chooses main and detail
 * images, and sets a selling point, purchase reminder, description, brand, code, unit, attributes
 * and SKU rows. attributeList and skuList are the lists handed to the two row adapters, and the
 * adapter callbacks at the end of the class edit them in place. In the same way, mainImageList and
 * detailImageList feed the two image grids. The id injected from the arguments switches the
 * fragment into edit mode: initView2 builds the adapters first, then initData2 asks the presenter
 * for details, which arrive in showGoodsDetails. next() checks the fields in a fixed order and
 * stops at the first failure; if all pass, it passes id and the bean to the following screen.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.CommodityClassificationListBean;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.NewGoodsBean;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.dialog.preferred.VerifyClassificationDialog;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.adapter.GoodsAttributeAdapter;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.adapter.GoodsSpecificationsAdapter;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.adapter.FullyGridLayoutManager;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewGoodsFragment extends BaseFragment implements CustomSelectionBottomDialogFragment.SelectionListener, NewGoodsContract.View,
        GoodsAttributeAdapter.OnAttributeChangeListener, GoodsSpecificationsAdapter.OnSpecificationChangeListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler_product_details_map)
    RecyclerView recyclerProductDetailsMap;
    @BindView(R.id.tv_select_product)
    AppCompatTextView tvSelectProduct;
    @BindView(R.id.tv_select_product_brand)
    AppCompatTextView tvSelectProductBrand;
    @BindView(R.id.tv_select_unit_measure)
    AppCompatTextView tvSelectUnitMeasure;
    @BindView(R.id.ll_unit_measurement_click)
    LinearLayout llUnitMeasurementClick;
    @BindView(R.id.ll_select_product_brand_click)
    LinearLayout llSelectProductBrandClick;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    @BindView(R.id.edit_please_enter_product_name)
    AppCompatEditText editPleaseEnterProductName;
    @BindView(R.id.recycler_view_product_attributes)
    RecyclerView recyclerViewProductAttributes;
    @BindView(R.id.recycler_view_specifications)
    RecyclerView recyclerViewSpecifications;
    @BindView(R.id.edit_commodity_selling_point)
    AppCompatTextView editCommoditySellingPoint;
    @BindView(R.id.edit_purchase_reminder)
    AppCompatTextView editPurchaseReminder;
    @BindView(R.id.edit_product_description)
    AppCompatTextView editProductDescription;
    @BindView(R.id.ll_starting_time_click)
    LinearLayout llStartingTimeClick;
    @BindView(R.id.edit_commodity_code)
    AppCompatEditText editCommodityCode;
    @BindView(R.id.tv_new_attribute_click)
    LinearLayout tvNewAttributeClick;
    @BindView(R.id.tv_click)
    LinearLayout tvClick;

    @BindString(R.string.margin_higher_current_margin)
    String margin_higher_current_margin;
    @BindString(R.string.please_contact_customer_service)
    String please_contact_customer_service;
    @BindString(R.string.tertiary_category_empty)
    String tertiaryCategoryEmpty;

    /**
     * Used to load details, classifications, brands and units and to check a chosen category;
     * getPresenter returns it.
     */
    NewGoodsContract.Presenter presenter;

    /**
     * Goods id taken from the "ID" argument. Zero means a new item. When it is positive, the
     * category row is greyed out and ignored, and initData2 loads the item's details.
     */
    int id;

    private MediaAdapter mainImageAdapter;
    private MediaAdapter detailImageAdapter;
    /**
     * Records which grid the open image picker is serving. Each grid's add listener sets it before
     * calling openImagePicker, and onActivityResult reads it to route the result.
     */
    private boolean selectingMainImage;
    private int maxMainImages = 5;
    private int maxDetailImages = 10;
    private List<LocalMedia> mainImageList = new ArrayList<>();
    private List<LocalMedia> detailImageList = new ArrayList<>();
    /**
     * Remote images (paths starting with "http") from the grid being edited. They are kept out of
     * the picker and appended back onto its result.
     */
    private List<LocalMedia> httpImageList = new ArrayList<>();
    private GoodsAttributeAdapter attributeAdapter;
    private GoodsSpecificationsAdapter specificationAdapter;
    private List<NewGoodsBean.ItemPropertyDetailListBean> attributeList = new ArrayList<>();
    /**
     * Rebuilt on every next() call from attributeList, keeping only rows that have both a name and
     * a value.
     */
    private List<NewGoodsBean.ItemPropertyDetailListBean> validAttributeList = new ArrayList<>();
    private List<NewGoodsBean.ItemSkuListBean> skuList = new ArrayList<>();
    private CustomSelectionBottomDialogFragment selectionDialog;
    private NewGoodsBean newGoodsBean;
    private VerifyClassificationDialog verifyDialog;
    private OptionsPickerView<String> classificationPicker;
    /**
     * Name of the third-level category chosen in the picker, or null when the chosen indexes have
     * no third level. It reaches the bean only through onClassificationValid.
     */
    private String mCategory = "";
    /**
     * Id of the picked third-level category, held until onClassificationValid copies it into the
     * bean.
     */
    private int selectedCategoryId;
    /**
     * The three picker columns are parallel lists indexed by first-level, then second-level, then
     * third-level position.
     */
    private List<String> classificationNames;
    private List<List<String>> subClassificationNames;
    private List<List<List<String>>> thirdClassificationNames;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_goods;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Created before the init methods run; every later edit and the edit-mode load write into
        // this one bean.
        newGoodsBean = new NewGoodsBean();
        initMainImages();
        initDetailImages();
        initAttributes();
        initSpecifications();
        // The cast requires this route to return a CustomSelectionBottomDialogFragment. The single
        // instance is reused for both brand and unit selection.
        selectionDialog = (CustomSelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/dialog/preferred/CustomSelectionBottomDialog").navigation();
        selectionDialog.addLifecycleListener(this);
        // In edit mode the category row is made transparent to match onViewClicked, which ignores
        // taps on it, so an existing item keeps its category.
        if (id > 0) {
            llStartingTimeClick.getBackground().setAlpha(0);
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Details are fetched only when editing, but the classification tree is loaded in both
        // modes.
        if (id != 0) {
            presenter.loadGoodsDetails(id);
        }
        presenter.loadClassifications();
    }

    /**
     * Seeds one SKU holding one empty spec entry so the list starts with a single editable row.
     * The spec callbacks always write to spec index 0, so every SKU needs at least one entry.
     */
    public void initSpecifications() {
        NewGoodsBean.ItemSkuListBean itemList = new NewGoodsBean.ItemSkuListBean();
        // This local list shadows the skuList field; this.skuList on the next lines is the field.
        List<NewGoodsBean.ItemSkuListBean.ItemSkuSpecListBean> skuList = new ArrayList<>();
        skuList.add(new NewGoodsBean.ItemSkuListBean.ItemSkuSpecListBean());
        itemList.setItemSkuSpecList(skuList);
        this.skuList.add(itemList);
        specificationAdapter = new GoodsSpecificationsAdapter(getContext(), this.skuList);
        specificationAdapter.setSpecificationListener(this);
        recyclerViewSpecifications.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewSpecifications.setAdapter(specificationAdapter);
        specificationAdapter.notifyDataSetChanged();
    }

    /**
     * Seeds one empty attribute row so the attribute list shows an input before the user adds any.
     */
    public void initAttributes() {
        attributeList.add(new NewGoodsBean.ItemPropertyDetailListBean());
        attributeAdapter = new GoodsAttributeAdapter(getContext(), attributeList);
        attributeAdapter.setAttributeListener(this);
        recyclerViewProductAttributes.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewProductAttributes.setAdapter(attributeAdapter);
        attributeAdapter.notifyDataSetChanged();
    }

    /**
     * Detail grid with 4 columns and a limit of maxDetailImages. Its add button clears
     * selectingMainImage so the picker result lands in detailImageList.
     */
    public void initDetailImages() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        recyclerProductDetailsMap.setLayoutManager(manager);
        detailImageAdapter = new MediaAdapter(getActivity(), new MediaAdapter.MediaAdapterAddListener() {
            @Override
            public void onAddMediaClick() {
                selectingMainImage = false;
                openImagePicker();
            }
        });
        detailImageAdapter.setList(detailImageList);
        detailImageAdapter.setSelectMax(maxDetailImages);
        recyclerProductDetailsMap.setAdapter(detailImageAdapter);
        detailImageAdapter.setOnItemClickListener((position, v) -> previewDetailImage(position, v));
    }

    private void previewDetailImage(int position, View v) {
        PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, detailImageList);
    }

    /**
     * Main image grid with 4 columns and a limit of maxMainImages. Its add button sets
     * selectingMainImage so the picker result lands in mainImageList.
     */
    public void initMainImages() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        mainImageAdapter = new MediaAdapter(getActivity(), new MediaAdapter.MediaAdapterAddListener() {
            @Override
            public void onAddMediaClick() {
                selectingMainImage = true;
                openImagePicker();
            }
        });
        mainImageAdapter.setList(mainImageList);
        mainImageAdapter.setSelectMax(maxMainImages);
        recycler.setAdapter(mainImageAdapter);
        mainImageAdapter.setOnItemClickListener((position, v) -> previewMainImage(position, v));
    }

    private void previewMainImage(int position, View v) {
        PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, mainImageList);
    }

    /**
     * Opens the gallery for the grid named by selectingMainImage. Local images in that grid are
     * preselected, and remote ones are set aside in httpImageList. The selection limit is reduced
     * by the remote count: for example, a main grid with 2 remote images allows 5 - 2 = 3 picks.
     */
    public void openImagePicker() {
        List<LocalMedia> mediaList = new ArrayList<>();
        // Cleared first so that only the current grid's remote images are appended in
        // onActivityResult.
        httpImageList.clear();
        if (selectingMainImage) {
            for (int m = 0; m < mainImageList.size(); m++) {
                // Every path must be at least 4 characters long, or substring throws
                // StringIndexOutOfBoundsException.
                String addLocalPicture = mainImageList.get(m).getPath().substring(0, 4);
                if (addLocalPicture.equals("http")) {
                    httpImageList.add(mainImageList.get(m));
                } else {
                    mediaList.add(mainImageList.get(m));
                }
            }
        } else {
            for (int n = 0; n < detailImageList.size(); n++) {
                String addLocalPicture = detailImageList.get(n).getPath().substring(0, 4);
                if (addLocalPicture.equals("http")) {
                    httpImageList.add(detailImageList.get(n));
                } else {
                    mediaList.add(detailImageList.get(n));
                }
            }
        }
        // Allows images only, at least one per pick, compressed, with camera capture, in
        // multiple-selection mode. The result returns to onActivityResult under CHOOSE_REQUEST.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style);
        pictureSelectionModel.maxSelectNum(selectingMainImage ? maxMainImages - httpImageList.size() : maxDetailImages - httpImageList.size())
                .minSelectNum(1)
                .compress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .isCamera(true)
                .glideOverride(160, 160)
                .previewEggs(true)
                .selectionMedia(mediaList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both lists untouched, and httpImageList is simply refilled on
        // the next open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (selectingMainImage) {
                        // The grid's list is replaced by the picker result, with the remote images
                        // appended after it. Example: a main grid of [remote A, local B] where B
                        // is kept and C added becomes [B, C, A], so next() flags B as the cover
                        // image.
                        mainImageList = PictureSelector.obtainMultipleResult(data);
                        mainImageList.addAll(httpImageList);
                        // setList is called again because the field now refers to the new list
                        // returned by the picker.
                        mainImageAdapter.setList(mainImageList);
                        mainImageAdapter.notifyDataSetChanged();
                    } else {
                        detailImageList = PictureSelector.obtainMultipleResult(data);
                        detailImageList.addAll(httpImageList);
                        detailImageAdapter.setList(detailImageList);
                        detailImageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.ll_description_click, R.id.ll_selling_point_click, R.id.tv_click, R.id.btn_save,
            R.id.ll_purchase_reminder_click, R.id.ll_unit_measurement_click, R.id.ll_select_product_brand_click,
            R.id.ll_starting_time_click, R.id.tv_new_attribute_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_description_click:
                // The type value tells the describe screen which text is being edited: 1 for
                // description, 2 for selling point, 3 for purchase reminder.
                openDescribe(getString(R.string.product_description), getString(R.string.please_enter_description_product), TextViewUtils.getText(editProductDescription), 1);
                break;

            case R.id.ll_selling_point_click:
                openDescribe(getString(R.string.commodity_selling_point), getString(R.string.please_enter_product_selling_point), TextViewUtils.getText(editCommoditySellingPoint), 2);
                break;

            case R.id.ll_purchase_reminder_click:
                openDescribe(getString(R.string.purchase_reminder), getString(R.string.please_enter_purchase_reminder), TextViewUtils.getText(editPurchaseReminder), 3);
                break;

            case R.id.tv_click:
                // Appends a SKU row holding one empty spec entry, which the spec callbacks
                // require. Resetting the adapter makes the list rebind every row.
                NewGoodsBean.ItemSkuListBean itemList = new NewGoodsBean.ItemSkuListBean();
                List<NewGoodsBean.ItemSkuListBean.ItemSkuSpecListBean> skuList = new ArrayList<>();
                skuList.add(new NewGoodsBean.ItemSkuListBean.ItemSkuSpecListBean());
                itemList.setItemSkuSpecList(skuList);
                this.skuList.add(itemList);
                recyclerViewSpecifications.setAdapter(specificationAdapter);
                break;

            case R.id.btn_save:
                next();
                break;

            case R.id.tv_new_attribute_click:
                // Appends an empty attribute row; resetting the adapter rebinds the list so the
                // new row appears.
                attributeList.add(new NewGoodsBean.ItemPropertyDetailListBean());
                recyclerViewProductAttributes.setAdapter(attributeAdapter);
                break;

            case R.id.ll_unit_measurement_click:
                // Selection type 1 is the unit list, matching the unit branch in onSelected.
                selectionDialog.showWithItems(presenter.getUnitList(), 1,
                        getChildFragmentManager(), selectionDialog.getFragmentTag());
                break;

            case R.id.ll_select_product_brand_click:
                // Brands depend on the category, so a category is required first, and an empty
                // brand list shows a message instead of an empty dialog.
                if (newGoodsBean.getCategoryId() == -1) {
                    showMessage(getString(R.string.please_on_select_product_category));
                    return;
                }
                if (presenter.getBrandList().size() == 0) {
                    showMessage(getString(R.string.no_brands_category));
                    return;
                }

                // Selection type 0 is the brand list, matching the brand branch in onSelected.
                selectionDialog.showWithItems(presenter.getBrandList(), 0,
                        getChildFragmentManager(), selectionDialog.getFragmentTag());
                break;

            case R.id.ll_starting_time_click:
                // The category cannot change in edit mode. The picker stays null until
                // showClassificationList has built it.
                if (id > 0) return;
                if (classificationPicker == null) {
                    showMessage(getString(R.string.no_product_classification_data));
                    return;
                }
                classificationPicker.show();
                break;
        }
    }

    /**
     * Opens the describe screen with the title, hint, current text and the type that marks which
     * field is being edited.
     */
    public void openDescribe(String title, String hint, String content, int type) {
        ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/describe/Describe")
                .withString("TITLE", title)
                .withString("DETAILS_HINT", hint)
                .withString("CONTENT", content)
                .withInt("TYPE", type)
                .navigation();
    }

    /**
     * Checks the form in a fixed order and returns after showing the first failing message,
     * without navigating. Only when every check passes does it finish filling newGoodsBean and
     * open the next step.
     */
    public void next() {
        // Rejects the form when any SKU already stored in the bean has more than one spec entry.
        for (int i = 0; i < newGoodsBean.getItemSkuList().size(); i++) {
            if (newGoodsBean.getItemSkuList().get(i).getItemSkuSpecList().size() > 1) {
                showMessage(getString(R.string.editing_not_supported));
                return;
            }
        }
        if (newGoodsBean.getCategoryId() == -1) {
            showMessage(getString(R.string.please_select_product_category));
            return;
        }
        if (TextUtils.isEmpty(TextViewUtils.getText(editPleaseEnterProductName))) {
            showMessage(getString(R.string.please_enter_product_name));
            return;
        }
        newGoodsBean.setItemName(TextViewUtils.getText(editPleaseEnterProductName));

        /**
         * 商品主图
         */
        if (mainImageList.size() == 0) {
            showMessage(getString(R.string.select_main_product_image));
            return;
        }
        // The first main image gets flag 1 and the rest get 0, the same values showGoodsDetails
        // reads back into the main grid. Example: three main images give flags 1, 0, 0.
        List<NewGoodsBean.ImgListBean> imgs = new ArrayList<>();
        for (int i = 0; i < mainImageList.size(); i++) {
            if (i == 0) {
                imgs.add(new NewGoodsBean.ImgListBean(1, mainImageList.get(i).getPath()));
            } else {
                imgs.add(new NewGoodsBean.ImgListBean(0, mainImageList.get(i).getPath()));
            }
        }
        // Replaces any image list loaded for editing, so the stored images are rebuilt from both
        // grids on each attempt; detail images are appended below.
        newGoodsBean.setImgList(imgs);

        /**
         * 商品卖点
         */
        if (TextUtils.isEmpty(newGoodsBean.getSellPoint())) {
            showMessage(getString(R.string.please_enter_product_selling_point));
            return;
        }

        /**
         * 购买提醒
         */
        if (TextUtils.isEmpty(newGoodsBean.getBuyReminder())) {
            showMessage(getString(R.string.please_enter_purchase_reminder));
            return;
        }

        /**
         * 商品详情图片
         */
        if (detailImageList.size() == 0) {
            showMessage(getString(R.string.please_select_product_details));
            return;
        }
        List<NewGoodsBean.ImgListBean> detailImgs = new ArrayList<>();
        for (int i = 0; i < detailImageList.size(); i++) {
            // Every detail image gets flag 2, the value showGoodsDetails uses to route images into
            // the detail grid.
            detailImgs.add(new NewGoodsBean.ImgListBean(2, detailImageList.get(i).getPath()));
        }
        newGoodsBean.getImgList().addAll(detailImgs);

        /**
         * 描述
         */
        if (TextUtils.isEmpty(newGoodsBean.getItemDescription())) {
            showMessage(getString(R.string.please_enter_description_product));
            return;
        }

        if (newGoodsBean.getBrandId() == -1) {
            showMessage(getString(R.string.please_select_product_brand));
            return;
        }
        if (TextUtils.isEmpty(TextViewUtils.getText(editCommodityCode))) {
            showMessage(getString(R.string.please_enter_product_code));
            return;
        }
        newGoodsBean.setItemCode(TextViewUtils.getText(editCommodityCode));
        if (TextUtils.isEmpty(newGoodsBean.getUnitName())) {
            showMessage(getString(R.string.please_select_unit_measure));
            return;
        }

        /**
         * 添加属性信息
         */
        validAttributeList.clear();
        for (int i = 0; i < attributeList.size(); i++) {
            if (!TextUtils.isEmpty(attributeList.get(i).getPropertyName()) &&
                    !TextUtils.isEmpty(attributeList.get(i).getPropertyValue())) {
                validAttributeList.add(attributeList.get(i));
            }
        }
        newGoodsBean.setItemPropertyDetailList(validAttributeList);

        /**
         * 规格
         */
        for (int i = 0; i < skuList.size(); i++) {
            if (skuList.get(i).getSellPrice() == 0) {
                showMessage(getString(R.string.enter_supply_price));
                return;
            }
            if (skuList.get(i).getStock() == 0) {
                showMessage(getString(R.string.enter_stock));
                return;
            }
            if (skuList.get(i).getSkuWeight() == 0) {
                showMessage(getString(R.string.please_enter_specifications_weight));
                return;
            }
        }
        // An empty list skips the loop above. It must be caught here, because indexing
        // sellPrice[sellPrice.length - 1] below would throw on an empty array.
        if (skuList.size() == 0) {
            showMessage(getString(R.string.enter_supply_price));
            return;
        }
        // The bean now holds the field list itself, so later row callbacks also change what the
        // bean holds.
        newGoodsBean.setItemSkuList(skuList);

        double[] sellPrice = new double[newGoodsBean.getItemSkuList().size()];
        int stock = 0;
        for (int i = 0; i < newGoodsBean.getItemSkuList().size(); i++) {
            sellPrice[i] = newGoodsBean.getItemSkuList().get(i).getSellPrice();
            stock = stock + newGoodsBean.getItemSkuList().get(i).getStock();
        }
        // Bubble sort in descending order, which leaves the lowest price last. Example: prices 30,
        // 12, 20 sort to 30, 20, 12, so the item price is 12; stocks 5, 3, 2 give a total of 10.
        for (int i = 0; i < sellPrice.length - 1; i++) {
            for (int j = 0; j < sellPrice.length - i - 1; j++) {
                if (sellPrice[j] < sellPrice[j + 1]) {
                    double temp = sellPrice[j];
                    sellPrice[j] = sellPrice[j + 1];
                    sellPrice[j + 1] = temp;
                }
            }
        }
        newGoodsBean.setTotalStock(stock);
        newGoodsBean.setPrice(sellPrice[sellPrice.length - 1]);
        // Passes the id (0 for a new item) and the bean as a Parcelable to the next step.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/newgoods/next/NewNextGoods")
                .withInt("ID", id)
                .withParcelable("NEW_GOODS_BEAN", newGoodsBean)
                .navigation();
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onSelected(int type, int position) {
        // The position indexes the presenter's current brand or unit list, whichever the dialog
        // was opened with.
        if (type == 0) {
            newGoodsBean.setBrandId(presenter.getBrandList().get(position).getId());
            newGoodsBean.setBrandName(presenter.getBrandList().get(position).getName());
            tvSelectProductBrand.setText(presenter.getBrandList().get(position).getName());
        } else if (type == 1) {
            newGoodsBean.setUnitName(presenter.getUnitList().get(position).getName());
            tvSelectUnitMeasure.setText(presenter.getUnitList().get(position).getName());
        }
    }

    @Override
    public void onClassificationValid() {
        // Applies the pending picker selection only once it has passed the presenter's check.
        newGoodsBean.setCategoryName(mCategory);
        newGoodsBean.setCategoryId(selectedCategoryId);
        tvSelectProduct.setText(mCategory);
    }

    @Override
    public void onClassificationInvalid() {
        // On a failed check the bean keeps its previous category, and the dialog shows the
        // customer-service message.
        showVerifyDialog(please_contact_customer_service);
    }

    public void showVerifyDialog(String msg) {
        // The dialog is fetched through ARouter on first use and then reused.
        if (verifyDialog == null) {
            verifyDialog = (VerifyClassificationDialog) ARouter.getInstance()
                    .build("/fragment/com/synovia/preferred/dialog/preferred/VerifyClassificationDialog").navigation();
        }
        verifyDialog.showWithContent(msg, getChildFragmentManager(), verifyDialog.getFragmentTag());
    }

    @Override
    public void showClassificationList(CommodityClassificationListBean classificationList) {
        classificationNames = new ArrayList<>();
        subClassificationNames = new ArrayList<>();
        thirdClassificationNames = new ArrayList<>();

        for (int i = 0; i < classificationList.getList().size(); i++) {
            // First-level names longer than 10 characters are cut to 7 characters plus "... ".
            // Example: a 12-character name shows its first 7 characters followed by "... ". Lower
            // levels keep their full names.
            String name = classificationList.getList().get(i).getCategoryName().length() > 10 ?
                    classificationList.getList().get(i).getCategoryName().substring(0, 7) + "... " :
                    classificationList.getList().get(i).getCategoryName();
            classificationNames.add(name);
        }
        for (int i = 0; i < classificationNames.size(); i++) {
            List<String> subNames = new ArrayList<>();
            List<List<String>> subSubNames = new ArrayList<>();
            // A first-level category with no children gets a single "" entry at the second and
            // third levels, which keeps the three columns aligned. Picking it then fails the
            // bounds check and shows the tertiary-empty message.
            if (classificationList.getList().get(i).getSubordinateList().size() == 0) {
                List<String> thrid = new ArrayList<>();
                thrid.add("");
                subNames.add("");
                subSubNames.add(thrid);
            } else {
                for (int p = 0; p < classificationList.getList().get(i).getSubordinateList().size(); p++) {
                    subNames.add(classificationList.getList().get(i).getSubordinateList().get(p).getCategoryName());
                    List<String> thrid = new ArrayList<>();
                    // A second-level category with no children adds an empty third-level list.
                    for (int q = 0; q < classificationList.getList().get(i).getSubordinateList().get(p).getSubordinateList().size(); q++) {
                        thrid.add(classificationList.getList().get(i).getSubordinateList().get(p).getSubordinateList().get(q).getCategoryName());
                    }
                    subSubNames.add(thrid);
                }
            }
            subClassificationNames.add(subNames);
            thirdClassificationNames.add(subSubNames);
        }

        // The picker is built on the first call only, and its listener reads the
        // classificationList passed to that call.
        if (classificationPicker == null) {
            classificationPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Null marks a selection with no third level. The bounds checks below prevent
                    // index errors. Example: options (0, 0, 0) on a first-level category with no
                    // children fails 0 >= 1.
                    mCategory = null;
                    if (classificationList.getList().get(options1).getSubordinateList().size() >= options2 + 1 &&
                            classificationList.getList().get(options1).getSubordinateList().get(options2).getSubordinateList().size() >= options3 + 1) {
                        mCategory = classificationList.getList().get(options1).getSubordinateList()
                                .get(options2).getSubordinateList().get(options3).getCategoryName();
                        selectedCategoryId = classificationList.getList().get(options1).getSubordinateList()
                                .get(options2).getSubordinateList().get(options3).getId();
                    }
                    if (mCategory == null) {
                        showMessage(tertiaryCategoryEmpty);
                        return;
                    }
                    // Only the id is sent for checking; mCategory and selectedCategoryId wait for
                    // onClassificationValid.
                    presenter.checkClassification(selectedCategoryId);
                }
            }).build();
            classificationPicker.setPicker(classificationNames, subClassificationNames, thirdClassificationNames);
        }
    }

    @Override
    public void setItemDescription(String description) {
        // Each text setter updates the bean and its view together, because next() validates the
        // bean values.
        newGoodsBean.setItemDescription(description);
        editProductDescription.setText(description);
    }

    @Override
    public void setSellPoint(String sellPoint) {
        newGoodsBean.setSellPoint(sellPoint);
        editCommoditySellingPoint.setText(sellPoint);
    }

    @Override
    public void setBuyReminder(String buyReminder) {
        newGoodsBean.setBuyReminder(buyReminder);
        editPurchaseReminder.setText(buyReminder);
    }

    /**
     * 编辑时，获取商品详情
     */
    @Override
    public void showGoodsDetails(GoodsDetailsBean goodsDetailsBean) {
        // Loads the brands for the stored category so the brand row works while editing.
        presenter.loadBrands(goodsDetailsBean.getCategoryId());
        newGoodsBean.setId(goodsDetailsBean.getId());

        tvSelectProduct.setText(goodsDetailsBean.getCategoryName());
        newGoodsBean.setCategoryName(goodsDetailsBean.getCategoryName());
        newGoodsBean.setCategoryId(goodsDetailsBean.getCategoryId());

        editPleaseEnterProductName.setText(goodsDetailsBean.getItemName());
        newGoodsBean.setItemName(goodsDetailsBean.getItemName());

        List<NewGoodsBean.ImgListBean> imgList = new ArrayList<>();
        // Images with flag 0 or 1 go to the main grid and flag 2 to the detail grid; other values
        // are skipped. Their URLs start with "http" in the normal case, so openImagePicker treats
        // them as remote. Entries are appended to the existing lists.
        for (int i = 0; i < goodsDetailsBean.getImgList().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(goodsDetailsBean.getImgList().get(i).getImgUrl());
            if (goodsDetailsBean.getImgList().get(i).getIsMain() == 0) {
                imgList.add(new NewGoodsBean.ImgListBean(0, goodsDetailsBean.getImgList().get(i).getImgUrl()));
                mainImageList.add(localMedia);
            } else if (goodsDetailsBean.getImgList().get(i).getIsMain() == 1) {
                imgList.add(new NewGoodsBean.ImgListBean(1, goodsDetailsBean.getImgList().get(i).getImgUrl()));
                mainImageList.add(localMedia);
            } else if (goodsDetailsBean.getImgList().get(i).getIsMain() == 2) {
                imgList.add(new NewGoodsBean.ImgListBean(2, goodsDetailsBean.getImgList().get(i).getImgUrl()));
                detailImageList.add(localMedia);
            }
        }
        newGoodsBean.setImgList(imgList);
        mainImageAdapter.notifyDataSetChanged();
        detailImageAdapter.notifyDataSetChanged();

        editCommoditySellingPoint.setText(goodsDetailsBean.getSellPoint());
        newGoodsBean.setSellPoint(goodsDetailsBean.getSellPoint());

        editPurchaseReminder.setText(goodsDetailsBean.getBuyReminder());
        newGoodsBean.setBuyReminder(goodsDetailsBean.getBuyReminder());

        editProductDescription.setText(goodsDetailsBean.getItemDescription());
        newGoodsBean.setItemDescription(goodsDetailsBean.getItemDescription());

        tvSelectProductBrand.setText(goodsDetailsBean.getBrandName());
        newGoodsBean.setBrandName(goodsDetailsBean.getBrandName());
        newGoodsBean.setBrandId(goodsDetailsBean.getBrandId());

        editCommodityCode.setText(goodsDetailsBean.getItemCode());
        newGoodsBean.setItemCode(goodsDetailsBean.getItemCode());

        tvSelectUnitMeasure.setText(goodsDetailsBean.getUnitName());
        newGoodsBean.setUnitName(goodsDetailsBean.getUnitName());

        List<NewGoodsBean.ItemPropertyDetailListBean> itemPropertyDetailList = new ArrayList<>();
        for (int i = 0; i < goodsDetailsBean.getItemPropertyDetailList().size(); i++) {
            NewGoodsBean.ItemPropertyDetailListBean itemPropertyDetailListBean = new
                    NewGoodsBean.ItemPropertyDetailListBean();
            itemPropertyDetailListBean.setPropertyName(goodsDetailsBean.getItemPropertyDetailList().get(i).getPropertyName());
            itemPropertyDetailListBean.setPropertyValue(goodsDetailsBean.getItemPropertyDetailList().get(i).getPropertyValue());
            itemPropertyDetailList.add(itemPropertyDetailListBean);
        }
        newGoodsBean.setItemPropertyDetailList(itemPropertyDetailList);

        List<NewGoodsBean.ItemSkuListBean> itemSkuList = new ArrayList<>();
        for (int i = 0; i < goodsDetailsBean.getSkuList().size(); i++) {
            List<NewGoodsBean.ItemSkuListBean.ItemSkuSpecListBean> itemSkuSpecList = new ArrayList<>();
            NewGoodsBean.ItemSkuListBean.ItemSkuSpecListBean itemSkuSpecListBean = new NewGoodsBean.ItemSkuListBean.ItemSkuSpecListBean();
            // Only the first spec of each SKU is copied, and every rebuilt SKU holds exactly one
            // spec entry, which the spec callbacks depend on.
            if (goodsDetailsBean.getSkuList().get(i).getSkuSpecList().size() > 0) {
                itemSkuSpecListBean.setSpecName(goodsDetailsBean.getSkuList().get(i).getSkuSpecList().get(0).getSpecName());
                itemSkuSpecListBean.setSpecValue(goodsDetailsBean.getSkuList().get(i).getSkuSpecList().get(0).getSpecValue());
            }
            itemSkuSpecList.add(itemSkuSpecListBean);
            NewGoodsBean.ItemSkuListBean itemSkuListBean = new NewGoodsBean.ItemSkuListBean();
            itemSkuListBean.setItemSkuSpecList(itemSkuSpecList);
            itemSkuListBean.setSellPrice(goodsDetailsBean.getSkuList().get(i).getSellPrice());
            itemSkuListBean.setStock(goodsDetailsBean.getSkuList().get(i).getStock());
            // The weight arrives as text, and a non-numeric value makes parseDouble throw
            // NumberFormatException.
            itemSkuListBean.setSkuWeight(Double.parseDouble(goodsDetailsBean.getSkuList().get(i).getSkuWeight()));
            itemSkuListBean.setId(goodsDetailsBean.getSkuList().get(i).getId());
            itemSkuList.add(itemSkuListBean);
        }
        newGoodsBean.setItemSkuList(itemSkuList);
        newGoodsBean.setSuggestedPrice(goodsDetailsBean.getSuggestedPrice());
        newGoodsBean.setStockReduceType(goodsDetailsBean.getStockReduceType());
        newGoodsBean.setPostageType(goodsDetailsBean.getPostageType());
        newGoodsBean.setUnifyPostage(String.valueOf(goodsDetailsBean.getUnifyPostage()));
        newGoodsBean.setTransportTemplateId(goodsDetailsBean.getTransportTemplateId());
        newGoodsBean.setTransportTemplateName(goodsDetailsBean.getTransportTemplateName());
        newGoodsBean.setServicePromiseIds(goodsDetailsBean.getServicePromiseIds());
        newGoodsBean.setOnshelfType(goodsDetailsBean.getOnshelfType());
        newGoodsBean.setMinOrderCount(String.valueOf(goodsDetailsBean.getMinOrderCount()));
        newGoodsBean.setIsShelfLife(goodsDetailsBean.getIsShelfLife());
        newGoodsBean.setShelfLife(String.valueOf(goodsDetailsBean.getShelfLife()));
        newGoodsBean.setExpirationDate(String.valueOf(goodsDetailsBean.getExpirationDate()));

        // Both lists are refilled in place, so the fields keep the instances given to the adapter
        // constructors. After this, skuList shares its SKU objects with the bean.
        attributeList.clear();
        skuList.clear();
        attributeList.addAll(newGoodsBean.getItemPropertyDetailList());
        skuList.addAll(newGoodsBean.getItemSkuList());
        // Resetting the adapters rebinds both lists to the loaded rows.
        recyclerViewProductAttributes.setAdapter(attributeAdapter);
        recyclerViewSpecifications.setAdapter(specificationAdapter);
    }

    @Override
    public void onRemoveClick2(int position) {
        // Positions come from the attribute adapter and index attributeList directly.
        attributeList.remove(position);
        recyclerViewProductAttributes.setAdapter(attributeAdapter);
    }

    @Override
    public void onNameChanged2(int position, String name) {
        attributeList.get(position).setPropertyName(name);
    }

    @Override
    public void onValueChanged2(int position, String value) {
        attributeList.get(position).setPropertyValue(value);
    }

    @Override
    public void onRemoveClick(int position) {
        skuList.remove(position);
        recyclerViewSpecifications.setAdapter(specificationAdapter);
    }

    @Override
    public void onNameChanged(int position, String name) {
        // Spec edits always target spec index 0 of the SKU at that position.
        skuList.get(position).getItemSkuSpecList().get(0).setSpecName(name);
    }

    @Override
    public void onValueChanged(int position, String value) {
        skuList.get(position).getItemSkuSpecList().get(0).setSpecValue(value);
    }

    @Override
    public void onSupplyPriceChanged(int position, double value) {
        // Price, stock and weight are stored as entered; next() treats zero as missing.
        skuList.get(position).setSellPrice(value);
    }

    @Override
    public void onStockChanged(int position, int value) {
        skuList.get(position).setStock(value);
    }

    @Override
    public void onWeightChanged(int position, double value) {
        skuList.get(position).setSkuWeight(value);
    }

}
