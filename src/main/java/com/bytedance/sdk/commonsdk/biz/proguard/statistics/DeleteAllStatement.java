/*
 * Supplies the SQL that removes every row of t_statistics. SharedSQLiteStatement compiles it once
 * and reuses it across acquire and release pairs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from t_statistics";
    }
}
