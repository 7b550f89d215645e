package com.bytedance.sdk.commonsdk.biz.proguard.listener

import android.text.Editable
import android.text.TextWatcher
import com.bravilin.extremedreamaipainting.databinding.FragmentTab1Binding

/** Tab 1's prompt: the create button is shown enabled only while there is a prompt. */
class InputTextWatcher(private val binding: FragmentTab1Binding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.tvCreate.alpha = if (s.isNullOrBlank()) 0.5f else 1f
    }
}
