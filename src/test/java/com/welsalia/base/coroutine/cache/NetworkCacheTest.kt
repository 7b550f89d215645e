package com.welsalia.base.coroutine.cache

import com.squareup.moshi.Types
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The network cache: values kept as JSON in memory and on disk, found again by a later cache through the journal. */
@RunWith(RobolectricTestRunner::class)
class NetworkCacheTest {
    private val type = Types.newParameterizedType(List::class.java, String::class.java)

    @Test
    fun valuesComeBackFromMemoryAndFromDiskAfterARestart() {
        NetworkCache().put(listOf("a", "b"), "https://host/list?page=1", type)
        val later = NetworkCache()
        assertEquals(listOf("a", "b"), later.get<List<String>>("https://host/list?page=1", type))
        assertNull(later.get<List<String>>("https://host/other", type))
    }

    @Test
    fun diskCacheFindsItsEntriesAgainThroughTheJournal() {
        val app = RuntimeEnvironment.getApplication()
        val cache = DiskCache(1, 1024, 1)
        cache.put("one", "first")
        cache.put("two", "second")
        cache.put("one", "again")
        val reopened = DiskCache(1, 1024, 1)
        assertEquals(listOf("again", "second", null), listOf("one", "two", "three").map { reopened.get(it) })
        assertEquals(true, File(File(app.externalCacheDir ?: app.cacheDir, "network"), "journal").exists())
    }

    @Test
    fun diskCacheDropsItsOldestEntryOnceItHoldsMoreThanItsSize() {
        val cache = DiskCache(1, 10, 1)
        cache.put("one", "123456")
        cache.put("two", "abcdef")
        assertEquals(listOf(null, "abcdef"), listOf("one", "two").map { cache.get(it) })
    }
}
