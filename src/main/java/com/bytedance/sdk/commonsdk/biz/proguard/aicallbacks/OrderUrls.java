/*
 * Holds the endpoint addresses for order list, order query, member rights and subscription
 * cancellation, each formed by appending a fixed path to ApiConfig.getBaseUrl().
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks;

import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig;

/**
 * The fields are set once at class initialization, so a base URL change after this class is first
 * used does not reach them.
 */
public final class OrderUrls {

    /**
     * 订单列表
     */
    public final static String orderListUrl =
            ApiConfig.getBaseUrl() + "/user/order_list";

    /**
     * 查询订单
     */
    public final static String queryOrderUrl =
            ApiConfig.getBaseUrl() + "/pay/query_order";

    /**
     * 用户权益信息
     */
    public final static String memberRightUrl =
            ApiConfig.getBaseUrl() + "/user/member_right";

    /**
     * 取消订阅
     */
    public final static String cancelAgreementUrl =
            ApiConfig.getBaseUrl() + "/pay/cancel_agreement";
}
