package com.bytedance.sdk.commonsdk.biz.proguard.http;

/**
 * An upload's result: status 0 when the server took it, else the HTTP status, or -1 when an error stopped it.
 */
public final class HttpResult {
    public final int status;

    public HttpResult(int status) {
        this.status = status;
    }

    public HttpResult(Throwable error) {
        this.status = -1;
    }
}
