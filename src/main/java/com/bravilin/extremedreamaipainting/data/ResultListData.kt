/*
 * Pairs a mutable item list with a separate total count, which may differ from the list's size.
 */
package com.bravilin.extremedreamaipainting.data

data class ResultListData<T>(var total: Int = 0, var contents: MutableList<T> = mutableListOf())
