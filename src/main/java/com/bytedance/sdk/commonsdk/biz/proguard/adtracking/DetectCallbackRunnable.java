/*
 * Adapts a detection to a Runnable: running it calls the detector's detect and passes the result
 * straight to the callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adtracking;

import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent;
import com.bytedance.sdk.commonsdk.api.detector_api.DetectResult;
import com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback;

public final class DetectCallbackRunnable implements Runnable {
    public final IDetectCallback callback;
    public final AdDetector detector;


    public DetectCallbackRunnable(AdDetector detector,IDetectCallback callback) {
        this.detector = detector;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DetectResult<AdEvent> detectResult=detector.detect();
        // onSuccess also receives failed results, so the callback must check the result's success
        // flag itself.
        callback.onSuccess(detectResult);
    }
}
