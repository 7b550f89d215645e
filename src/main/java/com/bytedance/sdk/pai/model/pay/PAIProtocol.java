package com.bytedance.sdk.pai.model.pay;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

public class PAIProtocol {

    /**
     * Values for type. The JSON carries the raw int, so these constants must match the server's
     * codes.
     */
    public final static int TYPE_USER = 1;
    public final static int TYPE_PAY = 2;
    public final static int TYPE_RENEWAL = 3;

    @NameAlias("protocol_id")
    public int id;

    @NameAlias("protocol_name")
    public String name;

    @NameAlias("protocol_url")
    public String url;

    @NameAlias("protocol_type")
    public int type; //TYPE_USER  TYPE_PAY  TYPE_RENEWAL

    @NameAlias("is_signed_protocol")
    public boolean isSigned;

}
