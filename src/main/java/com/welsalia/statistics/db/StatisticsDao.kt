package com.welsalia.statistics.db

import com.welsalia.statistics.db.entity.StatisticsEntity

/** The statistics records: kept until uploaded, then deleted. */
interface StatisticsDao {
    fun insert(items: List<StatisticsEntity>)

    fun queryAll(): List<StatisticsEntity>

    /** The oldest records, at most limit. */
    fun query(limit: Int): List<StatisticsEntity>

    fun count(): Int?

    /** The count of records deleted. */
    fun delete(items: List<StatisticsEntity>): Int

    fun deleteById(id: Long)

    fun deleteFirst()

    fun deleteAll()
}
