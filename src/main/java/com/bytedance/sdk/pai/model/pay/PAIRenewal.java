/*
 * Gson target for a renewal agreement: its id, the combo name, an integer status and the next
 * withholding time as a long.
 */
package com.bytedance.sdk.pai.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 续费信息
 */

public class PAIRenewal {

    @SerializedName("agreement_id")
    public String renewalId;

    @SerializedName("combo_name")
    public String comboName;

    @SerializedName("agreement_status")
    public int renewalStatus;

    @SerializedName("next_withhold_time")
    public long nextRenewalTime;
}
