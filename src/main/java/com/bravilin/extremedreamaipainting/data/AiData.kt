/*
 * Chat message model that keeps its text in an observable field for data binding and converts
 * itself to an SDK PAIMessage. buildData creates a message with an id, role and content.
 */
package com.bravilin.extremedreamaipainting.data

import android.os.Parcelable

import androidx.databinding.ObservableField

import com.bytedance.sdk.pai.model.PAIMessage
import com.bytedance.sdk.pai.model.PAIRole

import kotlinx.parcelize.Parcelize

@Parcelize
data class AiData(
    var id: Long = 0,
    var role: String = "",
    val messageContent: ObservableField<String> = ObservableField<String>(),
    var isZan: Boolean = false,
    var isStamp: Boolean = false,
) : Parcelable {
    val mPAIMessage: PAIMessage
        get() {
            // Only ROLE_USER maps to the user role; ROLE_AI, ROLE_HEAD and any other string are
            // sent as assistant.
            return if (role == ROLE_USER) {
                PAIMessage.Builder()
                    .role(PAIRole.User)
                    .content("${messageContent.get()}")
                    .build()
            } else {
                PAIMessage.Builder()
                    .role(PAIRole.Assistant)
                    .content(messageContent.get())
                    .build()
            }
        }

    companion object {
        const val ROLE_USER = "user"
        const val ROLE_AI = "assistant"
        const val ROLE_HEAD = "head"

        fun buildData(role: String, content: String = ""): AiData {
            val data = AiData()
            // The id is the current millisecond time, so two messages built in the same
            // millisecond share an id.
            data.id = System.currentTimeMillis()
            data.role = role
            data.messageContent.set(content)
            return data
        }

    }
}
