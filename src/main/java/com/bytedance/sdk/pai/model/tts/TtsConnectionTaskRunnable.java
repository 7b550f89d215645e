/*
 * Same dispatch shape as TtsConnectionRunnable, but kind 0 calls notifyErrorCode4For and every
 * other kind calls notifyRetryableFail.
 */
package com.bytedance.sdk.pai.model.tts;

// Posts one of two connection callbacks, chosen by kind.
public final class TtsConnectionTaskRunnable implements Runnable {

    public final int kind;

    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 needs a StreamOutputTTSConnection$2 target; a mismatched target fails the
            // cast when run, not when constructed.
            case 0:
                StreamOutputTTSConnection$2.notifyErrorCode4For((StreamOutputTTSConnection$2) target);
                return;
            default:
                StreamIOTTSConnection.notifyRetryableFail((StreamIOTTSConnection) target);
                return;
        }
    }

    public TtsConnectionTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
