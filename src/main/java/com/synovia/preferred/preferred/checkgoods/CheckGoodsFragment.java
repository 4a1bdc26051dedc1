/*
 * Shows the selected entries of one of three lists (goods, classifications or brands, chosen by
 * mType) in a swipe-enabled RecyclerView and lets the user remove them from a right-swipe menu.
 * initView2 filters the injected bean's list down to its selected items, in a local list that the
 * adapter also holds. A menu click removes the item from that list and refreshes the adapter. It
 * then posts a CheckGoodsEvent on RxBus carrying the removed id and the remaining list. mType,
 * relatedMain and the beans must be injected before initView2 runs.
 */
package com.synovia.preferred.preferred.checkgoods;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.synovia.preferred.widget.swiperecyclerview.SwipeRecyclerView;
import com.synovia.preferred.widget.swiperecyclerview.OnItemClickListener;
import com.synovia.preferred.widget.swiperecyclerview.OnItemMenuClickListener;
import com.synovia.preferred.widget.swiperecyclerview.SwipeMenu;
import com.synovia.preferred.widget.swiperecyclerview.SwipeMenuBridge;
import com.synovia.preferred.widget.swiperecyclerview.SwipeMenuCreator;
import com.synovia.preferred.widget.swiperecyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class CheckGoodsFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Source of the goods list, read only when mType is 0. The brand and classification beans
     * below serve types 2 and 1.
     */
    GoodsManagementBean goodsBean;

    BrandCategoryIdListBean brandListBean;

    ClassificationGoodsBean classificationBean;

    /**
     * Selects the list shown: 0 goods, 1 classifications, 2 brands. It is also added to
     * relatedMain to form the posted event type.
     */
    int mType;

    int relatedMain;

    /**
     * When true, no swipe menu is installed, so rows cannot be removed.
     */
    boolean deleteOrNot;

    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;

    /**
     * These lists hold only the selected entries. Each list object is passed to the adapter and to
     * posted events, so removals made here are what both of them see.
     */
    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();
    private List<BrandCategoryIdListBean.ListBean> brandList = new ArrayList<>();
    private List<ClassificationGoodsBean.ListBean> classificationList = new ArrayList<>();

    private CheckGoodsAdapter adapter;

    /**
     * Adds one item per row to the right menu: red selector background, white icon and text, width
     * from the dp_70 dimension, and full row height. The left menu stays empty.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackground(R.drawable.selector_red).setImage(R.drawable.icon_clear_white).setText("删除")
                    .setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            swipeRightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener menuItemClickListener = new OnItemMenuClickListener() {
        // Removes the tapped row from the list that matches mType, refreshes the adapter and posts
        // the event, but only for direction -1.
        @Override
        public void onItemMenuClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first so the row is not left swiped open while the list redraws.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();

            if (direction == -1) {
                if (mType == 0) {
                    event = new CheckGoodsEvent();
                    // The event type is relatedMain offset by mType. For example, relatedMain 3
                    // with mType 2 gives type 5.
                    event.setType(relatedMain + 0);
                    // The id is read before remove, since after removal adapterPosition points at
                    // the following item.
                    event.setId(goodsList.get(adapterPosition).getId());
                    goodsList.remove(adapterPosition);
                    // The event is given the list as it stands after the removal.
                    event.setGoodsManagementList(goodsList);
                } else if (mType == 1) {
                    event = new CheckGoodsEvent();
                    event.setType(relatedMain + 1);
                    event.setId(classificationList.get(adapterPosition).getId());
                    classificationList.remove(adapterPosition);
                    event.setClassificationGoodsList(classificationList);
                } else if (mType == 2) {
                    event = new CheckGoodsEvent();
                    event.setType(relatedMain + 2);
                    event.setId(brandList.get(adapterPosition).getId());
                    brandList.remove(adapterPosition);
                    event.setBrandList(brandList);
                }
            }
            // The adapter holds this same list, so a full refresh is enough to show the removal.
            adapter.notifyDataSetChanged();
            RxBus.getInstance().post(event);
        }
    };

    /**
     * Rebuilt on each delete, and holds the last event built.
     */
    private CheckGoodsEvent event;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_goods;
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Only the bean matching mType is read, so the other two may be null.
        switch (mType) {
            case 0:
                // Keeps the items whose isSelected is true, in their original order. For example,
                // five items with the second and fourth selected give a two-item list.
                for (int i = 0; i < goodsBean.getList().size(); i++) {
                    if (goodsBean.getList().get(i).isSelected()) {
                        goodsList.add(goodsBean.getList().get(i));
                    }
                }
                // Goods use the two-argument constructor plus setType. Types 1 and 2 pass the type
                // through constructor overloads that differ in argument order.
                adapter = new CheckGoodsAdapter(getContext(), goodsList);
                adapter.setType(mType);
                break;
            case 1:
                for (int i = 0; i < classificationBean.getList().size(); i++) {
                    if (classificationBean.getList().get(i).isSelected()) {
                        classificationList.add(classificationBean.getList().get(i));
                    }
                }
                adapter = new CheckGoodsAdapter(getContext(), classificationList, 1);
                break;
            case 2:
                for (int i = 0; i < brandListBean.getList().size(); i++) {
                    if (brandListBean.getList().get(i).isSelected()) {
                        brandList.add(brandListBean.getList().get(i));
                    }
                }
                adapter = new CheckGoodsAdapter(getContext(), 2, brandList);
                break;
        }
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Without the creator there is no menu to tap, so the menu listener set below never fires.
        if (!deleteOrNot) {
            this.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        }
        this.recyclerView.setOnItemClickListener(this);
        this.recyclerView.setOnItemMenuClickListener(menuItemClickListener);
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * Row taps are ignored; only the swipe menu acts on items.
     */
    @Override
    public void onItemClick(View view, int adapterPosition) {
    }
}
