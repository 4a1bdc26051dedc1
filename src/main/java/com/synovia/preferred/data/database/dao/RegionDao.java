/*
 * Declares the storage operations for a three-level region hierarchy: provinces, cities looked up
 * by province id and areas looked up by city id, each with bulk insert, delete-all, reactive list
 * queries and row counts.
 */
package com.synovia.preferred.data.database.dao;

import io.reactivex.Flowable;

import com.synovia.preferred.data.database.entity.AreaEntity;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;

import java.util.List;

/**
 * 地区信息数据
 */

public interface RegionDao {

    /* 添加数据 */

    void insertProvinces(List<ProvinceEntity> provinceList);

    void insertCities(List<CityEntity> cityList);

    void insertAreas(List<AreaEntity> areaList);

    /* 删除数据 */

    void deleteProvinces();

    void deleteCities();

    void deleteAreas();

    /* 查询数据 */

    Flowable<List<ProvinceEntity>> queryProvinces();

    /**
     * Returns only the cities whose provinceId column equals the argument.
     */
    Flowable<List<CityEntity>> queryCitiesByProvinceId(int provinceId);

    Flowable<List<AreaEntity>> queryAreasByCityId(int cityId);

    int countProvinces();

    int countCities();

    int countAreas();

}
