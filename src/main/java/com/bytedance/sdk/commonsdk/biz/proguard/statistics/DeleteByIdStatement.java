/*
 * Supplies the SQL that deletes the t_statistics row with a given id. Callers bind that id at
 * position 1 before executing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from t_statistics where id = ?";
    }
}
