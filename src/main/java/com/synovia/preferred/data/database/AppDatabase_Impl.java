/*
 * Implements AppDatabase for Room: it builds the open helper that creates, opens and checks the
 * four tables, and hands out one RegionDao and one UserDao per database. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates the tables on a new file, drops them when Room rebuilds
 * the schema, and checks them against the expected layout after a migration. The identity hash
 * written into room_master_table must equal the one passed to RoomOpenHelper, or opening the
 * database fails. clearAllTables empties every table in one transaction and then compacts the
 * file.
 */
package com.synovia.preferred.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomMasterTable;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.synovia.preferred.data.database.dao.RegionDao;
import com.synovia.preferred.data.database.dao.RegionDaoImpl;
import com.synovia.preferred.data.database.dao.UserDao;
import com.synovia.preferred.data.database.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The AppDatabase that Room.databaseBuilder loads (the name is AppDatabase plus "_Impl"). Schema
 * version 2: the tables the kept RegionDaoImpl and UserDaoImpl read and write.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO built inside the synchronized block is fully visible to threads that
   * read the field without the lock.
   */
  private volatile RegionDao _regionDao;

  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate must match the version in the @Database annotation and the
    // target of MIGRATION_1_2; a mismatch makes Room look for a migration that does not exist.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a new database file; IF NOT EXISTS makes a repeated call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER NOT NULL, `provinceName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `cityName` TEXT, `provinceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`id` INTEGER NOT NULL, `areaName` TEXT, `cityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The user columns after dataId are the flattened UserBean; all may be NULL, because
        // UserDaoImpl binds NULL to each of them when the UserRemind has no user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`dataId` INTEGER NOT NULL, `loginResult` TEXT, `account` TEXT, `infoId` TEXT, `phone` TEXT, `storeId` TEXT, `storeName` TEXT, `supplierFace` TEXT, `supplierName` TEXT, `userId` TEXT, `isReadAgreement` INTEGER, PRIMARY KEY(`dataId`))");
        // The master table stores the schema's identity hash, which RoomOpenHelper compares with
        // the hash it was given every time the database opens.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)",
            new Object[]{42, "cf70d8477b328a1793a4243b08fa02cf"});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it rebuilds the schema from scratch, before createAllTables runs
        // again, so it has to name every table that createAllTables makes.
        _db.execSQL("DROP TABLE IF EXISTS `province`");
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `area`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Passes the creation on to any callbacks added when the database was built; mCallbacks is
        // null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker starts, since the tracker
        // works through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, a type, whether it is NOT NULL and its place in the
        // primary key, with 0 meaning not part of it; for example "id" is NOT NULL with key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsProvince = new HashMap<String, TableInfo.Column>(2);
        _columnsProvince.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProvince.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0));
        final TableInfo _infoProvince = new TableInfo("province", _columnsProvince, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingProvince = TableInfo.read(_db, "province");
        // A table whose columns differ in name, type, nullability or key position fails here with
        // both layouts in the message, rather than at the first query.
        if (! _infoProvince.equals(_existingProvince)) {
          throw new IllegalStateException("Migration didn't properly handle province(com.synovia.preferred.data.database.entity.ProvinceEntity).\n"
                  + " Expected:\n" + _infoProvince + "\n"
                  + " Found:\n" + _existingProvince);
        }
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(3);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsCity.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 0));
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCity = TableInfo.read(_db, "city");
        if (! _infoCity.equals(_existingCity)) {
          throw new IllegalStateException("Migration didn't properly handle city(com.synovia.preferred.data.database.entity.CityEntity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(3);
        _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsArea.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0));
        _columnsArea.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
        final TableInfo _infoArea = new TableInfo("area", _columnsArea, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingArea = TableInfo.read(_db, "area");
        if (! _infoArea.equals(_existingArea)) {
          throw new IllegalStateException("Migration didn't properly handle area(com.synovia.preferred.data.database.entity.AreaEntity).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        // The capacity of 11 matches the eleven columns put below.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
        _columnsUser.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 1));
        _columnsUser.put("loginResult", new TableInfo.Column("loginResult", "TEXT", false, 0));
        _columnsUser.put("account", new TableInfo.Column("account", "TEXT", false, 0));
        _columnsUser.put("infoId", new TableInfo.Column("infoId", "TEXT", false, 0));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUser.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0));
        _columnsUser.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0));
        _columnsUser.put("supplierFace", new TableInfo.Column("supplierFace", "TEXT", false, 0));
        _columnsUser.put("supplierName", new TableInfo.Column("supplierName", "TEXT", false, 0));
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        // Nullable, matching MIGRATION_1_2, which adds the column as a bare INTEGER; if the
        // migration added it as NOT NULL, this check would fail on upgraded databases.
        _columnsUser.put("isReadAgreement", new TableInfo.Column("isReadAgreement", "INTEGER", false, 0));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.synovia.preferred.data.database.entity.UserRemind).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
      }
    }, "cf70d8477b328a1793a4243b08fa02cf");
    // The file name comes from the configuration, so this class does not fix the name of the
    // database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names every table that queries may watch; a table added to the schema but missing here would
    // not notify observers of changes.
    return new InvalidationTracker(this, "province","city","area","user");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `province`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `area`");
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete fails, after the transaction has ended; the checkpoint folds the
      // write-ahead log back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RegionDao regionDao() {
    // Double-checked lazy creation: the first call builds one RegionDaoImpl under the lock, and
    // later calls return it without locking.
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDaoImpl(this);
        }
        return _regionDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same pattern as regionDao, so each database hands out exactly one UserDaoImpl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
