package com.welsalia.common.data.bean

/** The app store that the build is for. */
enum class StoreType { ERMA, HUAWEI, XIAOMI, OPPO, VIVO, TENCENT }
