/*
 * Gson target for a combo's payment terms: the amount, the currency string and an integer payment
 * type.
 */
package com.bytedance.sdk.pai.model.pay;

import com.google.gson.annotations.SerializedName;

public class PAIPayMethod {

    @SerializedName(value = "amount")
    public long payAmount;

    @SerializedName(value = "currency")
    public String payMoney;

    @SerializedName(value = "pay_type")
    public int payType;
}
