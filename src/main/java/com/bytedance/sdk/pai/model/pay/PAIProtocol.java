/*
 * Gson target for one agreement: its id, name, link, type code and whether the user has signed it.
 */
package com.bytedance.sdk.pai.model.pay;

import com.google.gson.annotations.SerializedName;

public class PAIProtocol {

    /**
     * Expected values of type; Gson stores whatever integer it receives.
     */
    public final static int TYPE_USER = 1;
    public final static int TYPE_PAY = 2;
    public final static int TYPE_RENEWAL = 3;

    @SerializedName("protocol_id")
    public int id;

    @SerializedName("protocol_name")
    public String name;

    @SerializedName("protocol_url")
    public String url;

    @SerializedName("protocol_type")
    public int type; //TYPE_USER  TYPE_PAY  TYPE_RENEWAL

    @SerializedName("is_signed_protocol")
    public boolean isSigned;

}
