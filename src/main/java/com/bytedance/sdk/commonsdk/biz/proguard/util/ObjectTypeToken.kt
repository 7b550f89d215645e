/*
 * Gson TypeToken subclass that captures the type Any for deserialization.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
