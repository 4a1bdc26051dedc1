package com.synovia.preferred.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

/**
 * Migrations of AppDatabase.
 */
public final class AppDatabaseMigrations {

    /**
     * Version 2 adds the agreement-read flag of the stored user.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `user` ADD COLUMN `isReadAgreement` INTEGER");
        }
    };
}
