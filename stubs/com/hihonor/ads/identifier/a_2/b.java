// Stand-in for the Honor ads identifier SDK (not served), under the obfuscated name the OAID client uses: the
// binder through which the identifier service answers a registered callback.
package com.hihonor.ads.identifier.a_2;

import android.os.Binder;

public class b extends Binder {
}
