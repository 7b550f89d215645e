package com.bytedance.sdk.pai.model.pay;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

public class PAIPayMethod {

    @NameAlias(value = "amount")
    public long payAmount;

    /**
     * Filled from the JSON key currency, not an amount; payAmount holds the amount.
     */
    @NameAlias(value = "currency")
    public String payMoney;

    @NameAlias(value = "pay_type")
    public int payType;
}
