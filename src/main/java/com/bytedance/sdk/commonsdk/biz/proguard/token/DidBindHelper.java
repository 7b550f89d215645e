/*
 * Binds the current device id to the logged-in user on the server. getInstance keeps one helper
 * per app id, and each helper reads its last bound did from a named preferences file. bindDid
 * checks a chain of guards based on TokenHelper state and the config, and logs which guard stopped
 * it. If every guard passes, it posts a form request, and on success stores config.did so later
 * helpers with the same id stop early.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.api.utils.LGBase;
import com.bytedance.sdk.commonsdk.api.utils.SimpleSPUtils;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder;

import java.util.HashMap;
import java.util.Map;

public final class DidBindHelper {

    public final SimpleSPUtils spUtils;
    /**
     * Read once in the constructor. A successful bind updates preferences but not this final
     * field, so the same helper keeps the old value.
     */
    public final String did;
    /**
     * Keyed by app id. The spName from the first call for an id wins; later names are ignored.
     */
    public static final HashMap<String, DidBindHelper> instances = new HashMap<>();

    public DidBindHelper(@NonNull String spName) {
        this.spUtils = SimpleSPUtils.getInstance(spName);
        this.did = spUtils.getString("did");
    }

    public final void bindDid(@NonNull final TokenApiConfig config) {
        boolean logContent = false;
        String logMessage;
        // Media logins skip binding entirely.
        if (TokenHelper.getInstance().isMediaLogin()) {
            logContent = true;
            logMessage = "bind did return by media login";
        } else {
            TokenHelper tokenHelper = TokenHelper.getInstance();
            // 内存中没有 token 时从本地存储读取
            if (TextUtils.isEmpty(tokenHelper.token)) {
                tokenHelper.token = tokenHelper.spUtils.getString("tk", null);
            }
            // Still empty after the fallback means no token was ever saved.
            if (TextUtils.isEmpty(tokenHelper.token)) {
                logContent = true;
                logMessage = "bind did return by token null";
            } else if (!TokenHelper.getInstance().hasBind) {
                logContent = true;
                logMessage = "bind did return by token old";
            } else if (TextUtils.isEmpty(config.did)) {
                logContent = true;
                logMessage = "bind did return by bddid null";
            } else if (!TextUtils.isEmpty(did) && TextUtils.equals(did, config.did)) {
                logContent = true;
                logMessage = "bind did return by bddid bind";
            } else {
                // Example: hostWithPath "host/api" and siteId 5 give
                // "host/api/user/bind_did?siteid=5".
                String url = config.hostWithPath + "/user/bind_did" + "?siteid=" + config.siteId;
                NetBuilder postBuilder = (OkPostBuilder) config.postBuilder;
                // Without a configured post builder, nothing is sent and nothing is logged.
                if (postBuilder == null) return;
                NetBuilder builder = (OkPostBuilder) ((OkPostBuilder) postBuilder.url(url))
                        .addHeader("Content-Type", "application/x-www-form-urlencoded");
                Map<String, String> netClientCommonParams = config.netClientCommonParams;
                // The form body is a copy of the common client params; it is empty when those
                // params are null or empty.
                HashMap map = new HashMap<>();
                if (netClientCommonParams != null && !netClientCommonParams.isEmpty()) {
                    map.putAll(netClientCommonParams);
                }
                ((OkPostBuilder) builder.params(map)).go(new NetCallback() {
                    @Override
                    public void onNetSuccess(NetBuilder netBuilder, NetResponse netResponse) {
                        super.onNetSuccess(netBuilder, netResponse);
                        LGBase.e("DidBindHelper", "bind did: ${response?.data}");
                        // Saving the did means the next helper built on this preferences file
                        // skips the request for the same id.
                        spUtils.put("did", config.did);
                    }

                    @Override
                    public void onNetError(NetBuilder netBuilder, int code, String errMsg, Throwable throwable) {
                        super.onNetError(netBuilder, code, errMsg, throwable);
                        LGBase.e("DidBindHelper", "bind did: $code, $msg", throwable);
                    }
                });
                // Returns so the request branch does not reach the shared log below.
                return;
            }
        }

        if (logContent) {
            LGBase.e("DidBindHelper", logMessage);
        }
    }

    public static DidBindHelper getInstance(String appId, String spName) {
        // Both checks throw instead of returning null, so callers must have the app id and
        // preferences name ready first.
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("DevInfo.sAppId isEmpty, \u8bf7\u786e\u4fdd initParamsTask \u5728 initApplog \u4e4b\u524d\u6267\u884c");
        }
        if (TextUtils.isEmpty(spName)) {
            throw new RuntimeException("bindDidSpName is null");
        }

        if (!instances.containsKey(appId)) {
            synchronized (DidBindHelper.class) {
                // Checked again under the lock so that racing callers do not replace a helper that
                // was already stored.
                if (!instances.containsKey(appId)) {
                    DidBindHelper bindDidHelper = new DidBindHelper(spName);
                    instances.put(appId, bindDidHelper);
                }
            }
        }

        return instances.get(appId);
    }



}
