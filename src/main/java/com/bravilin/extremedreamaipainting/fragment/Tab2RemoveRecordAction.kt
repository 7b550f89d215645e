/*
 * Deletes one AI creation record from the list stored in shared preferences, then from the
 * fragment's adapter, so the stored list and the screen stay in step.
 */
package com.bravilin.extremedreamaipainting.fragment

import com.bravilin.extremedreamaipainting.data.AiCreateData
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore
import com.squareup.moshi.Moshi

class Tab2RemoveRecordAction internal constructor(private val owner: Tab2Fragment,
                                                  private val item: AiCreateData
) : Function0<Unit> {

    override fun invoke() {
        val context = owner.requireContext()
        val list: MutableList<AiCreateData> = AiCreateStore.loadAiCreateList(context).toMutableList()
        // Records are matched by createTime. Only the first stored record with that time is
        // removed, and when nothing matches the unchanged list is still written back.
        val p = list.find { it.createTime == item.createTime }
        p?.let { n ->
            list.removeAt(list.indexOf(n))
        }
        val editor = AiCreateStore.getPreferences(context).edit()
        val moshi: Moshi = LazyInjector.resolve(Moshi::class.java, null, null)
        val json = moshi.adapter(List::class.java).toJson(list)
        // apply writes asynchronously and replaces the whole list stored under sp_ai_create.
        editor.putString("sp_ai_create", json).apply()

        // 更新适配器
        owner.recordAdapter?.let {
            // The adapter is searched by equality with item, not by createTime. A result of -1
            // removes nothing.
            val index = it.items.indexOf(item)
            if (index != -1) {
                it.removeAt(index)
            }
        }
    }
}
