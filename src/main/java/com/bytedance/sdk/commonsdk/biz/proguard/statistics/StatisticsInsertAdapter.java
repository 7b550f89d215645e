/*
 * Lets Room's insertion adapter write a StatisticsEntity as one row of t_statistics. createQuery
 * gives the nine-placeholder insert, and bind fills those placeholders from the entity's getters
 * in the same column order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

public final class StatisticsInsertAdapter extends EntityInsertionAdapter {
    public StatisticsInsertAdapter(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement and throw, rather than
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`user`,`action`,`obj`,`time`,`versionCode`,`extra`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast throws ClassCastException if anything other than a StatisticsEntity is passed
        // in.
        StatisticsEntity statisticsEntity = (StatisticsEntity) obj;
        // Positions are 1-based and follow the column list in createQuery. A null getter result is
        // bound with bindNull, so an entity with a null id and name "a" binds NULL at 1 and 'a' at
        // 2.
        if (statisticsEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, statisticsEntity.getId());
        }
        if (statisticsEntity.getName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, statisticsEntity.getName());
        }
        if (statisticsEntity.getUser() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, statisticsEntity.getUser());
        }
        if (statisticsEntity.getAction() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, statisticsEntity.getAction());
        }
        if (statisticsEntity.getObj() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, statisticsEntity.getObj());
        }
        // time, versionCode and status are bound with bindLong without a null check, unlike the
        // other columns.
        supportSQLiteStatement.bindLong(6, statisticsEntity.getTime());
        supportSQLiteStatement.bindLong(7, statisticsEntity.getVersionCode());
        if (statisticsEntity.getExtra() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, statisticsEntity.getExtra());
        }
        supportSQLiteStatement.bindLong(9, statisticsEntity.getStatus());
    }
}
