/*
 * Implements the region store on a Room database. The constructor builds three insertion adapters
 * and three shared delete statements once and keeps them in final fields for every later call.
 * Each insert and delete runs in its own transaction that commits only when the work finishes
 * without throwing. The query methods wrap a cursor-to-entity mapping in an RxRoom Flowable tied
 * to one table, while the count methods query synchronously on the caller's thread and fall back
 * to 0 when the cursor has no row.
 */
package com.synovia.preferred.data.database.dao;

import io.reactivex.Flowable;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.synovia.preferred.data.database.entity.AreaEntity;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RegionDaoImpl implements RegionDao {
    /**
     * Shared by every method for transactions and queries; the adapters and statements below are
     * all bound to this same database.
     */
    private final RoomDatabase __db;
    /**
     * Each adapter pairs an INSERT OR REPLACE statement with a bind method that copies one
     * entity's fields into its numbered placeholders.
     */
    private final EntityInsertionAdapter<ProvinceEntity> __insertionAdapterOfProvinceEntity;
    private final EntityInsertionAdapter<CityEntity> __insertionAdapterOfCityEntity;
    private final EntityInsertionAdapter<AreaEntity> __insertionAdapterOfAreaEntity;
    /**
     * Delete statements are borrowed with acquire and handed back with release, so one compiled
     * statement can serve repeated calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteProvinces;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCities;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAreas;

    public RegionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProvinceEntity = new EntityInsertionAdapter<ProvinceEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ProvinceEntity value) {
                // Placeholder indexes start at 1 and follow the column order in createQuery: id is
                // 1, provinceName is 2.
                stmt.bindLong(1, value.getId());
                // A null name goes through bindNull so the column is stored as SQL NULL;
                // queryProvinces reads it back as a null string.
                if (value.getProvinceName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProvinceName());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that collides with an existing one on a unique or primary
                // key replaces it instead of failing the batch, so reinserting the same ids
                // updates them.
                return "INSERT OR REPLACE INTO `province`(`id`,`provinceName`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfCityEntity = new EntityInsertionAdapter<CityEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, CityEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getCityName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCityName());
                }
                // provinceId is the column queryCitiesByProvinceId filters on; a city inserted
                // with provinceId 3 only appears for queryCitiesByProvinceId(3).
                stmt.bindLong(3, value.getProvinceId());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `city`(`id`,`cityName`,`provinceId`) VALUES (?,?,?)";
            }
        };
        this.__insertionAdapterOfAreaEntity = new EntityInsertionAdapter<AreaEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AreaEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getAreaName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAreaName());
                }
                // cityId is the column queryAreasByCityId filters on.
                stmt.bindLong(3, value.getCityId());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `area`(`id`,`areaName`,`cityId`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteProvinces = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed; the city and area delete
                // statements follow the same pattern for their tables.
                String _query = "DELETE FROM province";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCities = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM city";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAreas = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM area";
                return _query;
            }
        };
    }

    @Override
    public void insertProvinces(List<ProvinceEntity> provinceList) {
        // The whole list is written inside one transaction: if the third of three rows throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back the first two as
        // well.
        __db.beginTransaction();
        try {
            __insertionAdapterOfProvinceEntity.insert(provinceList);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed on both success and
            // failure; skipping it would leave the database inside an open transaction.
            __db.endTransaction();
        }
    }

    @Override
    public void insertCities(List<CityEntity> cityList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfCityEntity.insert(cityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAreas(List<AreaEntity> areaList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfAreaEntity.insert(areaList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteProvinces() {
        // The statement is acquired before the transaction starts and released in finally after
        // endTransaction, so it is handed back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProvinces.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteProvinces.release(_stmt);
        }
    }

    @Override
    public void deleteCities() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCities.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCities.release(_stmt);
        }
    }

    @Override
    public void deleteAreas() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAreas.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAreas.release(_stmt);
        }
    }

    @Override
    public Flowable<List<ProvinceEntity>> queryProvinces() {
        final String _sql = "SELECT * FROM province";
        // The second argument is the number of bound parameters, zero here since the SQL has no
        // placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists what the Flowable observes: after insertProvinces or
        // deleteProvinces changes the province table, the callable runs again and subscribers get
        // a fresh list.
        return RxRoom.createFlowable(__db, new String[]{"province"}, new Callable<List<ProvinceEntity>>() {
            @Override
            public List<ProvinceEntity> call() throws Exception {
                // The same _statement is reused each time the callable runs, which is why it is
                // not released after this query.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Columns are found by name, not position; getColumnIndexOrThrow throws
                    // IllegalArgumentException if the result lacks that column.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfProvinceName = _cursor.getColumnIndexOrThrow("provinceName");
                    // Capacity is sized to the row count; an empty table yields an empty list, not
                    // null.
                    final List<ProvinceEntity> _result = new ArrayList<ProvinceEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ProvinceEntity _item;
                        _item = new ProvinceEntity();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpProvinceName;
                        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                        _item.setProvinceName(_tmpProvinceName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when mapping throws, while the
                    // statement stays open for the next run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable itself is garbage collected, since the Flowable
                // may execute the statement many times before that.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<CityEntity>> queryCitiesByProvinceId(int provinceId) {
        final String _sql = "SELECT * FROM city WHERE provinceId = ?";
        // One parameter is reserved, matching the single placeholder in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind indexes start at 1; the int id is bound as a long, so queryCitiesByProvinceId(5)
        // runs WHERE provinceId = 5 with that value fixed for the Flowable's lifetime.
        _statement.bindLong(_argIndex, provinceId);
        // Only the city table is observed, so changes to province rows do not trigger a new
        // emission here.
        return RxRoom.createFlowable(__db, new String[]{"city"}, new Callable<List<CityEntity>>() {
            @Override
            public List<CityEntity> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
                    final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
                    final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CityEntity _item;
                        _item = new CityEntity();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCityName;
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        _item.setCityName(_tmpCityName);
                        final int _tmpProvinceId;
                        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
                        _item.setProvinceId(_tmpProvinceId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<AreaEntity>> queryAreasByCityId(int cityId) {
        final String _sql = "SELECT * FROM area WHERE cityId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Same binding as in queryCitiesByProvinceId: the city id is fixed at index 1 for every
        // re-run.
        _statement.bindLong(_argIndex, cityId);
        return RxRoom.createFlowable(__db, new String[]{"area"}, new Callable<List<AreaEntity>>() {
            @Override
            public List<AreaEntity> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final List<AreaEntity> _result = new ArrayList<AreaEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AreaEntity _item;
                        _item = new AreaEntity();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpAreaName;
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                        _item.setAreaName(_tmpAreaName);
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _item.setCityId(_tmpCityId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int countProvinces() {
        // COUNT(id) counts rows whose id is not NULL.
        final String _sql = "SELECT COUNT(id) FROM province";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // A COUNT query without GROUP BY yields one row, holding 0 for an empty table; the
            // else branch returns 0 when the cursor has no row at all.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the Flowable queries, this statement serves a single execution, so it is
            // released together with the cursor in finally.
            _statement.release();
        }
    }

    @Override
    public int countCities() {
        final String _sql = "SELECT COUNT(id) FROM city";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countAreas() {
        final String _sql = "SELECT COUNT(id) FROM area";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
