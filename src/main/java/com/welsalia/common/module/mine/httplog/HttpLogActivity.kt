package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.httplog.DispatchClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.network.HttpLogFileInterceptor
import com.qmuiteam.qmui.widget.section.QMUISection
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.data.bean.HttpLog
import org.koin.core.context.GlobalContext

/** The test channel's HTTP log page: the requests that HttpLogFileInterceptor kept, newest first, and a clear button. */
class HttpLogActivity : BaseActivity<ViewBinding>() {
    lateinit var clearView: TextView
        private set
    val adapter by lazy { HttpLogAdapter(this) }

    override fun createContent() {
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        clearView = TextView(this).apply { text = "清空"; setPadding(24, 24, 24, 24) }
        page.addView(clearView)
        page.addView(RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@HttpLogActivity); adapter = this@HttpLogActivity.adapter },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
    }

    override fun initView(savedInstanceState: Bundle?) {
        clearView.setOnClickListener(DispatchClickListener(this, 0))
        refreshLogs()
    }

    /** Reads the kept requests again; a section a request, folded. */
    fun refreshLogs() {
        val file = HttpLogFileInterceptor.httpLogFile
        val logs = runCatching {
            val type = Types.newParameterizedType(List::class.java, HttpLog::class.java)
            GlobalContext.get().get<Moshi>().adapter<List<HttpLog>>(type).fromJson(file.readText())
        }.getOrNull().orEmpty()
        adapter.setData(logs.reversed().map { log ->
            QMUISection(log, listOf(HttpLogLine(log.request), HttpLogLine(log.response.orEmpty())), true)
        })
    }
}
