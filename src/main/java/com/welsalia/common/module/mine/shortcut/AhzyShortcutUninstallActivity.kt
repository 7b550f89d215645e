package com.welsalia.common.module.mine.shortcut

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.arch.BackOrUninstallClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.shortcut.BackClickListener
import com.welsalia.base.arch.BaseActivity

/**
 * The page of the launcher's "uninstall" shortcut: back, stay ("我再想想", back as well) or go on to the system's
 * uninstall screen for this app ("仍要卸载").
 */
class AhzyShortcutUninstallActivity : BaseActivity<ViewBinding>() {
    lateinit var backView: TextView
        private set
    lateinit var stayView: TextView
        private set
    lateinit var uninstallView: TextView
        private set

    override fun createContent() {
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        fun text(label: String, color: Int) = TextView(this).apply {
            text = label
            setTextColor(color)
            gravity = Gravity.CENTER
            setPadding(48, 36, 48, 36)
            page.addView(this)
        }
        backView = text("返回", 0xFF38332F.toInt())
        text("确定要卸载吗？", 0xFF38332F.toInt())
        stayView = text("我再想想", 0xFF5298F7.toInt())
        uninstallView = text("仍要卸载", 0xFF9E9E9E.toInt())
        setContentView(page)
    }

    override fun initView(savedInstanceState: Bundle?) {
        backView.setOnClickListener(BackClickListener(this))
        stayView.setOnClickListener(BackOrUninstallClickListener(this, 0))
        uninstallView.setOnClickListener(BackOrUninstallClickListener(this, 1))
    }
}
