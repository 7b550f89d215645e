/*
 * Handles the Base64 result of a generation. A non-empty result is decoded into the cover view and
 * saved at the head of the stored creation list, the download button is shown, and the page index
 * is increased. An empty result shows a failure toast. In both cases the create button then reads
 * "regenerate".
 */
package com.bravilin.extremedreamaipainting.fragment

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore
import com.bytedance.sdk.commonsdk.biz.proguard.util.BitmapUtils
import com.bravilin.extremedreamaipainting.data.AiCreateData
import com.bravilin.extremedreamaipainting.databinding.FragmentTab1Binding
import com.squareup.moshi.Moshi

class Tab1GenerateResultCallback(
    private val owner: Tab1Fragment,
    private val binding: FragmentTab1Binding
) : (String) -> Unit {
    override fun invoke(base64: String) {
        if (base64.isNotEmpty()) {
            owner.promptText = base64
            binding.ivCover.setImageBitmap(BitmapUtils.decodeBase64(base64))
            val context = owner.requireContext()
            val data = AiCreateData(
                base64 = base64, createTime = System.currentTimeMillis()
            )
            // The whole stored list is rewritten each time, newest first: with two saved entries,
            // the new JSON holds three, with this result at index 0.
            val list = AiCreateStore.loadAiCreateList(context).toMutableList()
            list.add(0, data)
            val editor = AiCreateStore.getPreferences(context).edit()
            // The list is serialized with the injected Moshi instance through a raw List adapter
            // and saved under the sp_ai_create key.
            val jsonStr = LazyInjector.resolve(Moshi::class.java, null, null)
                .adapter(List::class.java).toJson(list)
            editor.putString("sp_ai_create", jsonStr).apply()
            binding.ivDown.setVisibility(View.VISIBLE)
            owner.pageIndex++
        } else {
            ToastUtils.showToast(owner, "生成失败")
        }
        binding.tvCreate.setText("重新生成")
    }
}
