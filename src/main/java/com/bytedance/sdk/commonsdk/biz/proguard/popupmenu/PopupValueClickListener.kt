/*
 * Click handler that writes its fixed value into the shared LiveData and then closes the host's
 * popup; with a null host or popup the value is still set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.popupmenu

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupHolder

class PopupValueClickListener(private val data: MutableLiveData<Int>, private val value: Int, private val host: PopupHolder?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // LiveData's value setter must run on the main thread, which a click callback satisfies.
        data.value = value
        host?.popupWindow?.dismiss()
    }
}
