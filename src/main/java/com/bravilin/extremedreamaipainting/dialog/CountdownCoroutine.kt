/*
 * Shows a per-second countdown in the VIP dialog's tvCountDown view. countDown takes tick indexes
 * from CountdownFlow, moves their emission to Dispatchers.IO, and CountdownCollector turns each
 * tick into the remaining time as hh:mm:ss text. The call suspends until the last tick, so
 * cancelling its coroutine stops the countdown.
 */
package com.bravilin.extremedreamaipainting.dialog

import com.bytedance.sdk.commonsdk.biz.proguard.dialog.VipDialogState
import com.bravilin.extremedreamaipainting.databinding.DialogVipWlBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Description: 倒计时协程类
 */
class CountdownCoroutine(
    private val countDownTime: Int,
    private val state: VipDialogState,
    private val binding: DialogVipWlBinding
) {
    suspend fun countDown() {
        // flowOn only moves the upstream flow, so collect, and with it the text update, runs in
        // the caller's context.
        return CountdownFlow(countDownTime).toFlow()
            .flowOn(Dispatchers.IO)
            .collect(CountdownCollector(state,countDownTime,binding))
    }


    class CountdownFlow(private val countDownTime: Int) {
        fun toFlow():Flow<Int> = flow {
            // Ticks run from 0 to countDownTime-1, one per second, so the collector never sees 0
            // seconds left.
            for (i in 0 until countDownTime) {
                emit(i)
                delay(1000)
            }
        }
    }

    class CountdownCollector(
        private val state: VipDialogState,
        private val countDownTime: Int,
        private val binding: DialogVipWlBinding
    ):FlowCollector<Int>{
        override suspend fun emit(value: Int) {
            val time = countDownTime - value

            /*剩余时间：小时:分钟:秒*/
            val residueHour = time / (60 * 60)
            // For example, time 3599 gives 0 h, 3599 % 3600 / 60 = 59 min and 3599 % 60 = 59 s.
            val residueMinute = time % (60 * 60) / (60)
            val residueSecond = time % (60)

            val resultList = mutableListOf(
                residueHour.toString(),
                residueMinute.toString(),
                residueSecond.toString()
            )

            // Single digits are padded, so 5 becomes 05, while hours of 100 or more keep three
            // digits.
            for (index in resultList.indices) {
                val x = resultList[index]
                /*结果长度为：1，添加0*/
                resultList[index] = if (x.length == 1) {
                    "0".plus(x)
                } else {
                    x
                }
            }

            binding?.tvCountDown?.text = "优惠倒计时：${resultList[0]}:${resultList[1]}:${resultList[2]}"
        }

    }
}
