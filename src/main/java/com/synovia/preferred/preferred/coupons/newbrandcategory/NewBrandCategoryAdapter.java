/*
 * Feeds a RecyclerView with checkable rows built from one of two lists: category items when the
 * type is 0 and brand items when it is 1. Both constructors store the caller's list object itself,
 * so the host can change that list and call notifyDataSetChanged to refresh. Each row shows a
 * checkbox, an image and a name. Toggling the checkbox writes the new state into the item and
 * reports the position to the OnItemCheckedListener. The type picks the list used for counting,
 * binding and writing back.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.List;

public class NewBrandCategoryAdapter extends BaseDelegateAdapter {
    
    private Context mContext;
    private List<ClassificationGoodsBean.ListBean> classificationList;
    private List<BrandCategoryIdListBean.ListBean> brandList;
    /**
     * A value of 0 selects classificationList and 1 selects brandList; the other list stays null.
     */
    private int mType;
    private OnItemCheckedListener listener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((NewBrandCategoryViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        return createItemViewHolder(parent, type);
    }

    public void setListener(OnItemCheckedListener listener) {
        this.listener = listener;
    }
    
    /**
     * This is the category constructor. The list comes before the type because both list types
     * erase to List, so the two overloads must differ in parameter order.
     */
    public NewBrandCategoryAdapter(Context context, List<ClassificationGoodsBean.ListBean> list, int type) {
        super(context);
        mContext = context;
        classificationList = list;
        mType = type;
    }
    
    public NewBrandCategoryAdapter(Context context, int type, List<BrandCategoryIdListBean.ListBean> list) {
        super(context);
        mContext = context;
        brandList = list;
        mType = type;
    }
    
    @NonNull
    public NewBrandCategoryViewHolder createItemViewHolder(@NonNull ViewGroup parent, int type) {
        return new NewBrandCategoryViewHolder(mLayoutInflater.inflate(R.layout.item_choose_goods, parent, false));
    }
    
    public void bindItem(@NonNull NewBrandCategoryViewHolder holder, int position) {
        // A recycled row may carry any visibility, so every bind shows the horizontal layout and
        // hides the vertical one.
        holder.llVerticalView.setVisibility(View.GONE);
        holder.llView.setVisibility(View.VISIBLE);
        // The old listener is removed first so that setChecked in renderItem does not fire it with
        // the position this holder had before recycling.
        holder.cbChooseGoods.setOnCheckedChangeListener(null);
       
      if(mType==0)
        {
            renderItem(holder, classificationList.get(position).isSelected(),
                    classificationList.get(position).getCategoryImg(),
                    classificationList.get(position).getCategoryName());
        }else if(mType==1)
        {
            renderItem(holder, brandList.get(position).isSelected(),
                    brandList.get(position).getBrandLogo(),
                    brandList.get(position).getBrandNameCn());
        }
        // The lambda captures the position of this bind, so a tap on the checkbox at position 3
        // calls onCheckChanged(3, ...).
        holder.cbChooseGoods.setOnCheckedChangeListener((v, b) -> onCheckChanged(position, v, b));
    }
    
    /**
     * When no listener is set, nothing is written back to the item, and the tap only changes the
     * checkbox.
     */
    private void onCheckChanged(int position, CompoundButton buttonView, boolean isChecked) {
        if (listener == null) {
            return;
        }
        if(mType==0)
        {
            classificationList.get(position).setSelected(isChecked);
        }else if(mType==1)
        {
            brandList.get(position).setSelected(isChecked);
        }
        listener.onItemChecked(position, isChecked);
    }
    
    public void renderItem(NewBrandCategoryViewHolder holder,
                           boolean selected,
                           String logo,
                           String name

                           ) {
        holder.cbChooseGoods.setChecked(selected);

        // Loads the image from the logo string into the row's image view through the app's image
        // helper, using its default options.
        GlideHelper.withContext(mContext).load(logo).applyDefaultOptions().into(holder.ivChooseGoods);

        holder.tvName.setText(name);
    }
    
    @Override
    public int getItemCount() {
        // Type 0 counts the category list; any other type counts the brand list.
        return (mType == 0 ? classificationList : brandList).size();
    }
    
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }
    
    public interface OnItemCheckedListener {
        void onItemChecked(int position, boolean isChecked);
    }
    
    class NewBrandCategoryViewHolder extends BaseViewHolder {
        
        @BindView(R.id.cb_choose_goods)
        AppCompatCheckBox cbChooseGoods;
        @BindView(R.id.iv_choose_goods)
        AppCompatImageView ivChooseGoods;
        @BindView(R.id.tv_goods_name)
        AppCompatTextView tvGoodsName;
        @BindView(R.id.tv_goods_attribute)
        AppCompatTextView tvGoodsAttribute;
        @BindView(R.id.ll_vertical_view)
        RelativeLayout llVerticalView;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.ll_view)
        LinearLayout llView;
        
        public NewBrandCategoryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
