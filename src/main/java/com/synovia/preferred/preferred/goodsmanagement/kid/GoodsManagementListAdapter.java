/*
 * Renders goods rows and, behind each row's more icon, a shared popup holding a horizontal list of
 * action labels chosen by the tab status. The constructor resolves the label arrays, picks one
 * through updateActions and builds the popup. Tapping a row's more area records that row in
 * currentIndex and shows the popup, whose content adapter is built the first time it is shown.
 * Choosing a label maps it to one OnItemActionListener call for the recorded row and then closes
 * the popup. The goods list belongs to the caller and is only read here.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.NumberInputWatcher;
import com.synovia.preferred.widget.popup.SimplePopup;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagementListAdapter extends BaseDelegateAdapter implements SimplePopup.OnViewListener {

    private Context mContext;
    /**
     * The caller's list, held without copying, so the caller's changes appear after a data-set
     * change notification.
     */
    private List<GoodsManagementBean.ListBean> goodsList;
    /**
     * Fixed at construction, and the only input that selects currentActions.
     */
    private int status;

    private SimplePopup moreWindow;
    private MoreAdapter moreAdapter;
    /**
     * Popup entries, filled once from currentActions when the popup first binds.
     */
    private List<MoreAdapter.MoreItem> moreItems = new ArrayList<>();
    /**
     * Row index of the most recent more tap. The popup's selection is applied to this row.
     */
    private int currentIndex;
    private OnItemActionListener actionListener;
    private String[] basicActions;
    private String[] obtainedActions;
    private String[] shelfActions;
    private String[] deleteActions;
    private String[] reviewActions;
    /**
     * One of the five label arrays, or null if status matched no case in the constructor's call.
     */
    private String[] currentActions;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row uses the goods holder, so the cast holds for each holder returned by
        // onCreateViewHolder.
        bindGoodsViewHolder((GoodsManagementListViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createGoodsViewHolder(parent, viewType);
    }

    public GoodsManagementListAdapter(Context context, int status, List<GoodsManagementBean.ListBean> goodsList) {
        super(context);
        this.goodsList = goodsList;
        mContext = context;
        this.status = status;

        // The label arrays are read from resources once. Each one starts with R.string.view and
        // R.string.edit, and the entries after those differ per status.
        basicActions = new String[]{mContext.getString(R.string.view), mContext.getString(R.string.edit)};
        obtainedActions = new String[]{mContext.getString(R.string.view), mContext.getString(R.string.edit), mContext.getString(R.string.obtained)};
        shelfActions = new String[]{mContext.getString(R.string.view), mContext.getString(R.string.edit), mContext.getString(R.string.shelf), mContext.getString(R.string.delete)};
        deleteActions = new String[]{mContext.getString(R.string.view), mContext.getString(R.string.edit), mContext.getString(R.string.delete), mContext.getString(R.string.view_reason)};
        reviewActions = new String[]{mContext.getString(R.string.view), mContext.getString(R.string.edit), mContext.getString(R.string.delete), mContext.getString(R.string.review_details)};
        // Must run before the popup is first shown, since onBindView reads currentActions.
        updateActions();
        initMoreWindow();
    }

    public void setActionListener(OnItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Picks the label array for status. For example, status 4 gives shelfActions with four
     * entries, and statuses 2 and 3 share obtainedActions. Any other value leaves currentActions
     * as it was. The method returns the chosen array.
     */
    public String[] updateActions() {

        switch (status) {
            case 1:
                currentActions = basicActions;
                break;
            case 2:
                currentActions = obtainedActions;
                break;
            case 3:
                currentActions = obtainedActions;
                break;
            case 4:
                currentActions = shelfActions;
                break;
            case 5:
                currentActions = deleteActions;
                break;
            case 6:
                currentActions = reviewActions;
                break;
            default:
                break;
        }
        return currentActions;
    }

    /**
     * Callbacks for popup actions. Each one receives the goods row index that was recorded when
     * the more icon was tapped.
     */
    public interface OnItemActionListener {
        void onViewClick(int position);
        void onEditClick(int position);
        void onShelfClick(int position);
        void onUnshelfClick(int position);
        void onDeleteClick(int position);
        void onReviewDetailsClick(int position);
        void onViewReasonClick(int position);
    }

    @NonNull
    public GoodsManagementListViewHolder createGoodsViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets the RecyclerView attach the row itself.
        return new GoodsManagementListViewHolder(mLayoutInflater.inflate(R.layout.item_inventory_warning,
                parent, false));
    }

    public void initMoreWindow() {
        // Built once per adapter and shared by every row. This adapter supplies the popup content
        // through onBindView.
        moreWindow = SimplePopup.create()
                .setContentView(mContext, R.layout.popupwindow_management)
                .setUseDefaultTouch(true)
                .setOnViewListener(this).apply();
    }

    public void bindGoodsViewHolder(@NonNull GoodsManagementListViewHolder holder, int position) {
        // Registers the whole row with the base adapter's click handling for this position.
        bindClickListener(holder.mLlLayoutClick, position);
        holder.tvShopName.setText(goodsList.get(position).getItemName());
        // The price passes through NumberInputWatcher.formatPriceString before it is displayed.
        holder.tvPrice.setText(NumberInputWatcher.formatPriceString(goodsList.get(position).getPrice()));
        // String.valueOf is needed because setText with an int would be taken as a resource id.
        holder.tvStock.setText(String.valueOf(goodsList.get(position).getTotalStock()));
        holder.tvSalesVolume.setText(String.valueOf(goodsList.get(position).getSellCount()));
        GlideHelper.withContext(mContext)
                .load(goodsList.get(position).getMainImgUrl())
                .applyDefaultOptions()
                .into(holder.ivWarning);
        // The lambda captures this bind's position, so a row reports the index it was last bound
        // with.
        holder.mLlMoreClick.setOnClickListener((view) -> onMoreClick(position, holder, view));
    }

    private void onMoreClick(int position, GoodsManagementListViewHolder holder, View view) {
        // Recorded before showing, because the popup is shared by all rows and has no other way to
        // know which row was tapped.
        currentIndex = position;
        showMoreWindow(holder.ivMoreClick);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero rows.
        return goodsList == null || goodsList.isEmpty() ? 0 : goodsList.size();
    }

    private void showMoreWindow(View view) {
        // Anchors the popup below the more icon, offset 0 horizontally and 1 vertically.
        moreWindow.showAsDropDown(view, 0, 1);
    }

    @Override
    public void onBindView(View view, SimplePopup popup) {
        // Built only on the first bind, so the labels then stay fixed. This matches status, which
        // is set only in the constructor.
        if (moreAdapter == null) {
            // Copies each current label into a popup item in order, so item index i matches
            // currentActions[i].
            for (int i = 0; i < currentActions.length; i++) {
                moreItems.add(new MoreAdapter.MoreItem(currentActions[i]));
            }
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            moreAdapter = new MoreAdapter(mContext, moreItems);
            recyclerView.setAdapter(moreAdapter);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            // The popup list reports the tapped index as an Object, which is cast to Integer.
            moreAdapter.addClickListener(integer -> onMoreItemSelected((Integer) integer));
        }
    }

    private void onMoreItemSelected(Integer integer) {
        // Dispatches by label text, comparing it against fixed literal labels, so the resource
        // strings must equal these literals for an action to fire. A label that matches no case
        // calls nothing.
        switch (currentActions[integer]) {
            case "查看":
                actionListener.onViewClick(currentIndex);
                break;
            case "编辑":
                actionListener.onEditClick(currentIndex);
                break;
            case "上架":
                actionListener.onShelfClick(currentIndex);
                break;
            case "下架":
                actionListener.onUnshelfClick(currentIndex);
                break;
            case "删除":
                actionListener.onDeleteClick(currentIndex);
                break;
            case "审核详情":
                actionListener.onReviewDetailsClick(currentIndex);
                break;
            case "查看原因":
                actionListener.onViewReasonClick(currentIndex);
                break;
        }
        // The popup closes after every selection, whether or not it matched a case.
        moreWindow.dismiss();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    /**
     * Holder whose annotated fields are filled from the item layout by its view binding class.
     */
    class GoodsManagementListViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_warning)
        AppCompatImageView ivWarning;

        @BindView(R.id.tv_shop_name)
        AppCompatTextView tvShopName;

        @BindView(R.id.tv_item_type)
        AppCompatTextView tvItemType;

        @BindView(R.id.tv_price)
        AppCompatTextView tvPrice;

        @BindView(R.id.tv_stock)
        AppCompatTextView tvStock;

        @BindView(R.id.tv_sales_volume)
        AppCompatTextView tvSalesVolume;

        @BindView(R.id.iv_more_click)
        AppCompatImageView ivMoreClick;

        @BindView(R.id.ll_more_click)
        LinearLayout mLlMoreClick;

        @BindView(R.id.ll_layout_click)
        LinearLayout mLlLayoutClick;


        public GoodsManagementListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
