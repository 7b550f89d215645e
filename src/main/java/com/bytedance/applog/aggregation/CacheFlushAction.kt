/*
 * Drains the aggregation store by reading every record, clearing the store, and then passing the
 * list to the callback's action.
 */
package com.bytedance.applog.aggregation

import com.bytedance.sdk.commonsdk.biz.proguard.applog.AggregationManager
import com.bytedance.sdk.commonsdk.biz.proguard.tracker.UnitBean

/**
 * 刷新聚合缓存
 */
internal class CacheFlushAction(private val manager: AggregationManager, private val callback: UnitBean) :
    () -> Unit {
    override fun invoke() {
        val list = manager.eventStore.getAll()
        // The store is cleared before the action runs, so the list passed to it is the only copy
        // left.
        manager.eventStore.clear()
        callback.action.invoke(list)
    }
}
