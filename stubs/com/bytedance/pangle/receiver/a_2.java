// Stand-in for the Pangle plug-in framework (not served), under the obfuscated name its callers use: a plug-in's
// broadcast receiver.
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;

public abstract class a_2 extends BroadcastReceiver {
}
