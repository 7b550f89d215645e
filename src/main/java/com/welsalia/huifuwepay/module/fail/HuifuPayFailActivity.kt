package com.welsalia.huifuwepay.module.fail

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** A WeChat payment that did not complete: the good, the amount and the order number. */
class HuifuPayFailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val amount = intent.getFloatExtra("INTENT_AMOUNT", 0f)
        val orderNo = intent.getStringExtra("INTENT_ORDER_NO") ?: ""
        val goodName = intent.getStringExtra("INTENT_GOOD_NAME") ?: ""
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "支付失败" })
            addView(TextView(context).apply { text = "$goodName  ￥${String.format("%.2f", amount)}" })
            addView(TextView(context).apply { text = "订单号：$orderNo" })
            addView(TextView(context).apply {
                text = "返回"
                setOnClickListener { finish() }
            })
        })
    }
}
