/*
 * Handle to a text-to-speech connection that offers a validity check, message sending and a shutUp
 * call.
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAITTSMessage;

public interface IPAITTSConnection {
    boolean isValid();

    void sendTTSMessage(PAITTSMessage message);

    void shutUp();
}
