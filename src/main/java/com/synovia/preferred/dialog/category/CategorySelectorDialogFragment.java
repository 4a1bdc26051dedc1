/*
 * Shows a three-wheel picker for category, product and specification, fed by a presenter that
 * loads the category tree in initData and returns it through showCategories. showCategories,
 * showProducts and showSpecifications cascade downward: each stores its list, resets its saved
 * index to zero when it is out of range, and fills the next wheel before its own. Picking on a
 * wheel resets the indexes below it and reruns the cascade from that level. Confirm is enabled
 * only when the deepest list reached is non-empty, and confirming reports the three selected items
 * to the listener before dismissing.
 */
package com.synovia.preferred.dialog.category;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.dialog.ThemedDialog;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.widget.WheelView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.data.bean.ProductCategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类选择器
 */
public final class CategorySelectorDialogFragment extends BaseDialogFragment implements CategorySelectorContract.View {
    private String title;
    private String confirmText;
    private String cancelText;
    private OnCategorySelectedListener listener;
    /**
     * Set from the fragment arguments before the views are built; a value of 2 hides the
     * specification wheel.
     */
    int categoryType;

    /**
     * Selected positions on the three wheels; each is reset to 0 whenever a wheel above it
     * changes.
     */
    private int categoryIndex;
    private int productIndex;
    private int specificationIndex;

    /**
     * Lists currently shown on each wheel; products and specifications are the child lists of the
     * current selection.
     */
    private List<ProductCategoryBean.ListBean> categories;
    private List<ProductCategoryBean.ListBean.SubordinateListBeanParent> products;
    private List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> specifications;

    CategorySelectorContract.Presenter presenter4;
    @BindView(R.id.wheel_province)
    WheelView mWheelCategory;
    @BindView(R.id.wheel_city)
    WheelView mWheelProduct;
    @BindView(R.id.wheel_area)
    WheelView mWheelSpecification;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;
    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.relative_container)
    RelativeLayout mRelativeContainer;

    /**
     * Runs once: it removes itself on the first pre-draw, then sets the container height to the
     * screen height minus a 16:9 band of the screen width. For a 1080 by 1920 screen that is 1920
     * - 1080*9/16 = 1920 - 607 = 1313 pixels, using integer division. Returning true lets that
     * frame draw.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            mContainer.getLayoutParams().height = ResourceUtils.getScreenHeight() - ResourceUtils.getScreenWidth() * 9 / 16;
            // Passing the same params object back makes the view request a new layout with the
            // changed height.
            mContainer.setLayoutParams(mContainer.getLayoutParams());
            return true;
        }
    };

    /**
     * Before the views are bound only the field is set, and initViews applies it later; after
     * binding, the text view is updated at once.
     */
    public CategorySelectorDialogFragment setTitle(String title) {
        this.title = title;
        if (mTextTitle != null)
            this.mTextTitle.setText(this.title);
        return this;
    }

    public CategorySelectorDialogFragment setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_region_selector;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(getActivity(), getTheme());
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The loaded tree comes back through showCategories.
        presenter4.loadCategories();
    }


    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        mRelativeContainer.getViewTreeObserver().addOnPreDrawListener(this.mOnPreDrawListener);

        // Hides only the specification wheel; the other two wheels stay visible.
        if (categoryType == 2) {
            mWheelSpecification.setVisibility(View.GONE);
        }

        // Null or empty texts keep the defaults from the layout.
        if (!TextUtils.isEmpty(title)) {
            mTextTitle.setText(title);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            mBtnConfirm.setText(confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            mBtnCancel.setText(cancelText);
        }

        // Each wheel reports the picked position to its handler, which drives the cascade below
        // it.
        mWheelCategory.setCallBack(this::onCategoryPicked);

        mWheelProduct.setCallBack(this::onProductPicked);

        mWheelSpecification.setCallBack(this::onSpecificationPicked);
    }

    /**
     * The lower selections are reset to 0 before the new category's products are shown, so the
     * cascade starts at the first product and the first specification.
     */
    private void onCategoryPicked(int categoryIndex) {
        this.categoryIndex = categoryIndex;
        this.productIndex = 0;
        this.specificationIndex = 0;

        showProducts(this.categories.get(categoryIndex).getSubordinateList());
    }

    private void onProductPicked(int productIndex) {
        this.productIndex = productIndex;
        this.specificationIndex = 0;

        showSpecifications(this.products.get(productIndex).getSubordinateList());
    }

    /**
     * Last level: only the index is stored, because there is nothing below it to refresh.
     */
    private void onSpecificationPicked(int specificationIndex) {
        this.specificationIndex = specificationIndex;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.relative_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;

            case R.id.btn_confirm:
                if (listener != null) {
                    // Walks the tree from the stored indexes: the category, its product at
                    // productIndex, and that product's specification at specificationIndex.
                    listener.onSelectionConfirmed(categories.get(categoryIndex), categories.get(categoryIndex).getSubordinateList().get(productIndex), categories.get(categoryIndex).getSubordinateList().get(productIndex).getSubordinateList().get(specificationIndex));
                    // Then reports the selected product's full specification list.
                    listener.onSubordinateListChanged(categories.get(categoryIndex).getSubordinateList().get(productIndex).getSubordinateList());
                }
                // Dismisses whether or not a listener is set.
                dismiss();
                break;
            // Tapping the outer container dismisses the dialog without reporting a selection.
            case R.id.relative_container:
                dismiss();
            default:
                break;
        }
    }

    @Override
    protected com.synovia.preferred.base.Presenter createAttacher() {
        return presenter4;
    }

    @Override
    public void showCategories(List<ProductCategoryBean.ListBean> categories) {
        this.categories = categories;

        if (!this.categories.isEmpty()) {
            // A saved categoryIndex past the end of the new list is reset to 0 inside the call;
            // for example, index 4 with three categories shows the first category's products.
            List<ProductCategoryBean.ListBean.SubordinateListBeanParent> products = this.categories.size() > this.categoryIndex ? this.categories.get(this.categoryIndex).getSubordinateList() : this.categories.get(this.categoryIndex = 0).getSubordinateList();
            showProducts(products);
        } else {
            // With no categories, the product and specification wheels keep their previous data
            // and confirm is disabled.
            mBtnConfirm.setEnabled(false);
        }

        List<String> categoryNames = buildCategoryNames(categories);
        // The data sources are set after the cascade, so the lower wheels already hold data that
        // matches the restored selection.
        mWheelCategory.setDataSources(categoryNames);
        mWheelCategory.setSelectPosition(categoryIndex);
    }

    public void showProducts(List<ProductCategoryBean.ListBean.SubordinateListBeanParent> products) {
        this.products = products;

        if (!this.products.isEmpty()) {
            // The same reset as for categories, applied to productIndex.
            List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> specifications = this.products.size() > this.productIndex ? this.products.get(this.productIndex).getSubordinateList() : this.products.get(this.productIndex = 0).getSubordinateList();
            showSpecifications(specifications);
        } else {
            mBtnConfirm.setEnabled(false);
        }

        List<String> productNames = buildProductNames(products);
        mWheelProduct.setDataSources(productNames);
        mWheelProduct.setSelectPosition(productIndex);
    }

    public void showSpecifications(List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> specifications) {
        this.specifications = specifications;
        // Whether confirm is enabled depends only on this deepest list being non-empty.
        mBtnConfirm.setEnabled(!this.specifications.isEmpty());

        List<String> specificationNames = buildSpecificationNames(specifications);
        mWheelSpecification.setDataSources(specificationNames);
        mWheelSpecification.setSelectPosition(specificationIndex);
    }

    /**
     * Builds the wheel labels in list order, so a wheel position equals the list index.
     */
    private List<String> buildCategoryNames(List<ProductCategoryBean.ListBean> categories) {
        List<String> names = new ArrayList<>(categories.size());
        for (ProductCategoryBean.ListBean category : categories)
            names.add(category.getCategoryName());
        return names;
    }

    private List<String> buildProductNames(List<ProductCategoryBean.ListBean.SubordinateListBeanParent> products) {
        List<String> names = new ArrayList<>(products.size());
        for (ProductCategoryBean.ListBean.SubordinateListBeanParent subordinateListBeanParent : products) {
            names.add(subordinateListBeanParent.getCategoryName());
        }
        return names;
    }

    private List<String> buildSpecificationNames(List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> specifications) {
        List<String> names = new ArrayList<>(specifications.size());
        for (ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean subordinateListBean : specifications) {
            names.add(subordinateListBean.getCategoryName());
        }
        return names;
    }


    @Override
    public void onDestroyView() {
        // The field is null when the views were never bound; the pre-draw listener is removed here
        // in case it never fired.
        if (mRelativeContainer != null)
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(this.mOnPreDrawListener);
        super.onDestroyView();
    }

    /**
     * Callback for a confirmed choice; onSelectionConfirmed is always called before
     * onSubordinateListChanged.
     */
    public interface OnCategorySelectedListener {
        void onSubordinateListChanged(List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> subordinateList);

        void onSelectionConfirmed(ProductCategoryBean.ListBean category, ProductCategoryBean.ListBean.SubordinateListBeanParent product, ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean specification);
    }
}
