package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDao;
import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.List;

/**
 * The statistics DAO as Room's annotation processor would make it: its statements and adapters, each call run
 * through the callables beside it.
 */
public final class StatisticsDaoImpl implements StatisticsDao {
    public final RoomDatabase database;
    public final StatisticsInsertAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter<StatisticsEntity> deleteAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteFirstStatement;

    public StatisticsDaoImpl(StatisticsDatabase database) {
        this.database = database;
        this.insertAdapter = new StatisticsInsertAdapter(database);
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<StatisticsEntity>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                return "DELETE FROM `t_statistics` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, StatisticsEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.deleteAllStatement = new DeleteAllStatement(database);
        this.deleteByIdStatement = new DeleteByIdStatement(database);
        this.deleteFirstStatement = new DeleteFirstStatement(database);
    }

    @Override
    public void insert(List<StatisticsEntity> items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<StatisticsEntity> queryAll() {
        return new StatisticsListCallable(this, RoomSQLiteQuery.acquire("select * from t_statistics order by id asc", 0)).call();
    }

    @Override
    public List<StatisticsEntity> query(int limit) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_statistics order by id asc limit ?", 1);
        query.bindLong(1, limit);
        return new StatisticsQueryCallable(this, query).call();
    }

    @Override
    public Integer count() {
        return new CountQueryCallable(this, RoomSQLiteQuery.acquire("select count(*) from t_statistics", 0)).call();
    }

    @Override
    public int delete(List<StatisticsEntity> items) {
        return new DeleteBatchCallable(this, items).call();
    }

    @Override
    public void deleteById(long id) {
        run(deleteByIdStatement, id);
    }

    @Override
    public void deleteFirst() {
        run(deleteFirstStatement, null);
    }

    @Override
    public void deleteAll() {
        new DeleteAllCallable(this).call();
    }

    private void run(SharedSQLiteStatement shared, Long id) {
        SupportSQLiteStatement statement = shared.acquire();
        if (id != null) {
            statement.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(statement);
        }
    }
}
