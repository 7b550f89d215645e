/*
 * Deletes the given items through the dao's delete adapter in one transaction and returns the
 * count that handleMultiple reports.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statistics;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteBatchCallable implements Callable<Integer> {
    public final StatisticsDaoImpl dao;
    public final List items;

    public DeleteBatchCallable(StatisticsDaoImpl statisticsDaoImpl, List list) {
        this.dao = statisticsDaoImpl;
        this.items = list;
    }

    @Override
    public Integer call() {
        StatisticsDaoImpl statisticsDaoImpl = this.dao;
        statisticsDaoImpl.database.beginTransaction();
        try {
            // The transaction is marked successful only after handleMultiple returns, so an
            // exception partway through the batch rolls back every deletion already made.
            int count = statisticsDaoImpl.deleteAdapter.handleMultiple(this.items) + 0;
            statisticsDaoImpl.database.setTransactionSuccessful();
            return Integer.valueOf(count);
        } finally {
            statisticsDaoImpl.database.endTransaction();
        }
    }
}
