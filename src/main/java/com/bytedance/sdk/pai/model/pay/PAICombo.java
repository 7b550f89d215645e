package com.bytedance.sdk.pai.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * Fields are filled from the JSON keys named in each SerializedName.
 */
public class PAICombo {

    @SerializedName("combo_id")
    public long id;

    @SerializedName("combo_name")
    public String name;

    @SerializedName("combo_desc")
    public String desc;

    @SerializedName("combo_type")
    public int type;

    @SerializedName("pay_method")
    public PAIPayMethod payMethod;
}
