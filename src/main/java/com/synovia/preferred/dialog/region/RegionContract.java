/*
 * Declares the region picker's view and presenter. The view shows provinces, cities and areas as
 * three lists, and the presenter loads the level below a parent entry. loadCities and loadAreas
 * take the entity's id, not its position in the shown list.
 */
package com.synovia.preferred.dialog.region;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.database.entity.AreaEntity;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;

import java.util.List;

interface RegionContract {
    interface RegionContractView extends ContextView {
        /**
         * 显示省份列表
         *
         * @param provinces 省份列表
         */
        void showProvinces(List<ProvinceEntity> provinces);

        /**
         * 显示市州列表
         *
         * @param cities 市州列表
         */
        void showCities(List<CityEntity> cities);

        /**
         * 显示区县列表
         *
         * @param areas 区县列表
         */
        void showAreas(List<AreaEntity> areas);
    }

    interface RegionContractPresenter extends Presenter<RegionContractView> {
        /**
         * 加载某个省拥有的城市
         *
         * @param provinceId 省份
         */
        void loadCities(int provinceId);

        /**
         * 加载某个城市数据中拥有的区县
         *
         * @param cityId 城市
         */
        void loadAreas(int cityId);
    }
}
