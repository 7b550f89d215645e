package com.bravilin.extremedreamaipainting

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.bravilin.extremedreamaipainting.databinding.NzyrdjComBravilinExtremedreamaipaintingModuleDbyrnrb43ActivityMibbqd3Binding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The built R keeps the first commit's ids that the code names or writes as numbers. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun firstCommitIdsKeepTheirValues() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals(0x7f0b00c2, R.layout.dialog_ai_create_remove)
        assertEquals("dialog_ai_create_remove", res.getResourceEntryName(2131427522))
        assertEquals(2131755717, R.string.tab1)
        assertEquals(2131821736, R.style.dialog)
        assertEquals("tv_price", res.getResourceEntryName(2131232461))
        assertEquals("tv_protocol", res.getResourceEntryName(2131232462))
        assertEquals("tv_province_price", res.getResourceEntryName(2131232463))
    }

    @Test
    fun bindingInflatesItsLayoutByNumberAndFindsItsView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = NzyrdjComBravilinExtremedreamaipaintingModuleDbyrnrb43ActivityMibbqd3Binding.inflate(inflater)
        assertEquals(R.id.tv_text_jgsoww, binding.tvTextJgsoww.id)
    }
}
