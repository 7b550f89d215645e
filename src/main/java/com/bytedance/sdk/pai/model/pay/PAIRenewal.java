package com.bytedance.sdk.pai.model.pay;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

/**
 * @Description 续费信息
 */

public class PAIRenewal {

    /**
     * Renewal data arrives under agreement_* keys, so renewalId and renewalStatus map to those.
     */
    @NameAlias("agreement_id")
    public String renewalId;

    @NameAlias("combo_name")
    public String comboName;

    @NameAlias("agreement_status")
    public int renewalStatus;

    @NameAlias("next_withhold_time")
    public long nextRenewalTime;
}
