/*
 * Gson target for a page of orders, with a total count and a flag for further pages.
 */
package com.bytedance.sdk.pai.model.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PAIOrderListRsp {

    @SerializedName("has_more")
    public boolean hasMore;

    @SerializedName("total")
    public int total;

    @SerializedName("list")
    public List<PAIOrder> orderList;
}
