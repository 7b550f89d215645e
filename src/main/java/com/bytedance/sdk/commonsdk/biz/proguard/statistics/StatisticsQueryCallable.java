/*
 * Executes a Room query and maps each result row to a new StatisticsEntity, field for field, the
 * same way StatisticsListCallable does. Column indexes are resolved by name before the loop.
 * Cursor closing and query release sit in finally, so both happen even if a read throws.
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

public final class StatisticsQueryCallable implements Callable<List<StatisticsEntity>> {
    public final StatisticsDaoImpl dao;
    public final RoomSQLiteQuery query;

    public StatisticsQueryCallable(StatisticsDaoImpl statisticsDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = statisticsDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public List<StatisticsEntity> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // getColumnIndexOrThrow fails fast when a column is missing, so any query used here
            // must return id, name, user, action, obj, time, versionCode, extra and status.
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int indexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int indexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            int indexOfObj = CursorUtil.getColumnIndexOrThrow(cursor, "obj");
            int indexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int indexOfVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
            int indexOfExtra = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Presized from getCount(). A query with no rows yields an empty list.
            ArrayList<StatisticsEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                StatisticsEntity statisticsEntity = new StatisticsEntity();
                // id is boxed to Long only when the cell is not NULL. A NULL cell leaves the
                // entity's id null.
                statisticsEntity.setId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                statisticsEntity.setName(cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName));
                statisticsEntity.setUser(cursor.isNull(indexOfUser) ? null : cursor.getString(indexOfUser));
                statisticsEntity.setAction(cursor.isNull(indexOfAction) ? null : cursor.getString(indexOfAction));
                statisticsEntity.setObj(cursor.isNull(indexOfObj) ? null : cursor.getString(indexOfObj));
                // The three numeric columns here are read directly with getLong or getInt, with no
                // null check.
                statisticsEntity.setTime(cursor.getLong(indexOfTime));
                statisticsEntity.setVersionCode(cursor.getInt(indexOfVersionCode));
                statisticsEntity.setExtra(cursor.isNull(indexOfExtra) ? null : cursor.getString(indexOfExtra));
                statisticsEntity.setStatus(cursor.getInt(indexOfStatus));
                arrayList.add(statisticsEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            // Releasing returns the query to Room's pool, so the query object must not be used
            // after call() finishes.
            this.query.release();
        }
    }
}
