package com.bytedance.sdk.pai;

import androidx.annotation.Nullable;

import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.interfaces.IPAITTSConfig;
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection;
import com.bytedance.sdk.pai.model.PAIAdType;
import com.bytedance.sdk.pai.model.PAIAdn;
import com.bytedance.sdk.pai.model.PAIChatCompletionsModel;
import com.bytedance.sdk.pai.model.PAIChatCompletionsReq;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleDetailModel;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleDetailReq;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListModel;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListReq;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.PAIUser;
import com.bytedance.sdk.pai.model.PAIVoiceTypeListModel;
import com.bytedance.sdk.pai.model.PAIVoiceTypeListReq;
import com.bytedance.sdk.pai.model.pay.PAIOrder;
import com.bytedance.sdk.pai.model.pay.PAIOrderListRsp;
import com.bytedance.sdk.pai.model.pay.PAIProtocol;
import com.bytedance.sdk.pai.model.pay.PAIRenewal;

import java.util.List;

/**
 * Only isLogin, getDeviceId and createPAITTSConnection return their result directly. Every other
 * method reports back only through its callback. IPAICallback ends in onSuccess, where PAIOthers
 * may be null, or in onError. chatCompletions uses IPAIChatCompletionsCallback instead, with
 * onEvent and onFailure. Only chatCompletions, text2ImageCompletions and createPAITTSConnection
 * take a PAIUnlockModel. The style, voice and payment queries do not. login and logout both report
 * a PAIUser. Per the logout doc, after logout that is the default user. Order queries are paged by
 * page and pageSize. cancelRenewal needs both the agreement number and the product id.
 */
public interface IPAIService {

    /**
     * 登录，自动识别用户状态
     *
     * @param userInfo 用户类型和凭证，为了兼容各类用户分配凭证
     * @param callback 用户信息返回
     */
    void login(String userInfo, IPAICallback<PAIUser> callback);

    /**
     * 注销，将用户设置为默认用户
     *
     * @param callback 登录用户信息回调
     */
    void logout(IPAICallback<PAIUser> callback);

    /**
     * 是否已登录
     *
     * @return true - 已登录，false - 未登录
     */
    boolean isLogin();

    /**
     * 查询漫画聊天列表
     *
     * @param reqModel    请求参数Model
     * @param callback    返回回调
     */
    void chatCompletions(PAIUnlockModel unlockModel,
                         PAIChatCompletionsReq reqModel,
                         IPAIChatCompletionsCallback callback);

    /**
     * 文生图
     *
     * @param reqModel 请求参数Model
     * @param callback 返回回调
     */
    void text2ImageCompletions(PAIUnlockModel unlockModel,
                               PAIText2ImageCompletionsReq reqModel,
                               IPAICallback<PAIText2ImageCompletionsModel> callback);

    /**
     * 文生图-风格详情
     *
     * @param reqModel 请求参数Model
     * @param callback 返回回调
     */
    void text2ImageStyleDetail(PAIText2ImageStyleDetailReq reqModel,
                               IPAICallback<PAIText2ImageStyleDetailModel> callback);

    /**
     * 文生图-风格列表
     *
     * @param reqModel 请求参数Model
     * @param callback 返回回调
     */
    void text2ImageStyleList(PAIText2ImageStyleListReq reqModel,
                             IPAICallback<PAIText2ImageStyleListModel> callback);

    /**
     * 获支持的语音列表
     *
     * @param reqModel 请求参数Model
     * @param callback 返回回调
     */
    void voiceTypeList(PAIVoiceTypeListReq reqModel,
                       IPAICallback<PAIVoiceTypeListModel> callback);

    /**
     * 创建Tts连接
     *
     * @param unlockModel  请求参数Model
     * @param paittsConfig tts启动配置
     * @param ttsListener  发声监听
     * @return IPAITTSConnection
     */
    IPAITTSConnection createPAITTSConnection(PAIUnlockModel unlockModel,
                                             IPAITTSConfig paittsConfig,
                                             IPAITTSCompletionsListener ttsListener);

    /**
     * 拉起收银台获取支付信息
     *
     * @param secretId 秘钥ID
     * @param callback 返回回调
     */
    void pay(String secretId, IPAICallback<PAIOrder> callback);

    /**
     * 单次查询订单状态
     *
     * @param tradeNo  商户单号
     * @param callback 返回回调
     */
    void checkOrder(String tradeNo, IPAICallback<PAIOrder> callback);

    /**
     * 查询支付协议信息
     *
     * @param payTypeList 支付协议类型
     * @param callback    回调
     */
    void getPayProtocol(List<Integer> payTypeList, IPAICallback<List<PAIProtocol>> callback);


    /**
     * Unlike getPayProtocol, the protocol types here are passed as strings. The callback reports a
     * Boolean result.
     */
    void signedPayProtocol(List<String> payTypeList, IPAICallback<Boolean> callback);

    /**
     * 查询直接续期信息
     *
     * @param callback 回调
     */
    void queryPayRenewal(IPAICallback<PAIRenewal> callback);

    /**
     * 订单查询
     *
     * @param page     页号
     * @param pageSize 页大小
     * @param callback 回调
     */
    void queryPayOrders(int page, int pageSize, IPAICallback<PAIOrderListRsp> callback);

    /**
     * 取消续期
     *
     * @param agreementNo agreementNo
     * @param shopId      商品id
     * @param callback    回调
     */
    void cancelRenewal(String agreementNo, long shopId, IPAICallback<PAIRenewal> callback);

    /**
     * 获取设备ID
     *
     * @return 设备ID
     */
    String getDeviceId();

    /**
     * 自定义广告展示上报
     * @param adn 自定义adn
     * @param adType 广告类型
     * @param payload payload
     */
    void onCustomAdShow(PAIAdn adn, PAIAdType adType, String payload);

    /**
     * 自定义广告关闭
     * @param adType 广告类型
     */
    void onCustomAdClose(PAIAdType adType);

    /**
     * 事件响应回调
     */
    interface IPAICallback<T> {
        /**
         * 成功结果回调
         *
         * @param model  回调结果
         * @param others 预留字段，可能为空
         */
        void onSuccess(T model, @Nullable PAIOthers others);

        /**
         * 失败结果回调
         *
         * @param error 失败的case
         */
        void onError(PAIError error);
    }

    /**
     * 漫画聊天 事件响应回调
     */
    interface IPAIChatCompletionsCallback {
        /**
         * 成功结果回调
         *
         * @param model  回调结果
         * @param others 预留字段，可能为空
         */
        void onEvent(PAIChatCompletionsModel model, @Nullable PAIOthers others);

        /**
         * 失败结果回调
         *
         * @param error 失败的case
         */
        void onFailure(PAIError error);
    }
}
