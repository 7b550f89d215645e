package com.bytedance.sdk.pai.model.pay;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

import java.util.List;

/**
 * Order list response; orderList is read from the JSON key "list".
 */
public class PAIOrderListRsp {

    @NameAlias("has_more")
    public boolean hasMore;

    @NameAlias("total")
    public int total;

    @NameAlias("list")
    public List<PAIOrder> orderList;
}
