package com.bytedance.sdk.commonsdk.biz.proguard.util

import com.bytedance.sdk.commonsdk.biz.proguard.token.GenericTypeToken

/**
 * Concrete subclass that fixes the type argument to Any.
 */
class ObjectTypeToken : GenericTypeToken<Any>()
