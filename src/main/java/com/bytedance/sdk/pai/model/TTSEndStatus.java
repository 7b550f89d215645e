/*
 * Final status of a text-to-speech run. The constructor takes a status code and fills msg with a
 * fixed English text for that code.
 */
package com.bytedance.sdk.pai.model;

public class TTSEndStatus {
    @Override
    public String toString() {
        return "TTSEndStatus{" +
                "statusCode=" + statusCode +
                ", msg='" + msg + '\'' +
                 '}';
    }

    /**
     * Maps the code through a switch, for example 10002 gives "timeout". Any code outside 10000 to
     * 10004 gives "unknown".
     */
    public TTSEndStatus(int statusCode) {
        this.statusCode = statusCode;
        String message;
        switch (statusCode) {
            case TTS_STATUS_SUCCESS: // 成功
                message = "success";
                break;
            case TTS_STATUS_DISCONNECT: // 中断
                message = "net disconnect";
                break;
            case TTS_STATUS_TIMEOUT:
                message = "timeout";
                break;
            case TTS_STATUS_MSG_ERROR:
                message = "data parse error";
                break;
            case TTS_STATUS_INTERFACE_RESTRICTED:
                message = "interface restricted";
                break;
            default:
                message = "unknown";
                break;
        }
        this.msg = message;
    }

    /**
     * Status codes run from 10000 to 10004, each with its own message in the constructor.
     */
    public static final int TTS_STATUS_SUCCESS = 10000; // 成功
    public static final int TTS_STATUS_DISCONNECT = 10001; // 中断
    public static final int TTS_STATUS_TIMEOUT = 10002; // 超时
    public static final int TTS_STATUS_MSG_ERROR = 10003; // 数据解析失败
    public static final int TTS_STATUS_INTERFACE_RESTRICTED = 10004; // 接口受限

    /**
     * 状态码
     */
    public int statusCode;
    /**
     * 状态信息
     */
    public String msg;
}
