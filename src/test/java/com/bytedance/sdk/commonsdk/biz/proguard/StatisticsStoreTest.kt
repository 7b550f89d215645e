package com.bytedance.sdk.commonsdk.biz.proguard

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.statistics2.reportError
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import localserver.LocalServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/** The statistics store: records are kept in the database until the company server takes them. */
@RunWith(RobolectricTestRunner::class)
class StatisticsStoreTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun reportedErrorsWaitInTheStoreUntilTheServerTakesThem() {
        val dao = StatisticsDatabase.get(app).statisticsDao()
        Logger.instance.reportError("offline")
        waitFor { offMain { dao.count() } == 1 }
        assertEquals(1, offMain { dao.count() })

        val server = LocalServer.start(LocalServer.DEFAULT_PORT)
        try {
            Logger.instance.reportError("boom")
            waitFor { server.statistics.size == 2 }
            assertEquals(listOf("offline", "boom"), server.statistics.map { JSONObject(it.getString("extra")).getString("msg") })
            assertEquals("error", server.statistics[0].getString("action"))
            waitFor { offMain { dao.count() } == 0 }
            assertEquals(0, offMain { dao.count() })
        } finally {
            server.stop()
        }
    }

    @Test
    fun daoQueriesAndDeletesByIdOldestAndAll() {
        val dao = StatisticsDatabase.get(app).statisticsDao()
        offMain { dao.deleteAll() }
        offMain { dao.insert((1..4).map { n -> StatisticsEntity().apply { name = "e$n"; time = n.toLong() } }) }
        val all = offMain { dao.queryAll() }
        assertEquals(listOf("e1", "e2"), offMain { dao.query(2) }.map { it.name })
        offMain { dao.deleteFirst() }
        offMain { dao.deleteById(all[2].id!!) }
        assertEquals(listOf("e2", "e4"), offMain { dao.queryAll() }.map { it.name })
        assertEquals(1, offMain { dao.delete(listOf(all[1])) })
        offMain { dao.deleteAll() }
        assertEquals(0, offMain { dao.count() })
    }
}
