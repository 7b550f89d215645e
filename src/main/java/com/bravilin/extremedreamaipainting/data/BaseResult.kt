/*
 * Generic response wrapper with a nullable payload, an integer code and a message.
 */
package com.bravilin.extremedreamaipainting.data

data class BaseResult<T>(
    var data:T?=null,
    val code:Int=0,
    val msg:String=""
)
