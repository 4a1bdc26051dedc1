/*
 * Shows the SKUs of one goods item so the user can pick some for a seckill activity and set a
 * price and stock for each. initData2 asks the presenter to load details for id. showGoodsDetails
 * then copies the SKUs into skuList and attaches an adapter whose callbacks edit that list. The
 * bottom button passes the same list to the presenter for submission, and the presenter reads both
 * ids back through getItemId and getSeckillId.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseSpecificationsFragment extends BaseFragment implements ChooseSpecificationsAdapter.Callback, ChooseSpecificationsContract.View {

    @Autowired(name = "ID")
    int id;
    @Autowired(name = "ACTIVITY_ID")
    int activityId;

    @Inject
    ChooseSpecificationsContract.Presenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;

    @BindString(R.string.stock_goods_exceeded)
    String stockGoodsExceeded;

    private ChooseSpecificationsAdapter adapter;
    /**
     * The fragment owns this list. It is handed to the adapter by reference, mutated by the
     * Callback methods below and passed to submitSkus, so all three see the same entries.
     */
    private List<GoodsDetailsBean.SkuListBean> skuList = new ArrayList<>();
    /**
     * This keeps the unmodified server data, whose stock the adapter uses as the upper limit. It
     * stays null until showGoodsDetails completes.
     */
    private GoodsDetailsBean goodsDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_specifications;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        setEmptyStateSimple(recyclerView, R.string.no_data, R.drawable.icon_empty_order);

        btnBottom.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        // Before details arrive the list is empty, and the presenter answers that case with a
        // prompt to select a specification.
        presenter.submitSkus(skuList);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        presenter.loadGoodsDetails(id);
    }

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showGoodsDetails(GoodsDetailsBean data) {
        // With no SKU list, no adapter is created, and the button still submits the empty list.
        if (data.getSkuList() == null) {
            showEmptyView();
            return;
        }
        for (int i = 0; i < data.getSkuList().size(); i++) {
            // The copies are fresh beans holding only these fields, so price, stock and selection
            // edits change skuList and never goodsDetails. Selection and sell price start at the
            // bean's defaults.
            GoodsDetailsBean.SkuListBean bean = new GoodsDetailsBean.SkuListBean();
            bean.setId(data.getSkuList().get(i).getId());
            bean.setRetailPrice(data.getSkuList().get(i).getRetailPrice());
            bean.setSkuCode(data.getSkuList().get(i).getSkuCode());
            bean.setSkuWeight(data.getSkuList().get(i).getSkuWeight());
            bean.setStockWarn(data.getSkuList().get(i).getStockWarn());
            bean.setStock(data.getSkuList().get(i).getStock());
            List<GoodsDetailsBean.SkuListBean.SkuSpecListBean> list = new ArrayList<>();
            // Each SKU's spec list must not be null, or the copy throws.
            for (int j = 0; j < data.getSkuList().get(i).getSkuSpecList().size(); j++) {
                GoodsDetailsBean.SkuListBean.SkuSpecListBean skuSpecListBean = new GoodsDetailsBean.SkuListBean.SkuSpecListBean();
                skuSpecListBean.setSpecName(data.getSkuList().get(i).getSkuSpecList().get(j).getSpecName());
                skuSpecListBean.setSpecValue(data.getSkuList().get(i).getSkuSpecList().get(j).getSpecValue());
                list.add(skuSpecListBean);
            }
            bean.setSkuSpecList(list);
            skuList.add(bean);
        }
        adapter = new ChooseSpecificationsAdapter(getContext(), skuList);
        adapter.setCallback(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        goodsDetails = data;
    }

    @Override
    public int getSeckillId() {
        return activityId;
    }

    @Override
    public int getItemId() {
        return id;
    }

    @Override
    public void setItemSelected(int position, boolean isSelected) {
        skuList.get(position).setSelected(isSelected);
    }

    @Override
    public void setSellPrice2(int position, String score) {
        try {
            // Empty text stores 0, and text that fails parsing, such as ".", also stores 0. For
            // example, "12.5" stores 12.5.
            skuList.get(position).setSellPrice(TextUtils.isEmpty(score) ? 0 : Double.parseDouble(score));
        } catch (NumberFormatException e) {
            skuList.get(position).setSellPrice(0);
        }
    }

    @Override
    public void setStock2(int position, String score) {
        try {
            // Integer.parseInt rejects text beyond the int range, so an over-long number is stored
            // as 0. For multiple SKUs the presenter refuses a selected SKU with stock 0.
            skuList.get(position).setStock(TextUtils.isEmpty(score) ? 0 : Integer.parseInt(score));
        } catch (NumberFormatException e) {
            skuList.get(position).setStock(0);
        }
    }

    @Override
    public void showStockGoodsExceeded() {
        showMessage(stockGoodsExceeded);
    }

    @Override
    public GoodsDetailsBean getGoodsDetails() {
        return goodsDetails;
    }
}
