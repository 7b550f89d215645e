/*
 * Handles AppLogDidUtils results. On success it asks the wrapped callback for a fresh
 * TokenApiConfig and binds it through the DidBindHelper chosen by the original config's
 * devInfoAppid and bindDidSpName. On failure it does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.did;

import com.bytedance.sdk.commonsdk.api.IGetNewTokenApiConfigCallback;
import com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.token.DidBindHelper;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;

public final class DidResultCallback implements AppLogDidUtils.Callback {
    public final IGetNewTokenApiConfigCallback callback;
    public final TokenApiConfig config;

    public DidResultCallback(IGetNewTokenApiConfigCallback iGetNewTokenApiConfigCallback, TokenApiConfig tokenApiConfig) {
        this.callback = iGetNewTokenApiConfigCallback;
        this.config = tokenApiConfig;
    }

    @Override
    public final void onDidResult(boolean success) {
        if (success) {
            // The new config supplies what is bound, while the stored config only selects which
            // helper instance does the binding.
            TokenApiConfig newTokenApiConfig = this.callback.getNewTokenApiConfig();
            TokenApiConfig tokenApiConfig = this.config;
            DidBindHelper.getInstance(tokenApiConfig.devInfoAppid, tokenApiConfig.bindDidSpName).bindDid(newTokenApiConfig);
        }
    }
}
