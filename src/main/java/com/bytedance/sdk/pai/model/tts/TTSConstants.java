/*
 * Integer codes for the TTS connections, grouped by range: negative values for failures and
 * parameter checks, then connection, session, task and sentence events, followed by separate
 * result and end-status sets.
 */
package com.bytedance.sdk.pai.model.tts;

public class TTSConstants {
    /**
     * Negative event codes lie outside every positive range below, so they cannot be mistaken for
     * the other events.
     */
    public static final int WS_EVENT_PAI_FAIL = -99;
    public static final int WS_EVENT_PAI_RETRYABLE_FAIL = -98;

    public static final int WS_EVENT_PARAM_CHECK = -1;
    public static final int WS_EVENT_FINISH_PARAM_CHECK = -2;
    public static final int WS_EVENT_PARAM_CHECK_FAILED = -3;

    /**
     * Request codes are followed by reply codes in a higher block: connection 1 then 50 and 51,
     * session 100 to 102 then 150 to 153.
     */
    public static final int WS_EVENT_START_CONNECTION = 1;
    public static final int WS_EVENT_CONNECTION_STARTED = 50;
    public static final int WS_EVENT_CONNECTION_FAILED = 51;

    public static final int WS_EVENT_START_SESSION = 100;
    public static final int WS_EVENT_CANCEL_SESSION = 101;
    public static final int WS_EVENT_FINISH_SESSION = 102;

    public static final int WS_EVENT_SESSION_STARTED = 150;
    public static final int WS_EVENT_SESSION_CANCELED = 151;
    public static final int WS_EVENT_SESSION_FINISHED = 152;
    public static final int WS_EVENT_SESSION_FAILED = 153;

    public static final int WS_EVENT_TASK_REQUEST = 200;

    public static final int WS_EVENT_TTS_SENTENCE_START = 350;
    public static final int WS_EVENT_TTS_SENTENCE_END = 351;
    public static final int WS_EVENT_TTS_RESPONSE = 352;

    /**
     * The WS_RESULT, TTS_RESULT and TTS_END_STATUS sets reuse 1, 2 and 3, so a bare value only has
     * meaning together with the set it came from.
     */
    public static final int WS_RESULT_SUCCESS = 1;
    public static final int WS_RESULT_FAILED = 2;
    public static final int WS_RESULT_PARAM_ERROR = 3;

    public static final int TTS_RESULT_SUCCESS = 1;
    public static final int TTS_RESULT_WS_FAILED = 2;
    public static final int TTS_RESULT_CONNECTION_FAILED = 3;
    public static final int TTS_RESULT_SESSION_FAILED = 4;


    public static final int TTS_END_STATUS_SUCCESS = 1;
    public static final int TTS_END_STATUS_FAILED = 2;
    public static final int TTS_END_STATUS_DATA_ERROR = 3;
    public static final int TTS_END_STATUS_TIMEOUT = 4;

    public static final int TTS_END_STATUS_ERROR = 5;
    public static final int TTS_END_STATUS_DISCONNECT = 6;
    public static final int TTS_END_STATUS_RETRYABLE_FAIL = 7;
}
