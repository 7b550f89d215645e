package com.welsalia.common

/** A payment's result: success, message, status code. */
typealias PayCallback = (Boolean, String, String) -> Unit
