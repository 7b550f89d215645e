/*
 * Bridges the app's payment calls to the EMPay SDK. initSdk must run first: it registers a
 * PAIPayConfig that supplies the host, network layer, settings, environment choice, endpoint
 * paths, event sink and device identifiers the payment SDK asks for. startPay then starts payment
 * for a trade number and turns the SDK's success or error callback into the service's IPAICallback
 * form.
 */
package com.bytedance.sdk.pai.core.init.pay;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Keep;

import com.bytedance.sdk.commonsdk.biz.proguard.events.EventData;
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.header.ExtraHeaderProvider;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.core.PaiCore;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.pay.PAIOrder;
import com.bytedance.sdk.pai.utils.AppLogHelper;
import com.pangrowth.empay.EMPayConfig;
import com.pangrowth.empay.EMPaySdk;
import com.pangrowth.empay.IEMNetWork;
import com.pangrowth.empay.IEMPaySetting;
import com.pangrowth.empay.callback.IEMPayCallback;
import com.pangrowth.empay.model.EMOrder;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class PayProxy {

    public static void initSdk(Context context) {
        EMPaySdk.INSTANCE.init(context, new PAIPayConfig());
    }

    public static void startPay(String tradeNo, IPAIService.IPAICallback<PAIOrder> callback) {

        EMPaySdk.INSTANCE.pay(tradeNo, new IEMPayCallback() {

            @Override
            @Keep
            public void onPaySuccess(@Nullable EMOrder emOrder) {
                // With a null callback the outcome goes unobserved, but payment still proceeds.
                if (callback != null) {
                    PAIOrder paiOrder = new PAIOrder();
                    // If the order is null the caller still gets onSuccess, but with an empty
                    // PAIOrder whose trade number and status are left unset.
                    if (emOrder != null) {
                        paiOrder.tradeNo = emOrder.getTradeNo();
                        paiOrder.status = emOrder.getStatus();
                    }
                    callback.onSuccess(paiOrder, null);
                }
            }

            @Override
            @Keep
            public void onPayError(int i, @Nullable String s, @Nullable EMOrder emOrder) {
                if (callback != null) {
                    // The SDK's error code and message pass unchanged into PAIError, and the order
                    // argument is dropped.
                    callback.onError(PAIError.build(i, s));
                }
            }

        });
    }


    @Keep
    public static class PAIPayConfig implements EMPayConfig {

        /**
         * The constructor is private, so only PayProxy can create the config, as initSdk does.
         */
        private PAIPayConfig() {}

        @Keep
        @Nullable
        @Override
        public String onHost()
        {
            return ApiConfig.getHost();
        }

        @Keep
        @Nullable
        @Override
        public IEMNetWork onNetWorkInject()
        {
            return new PayNetImpl();
        }

        @Nullable
        @Override
        @Keep
        public IEMPaySetting getSettings()
        {
            return new PaySettingsImpl();
        }

        @Keep
        @Nullable
        @Override
        public Pair<Integer, String> onPpeOrBoe()
        {
            // Picks a non-production environment from the extra request headers. It returns 1 when
            // x-use-ppe is present and 2 for x-use-boe, with ppe winning if both appear. The
            // second element is the x-tt-env value, which may be null, and a null result means no
            // override. Example: headers {x-use-boe, x-tt-env=e1} yield (2, e1).
            HashMap<String, String> extraHeader = ExtraHeaderProvider.getExtraHeaders();

            if (extraHeader == null || extraHeader.isEmpty()) {
                return null;
            }

            String pmsEnv = extraHeader.get("x-tt-env");

            if (extraHeader.containsKey("x-use-ppe")) {
                return new Pair<>(1, pmsEnv);
            }

            if (extraHeader.containsKey("x-use-boe")) {
                return new Pair<>(2, pmsEnv);
            }

            return null;
        }

        @NotNull
        @Override
        @Keep
        public String getUrl4CreateOrder()
        {
            return "/csj_ai/api/v1/pay/create_order";
        }

        @NotNull
        @Override
        @Keep
        public String getUrl4QueryOrder()
        {
            return "/csj_ai/api/v1/pay/query_order";
        }

        @NotNull
        @Override
        public String getUrl4RenewalCancel()
        {
            return "/csj_ai/api/v1/pay/cancel_agreement";
        }

        @Override
        @Keep
        public void onEventSender(@Nullable String event, @Nullable JSONObject jsonObject) {
            // Each payment-SDK event becomes an EventData in the "pay" category, with the event's
            // JSON merged in before the payload is built.
            EventData eventData = new EventData("pay", event, null);
            eventData.mergeJson(jsonObject);
            eventData.buildPayload();
        }

        @Nullable
        @Keep
        @Override
        public String getDid() {
            return AppLogHelper.getAppLog().getDid();
        }

        @Nullable
        @Keep
        @Override
        public String getIId() {
            return AppLogHelper.getAppLog().U0();
        }

        @Nullable
        @Keep
        @Override
        public String getAppId() {
            return "YOUR_APP_ID";
        }

        @Nullable
        @Keep
        @Override
        public Map<String, String> getRiskInfo() {
            HashMap<String, String> riskInfo = new HashMap<>();
            // Risk info pairs this config's app id with PaiCore's aid and site id. These are read
            // at call time, so they reflect PaiCore's state whenever the payment SDK asks.
            riskInfo.put("sdk_aid", getAppId());
            riskInfo.put("aid", PaiCore.aid);
            riskInfo.put("site_id", PaiCore.siteId);

            return riskInfo;
        }
    }
}
