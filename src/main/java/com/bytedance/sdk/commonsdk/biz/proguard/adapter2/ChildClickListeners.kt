package com.bytedance.sdk.commonsdk.biz.proguard.adapter2

/** The adapter's child click listener: the item click listener under the name the dispatchers use. */
typealias IOnItemChildClickListener = OnItemClickListener<Any?>

/** The adapter's child long-click listener: the item long-click listener under the name the dispatchers use. */
typealias IOnItemChildLongClickListener = OnItemLongClickListener<Any?>
