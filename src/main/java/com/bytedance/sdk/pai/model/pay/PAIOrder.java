package com.bytedance.sdk.pai.model.pay;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

/**
 * Renaming a Java field is harmless; changing a NameAlias value changes which JSON key fills it.
 */
public class PAIOrder {

    @NameAlias(value = "trade_name")
    public String name;

    @NameAlias(value = "trade_desc")
    public String desc;

    @NameAlias(value = "out_trade_no")
    public String outTradeNo;

    @NameAlias(value = "trade_no")
    public String tradeNo;

    //trade_time 时间戳
    @NameAlias(value = "trade_time")
    public long time;

    @NameAlias(value = "trade_status")
    public int status;

    @NameAlias(value = "combo")
    public PAICombo combo;
}
