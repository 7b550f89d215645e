/*
 * Runs a Room query whose result carries the nine statistics columns and turns every row into a
 * StatisticsEntity, in cursor order. Column positions are looked up by name once and reused for
 * each row. The cursor is closed and the query released in finally, whether mapping succeeds or
 * throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StatisticsListCallable implements Callable<List<StatisticsEntity>> {
    public final StatisticsDaoImpl dao;
    public final RoomSQLiteQuery query;

    public StatisticsListCallable(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public List<StatisticsEntity> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each lookup throws if the result lacks that column, so the query must select all
            // nine names. Their order in the result does not matter.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int indexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            int indexOfObj = CursorUtil.getColumnIndexOrThrow(cursor, "obj");
            int indexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int indexOfVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
            int indexOfExtra = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Capacity is set to the row count so the list never grows while filling. An empty
            // result returns an empty list, not null.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while (cursor.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                statisticsEntity.setId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                statisticsEntity.setName(cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName));
                statisticsEntity.setUser(cursor.isNull(indexOfUser) ? null : cursor.getString(indexOfUser));
                statisticsEntity.setAction(cursor.isNull(indexOfAction) ? null : cursor.getString(indexOfAction));
                statisticsEntity.setObj(cursor.isNull(indexOfObj) ? null : cursor.getString(indexOfObj));
                // time, versionCode and status are read without an isNull check, unlike the id and
                // text columns.
                statisticsEntity.setTime(cursor.getLong(indexOfTime));
                statisticsEntity.setVersionCode(cursor.getInt(indexOfVersionCode));
                statisticsEntity.setExtra(cursor.isNull(indexOfExtra) ? null : cursor.getString(indexOfExtra));
                statisticsEntity.setStatus(cursor.getInt(indexOfStatus));
                arrayList.add(statisticsEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            // release() hands the query back to Room's pool, so an instance should be called only
            // once.
            this.query.release();
        }
    }
}
