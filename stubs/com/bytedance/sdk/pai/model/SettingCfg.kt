// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.model

class SettingCfg {
    var featuresCfg: FeaturesCfg? = null
    var retryCfg: RetryCfg = RetryCfg()
}
