/*
 * Three-wheel dialog for picking a province, city and area, which reports the result to a listener
 * on confirm. Data flows down a cascade. showProvinces stores its list and, if the list is
 * non-empty, asks the presenter for the selected province's cities; showCities does the same for
 * areas. An empty level instead calls the next show method with an empty list, which clears the
 * lower wheels. Scrolling a wheel records its index, resets the lower indices to 0 and requests
 * the next level. On confirm, the three indices are read together as positions in the three stored
 * lists.
 */
package com.synovia.preferred.dialog.region;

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
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.database.entity.AreaEntity;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用地区选择，选择省、市、区.
 */
public final class RegionSelectorDialogFragment extends BaseDialogFragment implements
        RegionContract.RegionContractView {

    /**
     * Package-private so RegionPresenterInjector can assign it.
     */
    RegionContract.RegionContractPresenter presenter;

    @BindView(R.id.wheel_province)
    WheelView mWheelProvince;
    @BindView(R.id.wheel_city)
    WheelView mWheelCity;
    @BindView(R.id.wheel_area)
    WheelView mWheelArea;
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
     * Runs once before the first draw, to size the container against the real screen size.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver
            .OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // The listener removes itself first so later frames do not resize again. Returning
            // true lets this frame draw.
            mRelativeContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            // The height is the screen height minus a 16:9 strip of the width. For a 1080 x 1920
            // screen, 1080 * 9 / 16 = 607 in integer math, so the height becomes 1313.
            mContainer.getLayoutParams().height =
                    ResourceUtils.getScreenHeight() - ResourceUtils.getScreenWidth() * 9 / 16;
            mContainer.setLayoutParams(mContainer.getLayoutParams());
            return true;
        }
    };

    private RegionSelectListener selectListener;

    public RegionSelectorDialogFragment setSelectListener(
            RegionSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * Selected positions in provinces, cities and areas. They persist across reloads, so a new
     * list keeps the same position when it is long enough.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;

    private List<ProvinceEntity> provinces;
    private List<CityEntity> cities;
    private List<AreaEntity> areas;

    /**
     * Optional texts for the title and buttons. initViews applies each one only when it is
     * non-empty; otherwise the layout's text stays.
     */
    private String titleText;
    private String confirmText;
    private String cancelText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(getActivity(), getTheme());
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // The listener is also removed in onDestroyView, in case the dialog is torn down before it
        // draws.
        mRelativeContainer.getViewTreeObserver()
                .addOnPreDrawListener(mOnPreDrawListener);

        if (!TextUtils.isEmpty(titleText)) {
            mTextTitle.setText(titleText);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            mBtnConfirm.setText(confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            mBtnCancel.setText(cancelText);
        }

        // 更新三级地区
        mWheelProvince.setCallBack(this::onProvinceSelected);
        mWheelCity.setCallBack(this::onCitySelected);
        mWheelArea.setCallBack(this::onAreaSelected);
    }

    /**
     * 省份被选中
     */
    private void onProvinceSelected(int index) {
        // The lower indices go back to 0, so the next city and area lists start at their first
        // entry.
        provinceIndex = index;
        cityIndex = 0;
        areaIndex = 0;

        ProvinceEntity provinceEntity = provinces.get(index);
        presenter.loadCities(provinceEntity.getId());
    }

    /**
     * 城市被选中
     */
    private void onCitySelected(int index) {
        cityIndex = index;
        areaIndex = 0;

        CityEntity cityEntity = cities.get(index);
        presenter.loadAreas(cityEntity.getId());
    }

    /**
     * 地区被选中
     */
    private void onAreaSelected(int index) {
        areaIndex = index;
    }


    @OnClick({R.id.btn_cancel, R.id.relative_container, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // 组装用户选择
                if (selectListener != null) {
                    // showAreas disables confirm while there are no areas, so this read depends on
                    // all three lists having been loaded. A tap on the outer container dismisses
                    // without reporting.
                    RegionResult result = new RegionResult(provinces.get(provinceIndex),
                            cities.get(cityIndex), areas.get(areaIndex));
                    selectListener.onSelect(result);
                }
                // fall through
            case R.id.relative_container:
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected Presenter createAttacher() {
        // Hands the injected presenter to the base dialog for attaching.
        return presenter;
    }

    /**
     * 显示省份
     */
    @Override
    public void showProvinces(List<ProvinceEntity> provinces) {
        this.provinces = provinces;

        if (!provinces.isEmpty()) {
            // 一级地区不为空时，加载二级地区
            int provinceId;
            // A previous selection is kept if the new list still has that position; otherwise it
            // falls back to the first entry. Example: provinceIndex 5 with 3 provinces resets to
            // 0.
            if (provinces.size() > provinceIndex) {
                provinceId = provinces.get(provinceIndex).getId();
            } else {
                provinceIndex = 0;
                provinceId = provinces.get(provinceIndex).getId();
            }
            presenter.loadCities(provinceId);
        } else {
            // With no provinces, cities are cleared, which in turn clears the areas and disables
            // confirm.
            showCities(new ArrayList<>());
        }

        // The wheel is filled after the next level has been requested. Names follow the list
        // order, so wheel positions match provinceIndex.
        mWheelProvince.setDataSources(buildProvinceNames(provinces));
        mWheelProvince.setSelectPosition(provinceIndex);
    }

    /**
     * 显示城市
     */
    @Override
    public void showCities(List<CityEntity> cities) {
        this.cities = cities;

        if (!cities.isEmpty()) {
            // 二级地区不为空时，加载三级地区
            int cityId;
            // Same position rule as for provinces, applied to cityIndex.
            if (cities.size() > cityIndex) {
                cityId = cities.get(cityIndex).getId();
            } else {
                cityIndex = 0;
                cityId = cities.get(cityIndex).getId();
            }
            presenter.loadAreas(cityId);
        } else {
            // With no cities, the area wheel is cleared and confirm is disabled.
            showAreas(new ArrayList<>());
        }

        mWheelCity.setDataSources(buildCityNames(cities));
        mWheelCity.setSelectPosition(cityIndex);
    }

    /**
     * 显示地区
     */
    @Override
    public void showAreas(List<AreaEntity> areas) {
        this.areas = areas;

        // Confirm is enabled only when there is an area to pick, because the result needs all
        // three levels.
        mBtnConfirm.setEnabled(!areas.isEmpty());
        mWheelArea.setDataSources(buildAreaNames(areas));
        // A province or city change resets areaIndex to 0; otherwise it keeps the last pick.
        mWheelArea.setSelectPosition(areaIndex);
    }

    /**
     * 创建省份名集合
     */
    private List<String> buildProvinceNames(List<ProvinceEntity> provinces) {
        final List<String> list = new ArrayList<>(provinces.size());
        for (ProvinceEntity province : provinces) {
            list.add(province.getProvinceName());
        }
        return list;
    }

    /**
     * 创建市州名集合
     */
    private List<String> buildCityNames(List<CityEntity> cities) {
        final List<String> list = new ArrayList<>(cities.size());
        for (CityEntity city : cities) {
            list.add(city.getCityName());
        }
        return list;
    }

    /**
     * 创建区县名集合
     */
    private List<String> buildAreaNames(List<AreaEntity> areas) {
        final List<String> list = new ArrayList<>(areas.size());
        for (AreaEntity area : areas) {
            list.add(area.getAreaName());
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        // The null check keeps teardown from failing if the field was never bound.
        if (mRelativeContainer != null) {
            mRelativeContainer.getViewTreeObserver()
                    .removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_region_selector;
    }

    /**
     * 地址选择回调
     */
    public interface RegionSelectListener {
        void onSelect(RegionResult result);
    }
}
