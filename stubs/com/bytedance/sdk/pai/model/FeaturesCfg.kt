// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model

class FeaturesCfg {
    var didDegrade: Int = 0
    var wsIntervalTime: Int = 60
}
