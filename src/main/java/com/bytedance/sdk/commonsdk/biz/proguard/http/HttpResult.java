package com.bytedance.sdk.commonsdk.biz.proguard.http;

/**
 * An upload's result: status 0 when the server took it, else the HTTP status, or -1 with the error that stopped it.
 */
public final class HttpResult {
    public final int status;
    public final Throwable error;

    public HttpResult(int status) {
        this.status = status;
        this.error = null;
    }

    public HttpResult(Throwable error) {
        this.status = -1;
        this.error = error;
    }
}
