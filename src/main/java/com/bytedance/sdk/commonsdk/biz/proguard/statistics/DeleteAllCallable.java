/*
 * Empties the statistics table through the dao's shared delete-all statement inside a transaction,
 * and returns Kotlin's Unit. The statement is acquired first and released in finally after the
 * transaction ends, so later calls can reuse it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable<Unit> {
    public final StatisticsDaoImpl dao;

    @Override
    public Unit call() {
        StatisticsDaoImpl statisticsDaoImpl = this.dao;
        SharedSQLiteStatement deleteAllStatement = statisticsDaoImpl.deleteAllStatement;
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        RoomDatabase database = statisticsDaoImpl.database;
        database.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // delete back.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    public DeleteAllCallable(StatisticsDaoImpl statisticsDaoImpl) {
        this.dao = statisticsDaoImpl;
    }
}
