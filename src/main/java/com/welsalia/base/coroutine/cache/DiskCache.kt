/*
 * Keeps string values on disk in a DiskLruCache under a "network" folder in the app's external
 * cache directory, falling back to the internal cache directory. The cache is opened lazily on the
 * first get or put. If a journal exists, it is replayed and reused; if the journal is unreadable,
 * the cache is deleted and rebuilt empty. Each key holds a single value at index 0, written and
 * read in the default charset. IO errors are swallowed, so get returns null and put leaves nothing
 * behind.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset

internal class DiskCache(
    cacheVersion: Int,
    maxSize: Long,
    valueCount: Int
) {

    /**
     * Built once on first use; the Application used to locate the cache directory is obtained from
     * LazyInjector.
     */
    private val diskLruCache by lazy {
        val application = LazyInjector.resolve(Application::class.java, null, null)
        // externalCacheDir is null when external storage is unavailable, hence the internal
        // fallback.
        val cacheDir = application.externalCacheDir ?: application.cacheDir
        val fileDir = File(cacheDir, "network")
        fileDir.open(cacheVersion, valueCount, maxSize)
    }

    fun get(key: String): String? {
        var snapshot: DiskLruCache.Snapshot? = null
        var inputStream: InputStream? = null
        try {
            // An absent key gives a null snapshot, so the stream is null and get returns null.
            snapshot = diskLruCache.get(key)
            inputStream = snapshot?.getInputStream(0)
            if (inputStream == null) {
                return null
            }
            return String(inputStream.readBytes(), Charset.defaultCharset())
        } catch (e: IOException) {
            try {
                inputStream?.close()
            } catch (ignored: IOException) {
            }
        } finally {
            // Runs on every path, including the early return, so the snapshot is always released.
            snapshot?.close()
        }
        return null
    }

    fun put(key: String, value: String) {
        if (diskLruCache != null) {
            var editor: DiskLruCache.Editor? = null
            var writer: BufferedWriter? = null
            try {
                // A null editor means the entry can't be edited now; the value is then silently
                // not stored.
                editor = diskLruCache.edit(key) ?: return
                writer = BufferedWriter(OutputStreamWriter(editor.newOutputStream(0)))
                writer.write(value)
                writer.flush()
                // Commit publishes the written value; the cache flush that follows writes its
                // bookkeeping to disk.
                editor.commit()
                diskLruCache.flush()
            } catch (e: IOException) {
                try {
                    // Aborting drops the partly written value, so a failed put leaves no
                    // half-written entry.
                    editor?.abort()
                } catch (ignored: IOException) {
                }
            } finally {
                try {
                    writer?.close()
                } catch (ignored: IOException) {
                }
            }
        }
    }

    private fun File.open(appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache {
        if (maxSize <= 0) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        if (valueCount <= 0) {
            throw IllegalArgumentException("valueCount <= 0")
        }
        val cache = DiskLruCache(this, appVersion, valueCount, maxSize)
        val journalFile = cache.journalFile
        if (journalFile.exists()) {
            try {
                cache.readJournal()
                cache.processJournal()
                // Opened in append mode so new records follow the replayed ones.
                cache.journalWriter =
                    BufferedWriter(FileWriter(journalFile, true), 8192)
                return cache
            } catch (journalIsCorrupt: IOException) {
                // An unreadable journal wipes the cache and falls through to a fresh one.
                cache.delete()
            }
        }

        // No usable journal: start with a fresh cache
        this.mkdirs()
        val cache1 =
            DiskLruCache(this, appVersion, valueCount, maxSize)
        // Writes a new journal for the empty cache.
        cache1.rebuildJournal()
        return cache1
    }
}
