/*
 * Process-wide holder of the user's access token and profile, persisted in a named preferences
 * file. register sends a token request and handles the result. Error 5 gets one retry, and error
 * 11 takes a did-degrade path. Any other failure is reported to waiting listeners and the
 * callback. On success, saveToken copies the token, expiry and user fields into memory and
 * storage, then the did bind runs and listeners are notified and cleared.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.commonsdk.api.model.CommonUser;
import com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils;
import com.bytedance.sdk.commonsdk.api.utils.LGBase;
import com.bytedance.sdk.commonsdk.api.utils.SimpleSPUtils;
import com.bytedance.sdk.djx.net.ICommonApiCallback;
import com.bytedance.sdk.djx.net.api.TokenApi;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.djx.net.api.TokenRsp;
import com.bytedance.sdk.djx.net.token.OnTokenResultListener;
import com.bytedance.sdk.djx.net.token.Token;
import com.bytedance.sdk.djx.net.token.TokenApiRegisterCallback;
import com.bytedance.sdk.djx.net.utils.StartError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenHelper {

    /**
     * Listeners waiting for the next token result; notifyListeners calls each one once, then
     * removes it.
     */
    public final ArrayList<OnTokenResultListener> listeners = new ArrayList();
    public String token;
    /**
     * 604800000 ms = 7 × 24 × 3600 × 1000. It is replaced only when the server sends a positive
     * min.
     */
    public long minTokenAge = 604800000; // 默认7天
    public String userId;
    public int userType;
    public String ouid;
    public String loginType;
    /**
     * Incremented on each error-5 retry; register retries only while this is below 1.
     */
    public int retryCount = 0;
    public boolean recommendSwitch = true;
    /**
     * Set to true by saveToken; DidBindHelper will not bind while it is false.
     */
    public boolean hasBind = false;
    public boolean needBindUserRight = false; // 是否需要绑定用户权益信息
    /**
     * When true, register sends apiConfig.localDid as sdk_did; error 11 switches it off.
     */
    public boolean sdkDidEnabled = false;
    public boolean degradeRetry = false; // 是否因为降级而进行的重试
    public boolean syncHistory = false;
    /**
     * Absolute expiry in epoch milliseconds, computed in saveToken.
     */
    public long expireTime;
    public static volatile TokenHelper instance = null;
    public final SimpleSPUtils spUtils;
    /**
     * Static, so it is shared process-wide; it becomes true after any successful register.
     */
    public static final AtomicBoolean tokenReceived = new AtomicBoolean(false);
    public boolean hasToken = false;
    public final TokenConfig config = new TokenConfig(this);


    /**
     * Double-checked lazy singleton. Because instance is volatile, the second check sees a fully
     * constructed object.
     */
    public static TokenHelper getInstance() {
        if (instance == null) {
            synchronized (TokenHelper.class) {
                if (instance == null) {
                    instance = new TokenHelper();
                }
            }
        }

        return instance;
    }

    /**
     * A null response is ignored. Otherwise the response data is read without null checks, so it
     * must be present.
     */
    public final void saveToken(TokenRsp rsp) {
        if (rsp == null) {
            return;
        }
        Token tokenData = rsp.getData();
        this.token = tokenData.getToken();
        long currentTime = System.currentTimeMillis();
        // getExpire is in seconds. Example: 3600 at a current time of 1,000,000 ms gives
        // expireTime 4,600,000 ms. Multiplying as long avoids int overflow.
        this.expireTime = currentTime + (long) tokenData.getExpire() * 1000L;
        this.userId = tokenData.getUserConfig().getUserId();
        this.userType = tokenData.getUserConfig().getUserType();
        this.ouid = tokenData.getUserConfig().getUserOUID();
        this.loginType = tokenData.getUserConfig().getLoginType();
        this.recommendSwitch = tokenData.getUserConfig().getRecommendSwitch();
        this.needBindUserRight = false;
        this.hasBind = true;
        // A min of zero or below keeps the current minTokenAge.
        if (tokenData.getMin() > 0L) {
            this.minTokenAge = tokenData.getMin();
        }

        // DidBindHelper reads "tk" back when the in-memory token is empty.
        this.spUtils.put("tk", this.token);
        this.spUtils.put("ti", this.expireTime);
        this.spUtils.put("ti_min", this.minTokenAge);
        this.spUtils.put("uid", this.userId);
        this.spUtils.put("ut", this.userType);
        this.spUtils.put("ouid", this.ouid);
        this.spUtils.put("lt", this.loginType);
        this.spUtils.put("did", rsp.getDid());
        this.spUtils.put("rs", this.recommendSwitch);
        this.spUtils.put("has_bind", this.hasBind);
    }

    public final boolean isMediaLogin() {
        // Requires both a non-empty ouid and loginType "media". For example, "media" with an empty
        // ouid returns false.
        return !TextUtils.isEmpty(this.ouid) && "media".equals(this.loginType);
    }

    public TokenHelper() {
        this.spUtils = SimpleSPUtils.getInstance("DJXSdk-token");
    }

    /**
     * Calls the current listeners in order, then clears the list so each listener is told only
     * once.
     */
    public final void notifyListeners(boolean success, @Nullable CommonError error) {
        Iterator listeners = this.listeners.iterator();

        while (listeners.hasNext()) {
            OnTokenResultListener listener = (OnTokenResultListener) listeners.next();
            listener.onTokenResult(success, error);
        }

        this.listeners.clear();
    }

    /**
     * Builds optional form params: ouid_params only when non-empty, need_bind_user_right only when
     * that flag is set, and sdk_did only when sdkDidEnabled is true.
     */
    public final void register(String ouidParams, @NonNull TokenApiConfig apiConfig, boolean isRetry, TokenApiRegisterCallback registerCallback) {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(ouidParams)) {
            params.put("ouid_params", ouidParams);
        }
        if (needBindUserRight) {
            params.put("need_bind_user_right", "true");
        }
        if (sdkDidEnabled) {
            params.put("sdk_did", apiConfig.localDid);
        }
        TokenApi.register(params, apiConfig, new ICommonApiCallback() {
            @Override
            public void onApiFailure(@NonNull CommonError error, @Nullable Object result) {
                TokenRsp rsp = (TokenRsp) result;
                LGBase.d("BaseTokenHelper", "token failure: " + error);
                // Example: a first error 5 with retryCount 0 retries without ouid params; a second
                // error 5 falls through to the normal failure path.
                if (error.code == 5 && retryCount < 1) {
                    retryCount++;
                    register(null, apiConfig, true, registerCallback);
                    return;
                }

                // Error 11 disables the sdk did and marks the next success as a degrade retry.
                if (error.code == 11) {
                    if (registerCallback != null) {
                        registerCallback.onApiFailureWhenDidDegrade(error, rsp);
                    }
                    sdkDidEnabled = false;
                    degradeRetry = true;
                    LGBase.d("BaseTokenHelper", "retryByErrCode11");
                    // With no did yet: if AppLogDidUtils has no result, wait through
                    // eventBusAddListener; if it already has one, fail the waiting listeners.
                    if (TextUtils.isEmpty(apiConfig.did)) {
                        AppLogDidUtils appLogDidUtils = AppLogDidUtils.getInstance(apiConfig.devInfoAppid);
                        if (appLogDidUtils == null || !appLogDidUtils.hasCallbackResult) {
                            LGBase.d("BaseTokenHelper", "retryByErrCode11: wait did");
                            if (registerCallback != null) {
                                registerCallback.eventBusAddListener();
                            }
                        } else {
                            // did 在降级模式下为空，告知用户
                            String message = "\u751f\u6210did\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff0c\u5e76\u63d0\u4f9b\u6293\u5305\u4fe1\u606f\u7ed9\u6280\u672f\u652f\u6301";
                            LGBase.d("BaseTokenHelper", "retryByErrCode11: did is null");
                            notifyListeners(false, CommonError.build(StartError.code(message), message));
                        }
                        // Returns without calling registerCallback.onApiFailure; in the waiting
                        // case, listeners stay registered.
                        return;
                    }
                    LGBase.d("BaseTokenHelper", "retryByErrCode11: update");
                    // A did is present, so registration is retried directly; this retry does not
                    // consult retryCount.
                    register(null, apiConfig, true, registerCallback);
                    return;
                }

                // Listeners are told before the callback and then cleared, so a later request
                // starts with none.
                notifyListeners(false, error);

                if (registerCallback != null) {
                    registerCallback.onApiFailure(error, rsp, isRetry);
                }
            }

            @Override
            public void onApiSuccess(Object result) {
                TokenRsp rsp = (TokenRsp) result;
                LGBase.d("BaseTokenHelper", "token success from server");
                // saveToken runs first so the bind and the listeners below see the new token and
                // hasBind set to true.
                saveToken(rsp);
                TokenHelper.this.syncHistory = rsp.getData().isSyncHistory();
                tokenReceived.set(true);
                // A success that follows an error-11 retry is recorded as "degrade" in
                // preferences, and the flag is cleared.
                if (degradeRetry) {
                    degradeRetry = false;
                    spUtils.put("degrade", true);
                }
                // getInstance throws when devInfoAppid or bindDidSpName is empty; in that case the
                // notification and callback below do not run.
                DidBindHelper.getInstance(apiConfig.devInfoAppid, apiConfig.bindDidSpName).bindDid(apiConfig);
                notifyListeners(true, rsp.toDJXError());
                // The callback receives a user built from the fields saveToken has just set.
                CommonUser user = new CommonUser();
                user.userId = userId;
                user.ouid = ouid;
                user.loginType = loginType;
                if (registerCallback != null) {
                    registerCallback.onApiSuccess(rsp, user, isRetry);
                }
            }
        });
    }

}
