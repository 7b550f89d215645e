/*
 * Runs a Room query and returns the integer in the first column of its first row, or null. The
 * cursor is closed and the query released in finally, even when reading throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class CountQueryCallable implements Callable<Integer> {
    public final StatisticsDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CountQueryCallable(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Integer call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Null when the query yields no row or a null value.
            Integer count = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
            return count;
        } finally {
            cursor.close();
            // release() hands the query back to Room's shared pool, so each instance should be
            // called only once.
            this.query.release();
        }
    }
}
