package com.synovia.preferred.data.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.synovia.preferred.data.database.dao.RegionDao;
import com.synovia.preferred.data.database.dao.UserDao;
import com.synovia.preferred.data.database.entity.AreaEntity;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;
import com.synovia.preferred.data.database.entity.UserRemind;

/**
 * The app's database "preferred": the province, city and area tables and the stored user.
 * Room.databaseBuilder loads AppDatabase_Impl.
 */
@Database(entities = {ProvinceEntity.class, CityEntity.class, AreaEntity.class, UserRemind.class}, version = 2)
public abstract class AppDatabase extends RoomDatabase {

    public abstract RegionDao regionDao();

    public abstract UserDao userDao();
}
