package com.bytedance.sdk.commonsdk.biz.proguard.u

import android.content.Context
import android.widget.Toast
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Runs one of three actions chosen by opcode. first and second are cast to the types that action
 * expects, so a mismatched pair throws ClassCastException only when run.
 */
class DispatchRunnable(opcode: Int, first: Any?, second: Any?) : Runnable {

    @JvmField
    val opcode: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    init {
        this.opcode = opcode
        this.first = first
        this.second = second
    }

    override fun run() {
        // Any opcode other than 0 or 1 shows a short toast, treating first as a Context and second
        // as the text.
        when (opcode) {
            0 -> {
                Camera2CameraControl.c(
                    first as Camera2CameraControl,
                    second as CallbackToFutureAdapter.Completer<Void>
                )
            }

            1 -> {
                CameraRepository.b(first as CameraRepository, second as CameraInternal)
            }

            else -> Toast.makeText(first as Context, second as CharSequence, Toast.LENGTH_SHORT).show()
        }
    }
}
