/*
 * Stores user records in the user table by flattening a UserRemind and its nested UserBean into
 * eleven columns. insertUser writes a record inside a transaction, replacing any row that
 * conflicts on a key, and deleteUser clears the table. queryUser returns a Flowable that reruns
 * its single-row query whenever the user table changes, rebuilding a UserRemind from the columns
 * it reads. A null nested user is written as ten NULL columns and, on reading, a row whose ten
 * user columns are all NULL yields a null user again.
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

import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.database.entity.UserRemind;

import java.util.concurrent.Callable;

public class UserDaoImpl implements UserDao {
    /**
     * Every insert, delete and query goes through this database.
     */
    private final RoomDatabase __db;
    /**
     * Binds a UserRemind into the eleven placeholders of an INSERT OR REPLACE into the user table.
     */
    private final EntityInsertionAdapter<UserRemind> __insertionAdapterOfUserRemind;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

    public UserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserRemind = new EntityInsertionAdapter<UserRemind>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, UserRemind value) {
                // The value from getCount is stored in the dataId column, and queryUser reads
                // dataId back through setCount.
                stmt.bindLong(1, value.getCount());
                final UserBean _tmpUser = value.getUser();
                // When the nested user is present, each string field is bound at its own index,
                // using bindNull for null values so the column stores SQL NULL.
                if (_tmpUser != null) {
                    if (_tmpUser.getLoginResult() == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindString(2, _tmpUser.getLoginResult());
                    }
                    if (_tmpUser.getAccount() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmpUser.getAccount());
                    }
                    if (_tmpUser.getInfoId() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmpUser.getInfoId());
                    }
                    if (_tmpUser.getPhone() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpUser.getPhone());
                    }
                    if (_tmpUser.getStoreId() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpUser.getStoreId());
                    }
                    if (_tmpUser.getStoreName() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpUser.getStoreName());
                    }
                    if (_tmpUser.getSupplierFace() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpUser.getSupplierFace());
                    }
                    if (_tmpUser.getSupplierName() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpUser.getSupplierName());
                    }
                    if (_tmpUser.getUserId() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpUser.getUserId());
                    }
                    // isReadAgreement is bound without a null check, so with a user present column
                    // 11 always holds a number.
                    stmt.bindLong(11, _tmpUser.getIsReadAgreement());
                } else {
                    // A missing user leaves only dataId filled; all ten user columns are NULL,
                    // which is exactly the case queryUser maps back to a null user.
                    stmt.bindNull(2);
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
            }

            @Override
            public String createQuery() {
                // Column order must match the bind indexes: dataId is 1, loginResult 2, and so on
                // through isReadAgreement at 11.
                return "INSERT OR REPLACE INTO `user`(`dataId`,`loginResult`,`account`,`infoId`,`phone`,`storeId`,`storeName`,`supplierFace`,`supplierName`,`userId`,`isReadAgreement`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM user";
                return _query;
            }
        };
    }

    @Override
    public void insertUser(UserRemind user) {
        __db.beginTransaction();
        try {
            // The single record is written in a transaction that commits only if insert returns
            // without throwing; endTransaction in finally closes it either way.
            __insertionAdapterOfUserRemind.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUser() {
        // Same borrowing pattern as the region deletes: acquire first, release after
        // endTransaction in finally, so the statement is handed back even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUser.release(_stmt);
        }
    }

    @Override
    public Flowable<UserRemind> queryUser() {
        // LIMIT 1 reads at most one row; with no ORDER BY, the query does not fix which row is
        // read if the table holds several.
        final String _sql = "SELECT * FROM user LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observing the user table means every insertUser or deleteUser makes the callable run
        // again for new values.
        return RxRoom.createFlowable(__db, new String[]{"user"}, new Callable<UserRemind>() {
            @Override
            public UserRemind call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // All eleven column indexes are looked up by name before moving the cursor, so
                    // a missing column throws even on an empty table.
                    final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("dataId");
                    final int _cursorIndexOfLoginResult = _cursor.getColumnIndexOrThrow("loginResult");
                    final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
                    final int _cursorIndexOfInfoId = _cursor.getColumnIndexOrThrow("infoId");
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("storeId");
                    final int _cursorIndexOfStoreName = _cursor.getColumnIndexOrThrow("storeName");
                    final int _cursorIndexOfSupplierFace = _cursor.getColumnIndexOrThrow("supplierFace");
                    final int _cursorIndexOfSupplierName = _cursor.getColumnIndexOrThrow("supplierName");
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfIsReadAgreement = _cursor.getColumnIndexOrThrow("isReadAgreement");
                    final UserRemind _result;
                    // An empty table yields a null result rather than an empty UserRemind.
                    if(_cursor.moveToFirst()) {
                        final UserBean _tmpUser;
                        // A UserBean is built if at least one of its ten columns is non-NULL; a
                        // row with NULL in every string column but 0 in isReadAgreement still
                        // yields a UserBean whose string fields read back as null.
                        if (!(_cursor.isNull(_cursorIndexOfLoginResult) && _cursor.isNull(_cursorIndexOfAccount) && _cursor.isNull(_cursorIndexOfInfoId) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfSupplierFace) && _cursor.isNull(_cursorIndexOfSupplierName) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfIsReadAgreement))) {
                            _tmpUser = new UserBean();
                            _tmpUser.setLoginResult(_cursor.getString(_cursorIndexOfLoginResult));
                            _tmpUser.setAccount(_cursor.getString(_cursorIndexOfAccount));
                            _tmpUser.setInfoId(_cursor.getString(_cursorIndexOfInfoId));
                            _tmpUser.setPhone(_cursor.getString(_cursorIndexOfPhone));
                            _tmpUser.setStoreId(_cursor.getString(_cursorIndexOfStoreId));
                            _tmpUser.setStoreName(_cursor.getString(_cursorIndexOfStoreName));
                            _tmpUser.setSupplierFace(_cursor.getString(_cursorIndexOfSupplierFace));
                            _tmpUser.setSupplierName(_cursor.getString(_cursorIndexOfSupplierName));
                            _tmpUser.setUserId(_cursor.getString(_cursorIndexOfUserId));
                            _tmpUser.setIsReadAgreement(_cursor.getInt(_cursorIndexOfIsReadAgreement));
                        } else {
                            _tmpUser = null;
                        }
                        _result = new UserRemind();
                        final int _tmpCount;
                        // dataId is always read, so the UserRemind carries its count even when the
                        // nested user is null.
                        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        _result.setCount(_tmpCount);
                        _result.setUser(_tmpUser);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released when the callable is garbage collected, because the statement is reused
                // for every re-run of the query.
                _statement.release();
            }
        });
    }
}
