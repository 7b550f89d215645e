/*
 * Holds a base64 image with its creation time and edit and selection flags.
 */
package com.bravilin.extremedreamaipainting.data

data class AiCreateData(
    var base64:String="",
    var createTime:Long=0,
    var isEdit:Boolean=false,
    var isSelect:Boolean=false
)
