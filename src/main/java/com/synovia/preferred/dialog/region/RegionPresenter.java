/*
 * Drives a province, city and area picker by fetching each level of regions from the data
 * repository and pushing the list it emits to the attached view. Attaching a view starts the
 * province load at once. City and area loads run only when the view asks for them with a parent
 * id, so the levels fill from the top down. Every load subscribes an ApiObserver bound to this
 * presenter and forwards onNext to the matching show method on the view.
 */
package com.synovia.preferred.dialog.region;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.database.entity.AreaEntity;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;
import com.synovia.preferred.rx.ApiObserver;

import java.util.List;

final class RegionPresenter extends BasePresenter<RegionContract.RegionContractView> implements RegionContract.RegionContractPresenter {

    RegionPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(RegionContract.RegionContractView mView) {
        super.attachView(mView);

        // Called after super.attachView so the base class has been handed the view before any
        // province result can reach getView().
        loadProvinces();
    }

    public void loadProvinces() {
        getDataManager()
                .loadRegionsIfNeeded()
                .subscribe(new ApiObserver<List<ProvinceEntity>>(this) {
                    @Override
                    public void onNext(List<ProvinceEntity> provinceEntities) {
                        super.onNext(provinceEntities);
                        getView().showProvinces(provinceEntities);
                    }
                });
    }

    @Override
    public void loadCities(int provinceId) {
        // The provinceId given by the view selects which cities are fetched; each call starts its
        // own subscription, independent of earlier ones.
        getDataManager()
                .getCitiesByProvince(provinceId)
                .subscribe(new ApiObserver<List<CityEntity>>(this) {
                    @Override
                    public void onNext(List<CityEntity> cityEntities) {
                        super.onNext(cityEntities);
                        getView().showCities(cityEntities);
                    }
                });
    }

    @Override
    public void loadAreas(int cityId) {
        // Same pattern one level down: the cityId picks the areas, and the result goes to
        // showAreas.
        getDataManager()
                .getAreasByCity(cityId)
                .subscribe(new ApiObserver<List<AreaEntity>>(this) {
                    @Override
                    public void onNext(List<AreaEntity> areaEntities) {
                        super.onNext(areaEntities);
                        getView().showAreas(areaEntities);
                    }
                });
    }
}
