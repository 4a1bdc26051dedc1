/*
 * Builds a version-1 database file by hand with raw SQLite, then opens it through
 * NetworkModule.createAppDatabase, which has to bring it up to the current schema. The user row
 * written at version 1 must still be readable afterwards. Its new agreement flag must read 0. The
 * province table must be empty but queryable.
 */
package com.synovia.preferred.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.synovia.preferred.data.database.AppDatabase;
import com.synovia.preferred.data.database.entity.UserRemind;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void aVersionOneDatabaseIsMigratedKeepingTheStoredUser() {
        Context context = RuntimeEnvironment.getApplication();
        // Removes any file from an earlier run so the hand-built schema starts from nothing.
        context.deleteDatabase("preferred");
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("preferred"), null);
        v1.execSQL("CREATE TABLE `province` (`id` INTEGER NOT NULL, `provinceName` TEXT, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `city` (`id` INTEGER NOT NULL, `cityName` TEXT, `provinceId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        v1.execSQL("CREATE TABLE `area` (`id` INTEGER NOT NULL, `areaName` TEXT, `cityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The version-1 user table has no isReadAgreement column; the migration adds it.
        v1.execSQL("CREATE TABLE `user` (`dataId` INTEGER NOT NULL, `loginResult` TEXT, `account` TEXT, `infoId` TEXT, `phone` TEXT,"
                + " `storeId` TEXT, `storeName` TEXT, `supplierFace` TEXT, `supplierName` TEXT, `userId` TEXT, PRIMARY KEY(`dataId`))");
        v1.execSQL("INSERT INTO `user` (`dataId`, `account`, `phone`) VALUES (0, 'xianguo', '13800000000')");
        // Sets SQLite's user_version to 1, so opening the file goes through the upgrade from
        // version 1.
        v1.setVersion(1);
        v1.close();

        AppDatabase database = NetworkModule.createAppDatabase(context);
        // blockingFirst waits for the first emission of the user query.
        UserRemind stored = database.userDao().queryUser().blockingFirst();

        assertEquals("13800000000", stored.getUser().getPhone());
        assertEquals(0, stored.getUser().getIsReadAgreement());
        // The count runs on the io scheduler and is waited for; the query succeeding shows the
        // table exists after migration.
        assertEquals(0, (int) Single.fromCallable(() -> database.regionDao().countProvinces())
                .subscribeOn(Schedulers.io()).blockingGet());
        database.close();
    }
}
