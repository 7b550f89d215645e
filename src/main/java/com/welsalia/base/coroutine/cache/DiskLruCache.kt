package com.welsalia.base.coroutine.cache

import java.io.BufferedWriter
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Writer

/**
 * A size-bounded cache of files in a directory, least recently used first out. Its journal (header, then DIRTY,
 * CLEAN, REMOVE and READ lines) lets a later start find the entries again: readJournal and processJournal load it,
 * rebuildJournal writes it afresh. Each entry has valueCount values, the files "key.i".
 */
internal class DiskLruCache(
    private val directory: File,
    private val appVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long,
) : Closeable {
    class Entry(val key: String, valueCount: Int) {
        val lengths = LongArray(valueCount)
        var readable = false
        var editing = false
    }

    val journalFile = File(directory, "journal")
    var journalWriter: Writer? = null
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private var size = 0L

    private fun clean(key: String, index: Int) = File(directory, "$key.$index")
    private fun dirty(key: String, index: Int) = File(directory, "$key.$index.tmp")

    /** Loads the entries from the journal; throws when its header is not this cache's. */
    @Throws(IOException::class)
    fun readJournal() {
        val lines = journalFile.readLines()
        if (lines.size < 5 || lines.take(5) != header()) throw IOException("unexpected journal header: ${lines.take(5)}")
        for (line in lines.drop(5)) {
            val parts = line.split(' ')
            val key = parts.getOrNull(1) ?: throw IOException("unexpected journal line: $line")
            when (parts[0]) {
                "REMOVE" -> entries.remove(key)
                "DIRTY" -> entries.getOrPut(key) { Entry(key, valueCount) }.editing = true
                "CLEAN" -> entries.getOrPut(key) { Entry(key, valueCount) }.apply {
                    readable = true
                    editing = false
                    for (i in 0 until valueCount) lengths[i] = parts[2 + i].toLong()
                }
                "READ" -> entries[key]
                else -> throw IOException("unexpected journal line: $line")
            }
        }
    }

    /** Counts the size, and drops the entries whose edit never ended. */
    fun processJournal() {
        File(directory, "journal.tmp").delete()
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.editing || !entry.readable) {
                for (i in 0 until valueCount) {
                    clean(entry.key, i).delete()
                    dirty(entry.key, i).delete()
                }
                iterator.remove()
            } else {
                size += entry.lengths.sum()
            }
        }
    }

    /** Writes the journal afresh from the entries, and appends to it from now on. */
    @Throws(IOException::class)
    fun rebuildJournal() {
        journalWriter?.close()
        val temp = File(directory, "journal.tmp")
        BufferedWriter(FileWriter(temp)).use { writer ->
            header().forEach { writer.write(it + "\n") }
            for (entry in entries.values) {
                writer.write(if (entry.editing) "DIRTY ${entry.key}\n" else "CLEAN ${entry.key} ${entry.lengths.joinToString(" ")}\n")
            }
        }
        if (!temp.renameTo(journalFile)) throw IOException("can't write $journalFile")
        journalWriter = BufferedWriter(FileWriter(journalFile, true), 8192)
    }

    private fun header() = listOf("libcore.io.DiskLruCache", "1", appVersion.toString(), valueCount.toString(), "")

    private fun journal(line: String) {
        journalWriter?.apply { write(line + "\n"); flush() }
    }

    /** The entry's values, null when there is none. */
    @Synchronized
    @Throws(IOException::class)
    fun get(key: String): Snapshot? {
        val entry = entries[key]?.takeIf { it.readable } ?: return null
        val streams = (0 until valueCount).map { FileInputStream(clean(key, it)) as InputStream }
        journal("READ $key")
        return Snapshot(streams)
    }

    /** An editor of the entry, null while another edit of it is open. */
    @Synchronized
    @Throws(IOException::class)
    fun edit(key: String): Editor? {
        val entry = entries.getOrPut(key) { Entry(key, valueCount) }
        if (entry.editing) return null
        entry.editing = true
        journal("DIRTY $key")
        return Editor(entry)
    }

    @Synchronized
    private fun complete(entry: Entry, success: Boolean) {
        for (i in 0 until valueCount) {
            val dirty = dirty(entry.key, i)
            if (success && dirty.exists()) {
                val clean = clean(entry.key, i)
                clean.delete()
                dirty.renameTo(clean)
                size += clean.length() - entry.lengths[i]
                entry.lengths[i] = clean.length()
            } else {
                dirty.delete()
            }
        }
        entry.editing = false
        if (success) {
            entry.readable = true
            journal("CLEAN ${entry.key} ${entry.lengths.joinToString(" ")}")
        } else if (!entry.readable) {
            entries.remove(entry.key)
            journal("REMOVE ${entry.key}")
        }
        trimToSize()
    }

    private fun trimToSize() {
        while (size > maxSize) {
            val eldest = entries.values.firstOrNull { !it.editing } ?: return
            for (i in 0 until valueCount) clean(eldest.key, i).delete()
            size -= eldest.lengths.sum()
            entries.remove(eldest.key)
            journal("REMOVE ${eldest.key}")
        }
    }

    @Synchronized
    fun flush() {
        trimToSize()
        journalWriter?.flush()
    }

    @Synchronized
    override fun close() {
        journalWriter?.close()
        journalWriter = null
    }

    /** Closes the cache and deletes its files. */
    fun delete() {
        close()
        directory.listFiles()?.forEach { it.delete() }
        entries.clear()
        size = 0
    }

    inner class Snapshot(private val streams: List<InputStream>) : Closeable {
        fun getInputStream(index: Int): InputStream = streams[index]

        override fun close() = streams.forEach { runCatching { it.close() } }
    }

    inner class Editor(private val entry: Entry) {
        fun newOutputStream(index: Int): OutputStream = FileOutputStream(dirty(entry.key, index))

        fun commit() = complete(entry, true)

        fun abort() = complete(entry, false)
    }
}
