/*
 * Lets the user confirm a map position for a shop address. initView2 shows the name and full
 * address and attaches a map, and initData2 then searches for the address within the region's
 * city. The first hit gets a draggable marker and becomes selectedLatLng, which Confirm returns to
 * the host activity under "latlonResult" with RESULT_OK. The confirm button follows the selection:
 * off at start, on after a found hit or a finished drag, and off while dragging or when the search
 * finds nothing.
 */
package com.synovia.preferred.preferred.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.SupportMapFragment;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.dialog.region.RegionResult;
import com.synovia.preferred.util.FragmentSwitcher;
import com.orhanobut.logger.Logger;

public class LocationFragment extends BaseFragment implements LocationContract.View2 {

    @BindView(R.id.text_shop_name)
    AppCompatTextView mTextShopName;
    @BindView(R.id.text_address)
    AppCompatTextView mTextAddress;
    @BindView(R.id.btn_confirm)
    AppCompatButton mBtnConfirm;

    String mShopName;

    String mAddress;

    RegionResult mRegionResult;

    @BindString(R.string.address_search_empty)
    String mAddressSearchEmpty;

    /**
     * Set from outside through LocationFragmentInjector and handed to the base class by
     * getPresenter.
     */
    LocationContract.Presenter presenter;

    // 高德地图
    private AMap mAMap;
    private Marker marker;
    /**
     * The position Confirm returns; while it is null, onConfirmClick does nothing.
     */
    private LatLng selectedLatLng;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

        // An empty or missing name is replaced with a placeholder, so the name view never shows
        // blank.
        if (TextUtils.isEmpty(mShopName)) {
            mShopName = "暂没输入店铺名";
        }
        if (!TextUtils.isEmpty(mShopName)) {
            mTextShopName.setText(mShopName);
        }

        // Parts are joined with no separator, e.g. province A, city B, area C and address "12
        // Road" give "ABC12 Road"; mRegionResult and its three parts must be non-null.
        String address = mRegionResult.getProvince().getProvinceName() + mRegionResult.getCity().getCityName() + mRegionResult.getArea().getAreaName() + mAddress;
        mTextAddress.setText(address);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance(new AMapOptions());
        FragmentSwitcher.addFragment(mapFragment, getChildFragmentManager(), R.id.map_container);


        // If RemoteException is thrown, mAMap stays null, so the drag listener is never set and
        // showPoi places no marker.
        try {
            // 初始化地图SDK
            MapsInitializer.initialize(getContext());

            if (mAMap == null) {
                mAMap = mapFragment.getMap();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }


        if (mAMap != null) {
            mAMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
                @Override
                public void onMarkerDrag(Marker marker) {
                    // marker被拖动
                    mBtnConfirm.setEnabled(false);
                }

                @Override
                public void onMarkerDragEnd(Marker marker) {
                    // marker停在某个屏幕地方
                    Logger.d("drag location:%s", marker.getPosition().toString());
                    // A dragged marker replaces the search result as the position Confirm returns.
                    selectedLatLng = marker.getPosition();
                    mBtnConfirm.setEnabled(true);
                }

                @Override
                public void onMarkerDragStart(Marker marker) {

                }
            });
        }

        // Disabled until a search hit or a finished drag produces a position.
        mBtnConfirm.setEnabled(false);
        mBtnConfirm.setOnClickListener(view -> onConfirmClick(view));
    }

    private void onConfirmClick(View view) {
        if (selectedLatLng != null) {
            Intent intent = new Intent();
            intent.putExtra("latlonResult", selectedLatLng);
            // Replies to whoever started the activity for a result, then closes it.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);

        // 搜索地址
        searchPOIAsyn();
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location;
    }


    /**
     * Requests one result (page 1, size 1) for mAddress within the region's city; the answer comes
     * back asynchronously in onPoiSearched.
     */
    private void searchPOIAsyn() {
        PoiSearch.Query query = new PoiSearch.Query(mAddress, "", mRegionResult.getCity().getCityName());//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(1);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码

        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                // 结果回调
                if (rCode == 1000 && poiResult.getPageCount() > 0) { //返回成功
                    // rCode 1000 with at least one page is treated as success, and only the first
                    // POI is used.
                    PoiItem poiItem = poiResult.getPois().get(0);
                    showPoi(poiItem);
                    // The button is enabled even when mAMap is null; selectedLatLng may then still
                    // be null, and Confirm does nothing.
                    mBtnConfirm.setEnabled(true);
                } else {
                    showMessage(mAddressSearchEmpty);
                    // Clearing the selection on failure keeps Confirm from returning an earlier
                    // position.
                    selectedLatLng = null;
                    mBtnConfirm.setEnabled(false);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                // POI详情回调
            }
        });
        poiSearch.searchPOIAsyn(); //异步搜索
    }

    /**
     * Replaces any earlier marker with a draggable one at the POI, sets selectedLatLng to it and
     * animates the camera there at zoom 17 over 600 ms; without a map it does nothing.
     */
    private void showPoi(PoiItem poiItem) {


        if (mAMap != null) {
            // Removing the previous marker first leaves one marker on the map after each search.
            if (marker != null) {
                marker.remove();
                marker.destroy();
                marker = null;
            }

            MarkerOptions markerOptions = new MarkerOptions();
            selectedLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            markerOptions.position(selectedLatLng);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location));// 设置marker的样式
            markerOptions.draggable(true);
            marker = mAMap.addMarker(markerOptions);

            CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngZoom(selectedLatLng, 17f);
            mAMap.animateCamera(mCameraUpdate, 600L, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }
}
