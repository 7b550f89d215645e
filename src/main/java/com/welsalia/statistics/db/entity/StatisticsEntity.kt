package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One statistics record waiting for its upload: what (name, action, obj) was done by whom, when, in which version. */
@Entity(tableName = "t_statistics")
class StatisticsEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var name: String? = null
    var user: String? = null
    var action: String? = null
    var obj: String? = null
    var time: Long = 0
    var versionCode: Int = 0
    var extra: String? = null
    var status: Int = 0
}
