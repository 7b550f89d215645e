/*
 * Same fields as AiData, but with the message text as a plain String.
 */
package com.bravilin.extremedreamaipainting.data

data class AiSaveData(
    var id: Long = 0,
    var role: String = "",
    val messageContent: String = "",
    var isZan: Boolean = false,
    var isStamp: Boolean = false,
)
