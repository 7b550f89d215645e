/*
 * Provides the protocol query and signing endpoints and turns a protocol query response into
 * PAIProtocol objects; ProtocolListCallback calls parseProtocolList after the common status check
 * has passed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import com.bytedance.sdk.commonsdk.api.utils.JSON;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig;
import com.bytedance.sdk.pai.model.pay.PAIProtocol;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProtocolApi {
    /**
     * 查询协议列表
     */
    public final static String queryProtocolUrl =
            ApiConfig.getBaseUrl() + "/user/query_protocol";

    public final static String signProtocolUrl =
            ApiConfig.getBaseUrl() + "/user/sign_protocol";


    /**
     * Reads data.list from the response and maps each entry with Gson; when no list is present the
     * result is an empty list, not null.
     */
    public static ArrayList<PAIProtocol> parseProtocolList(
            JSONObject jsonObject) {
        ArrayList<PAIProtocol> protocols = new ArrayList<>();
        JSONObject dataJson = JSON.getJsonObject(jsonObject,
                "data");

        JSONArray buyerArr =
                JSON.getJsonArray(dataJson, "list");

        if (buyerArr != null) {
            for (int i = 0; i < buyerArr.length(); i++) {
                // For a non-object entry optJSONObject gives null, String.valueOf turns it into
                // "null", and Gson returns null for that, so the slot holds null.
                PAIProtocol protocol =
                        new Gson().fromJson(
                                String.valueOf(buyerArr.optJSONObject(i)),
                                PAIProtocol.class);
                protocols.add(protocol);
            }
        }
        return protocols;
    }
}
