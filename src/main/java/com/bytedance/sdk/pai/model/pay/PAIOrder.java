package com.bytedance.sdk.pai.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * Renaming a Java field is harmless; changing a SerializedName value changes which JSON key fills it.
 */
public class PAIOrder {

    @SerializedName(value = "trade_name")
    public String name;

    @SerializedName(value = "trade_desc")
    public String desc;

    @SerializedName(value = "out_trade_no")
    public String outTradeNo;

    @SerializedName(value = "trade_no")
    public String tradeNo;

    //trade_time 时间戳
    @SerializedName(value = "trade_time")
    public long time;

    @SerializedName(value = "trade_status")
    public int status;

    @SerializedName(value = "combo")
    public PAICombo combo;
}
