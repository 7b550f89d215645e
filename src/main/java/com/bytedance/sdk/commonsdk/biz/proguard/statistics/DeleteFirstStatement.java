/*
 * Supplies SQL that deletes the t_statistics row with the smallest id. With ids 3, 7 and 9, only
 * row 3 goes. On an empty table the subquery yields NULL, and nothing is deleted.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;

public final class DeleteFirstStatement extends SharedSQLiteStatement {
    public DeleteFirstStatement(StatisticsDatabase statisticsDatabase) {
        super(statisticsDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)";
    }
}
