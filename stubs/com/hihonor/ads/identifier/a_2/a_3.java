// Stand-in for the Honor ads identifier SDK (not served), under the obfuscated name the OAID client uses: the
// binder of a callback to unregister from the identifier service.
package com.hihonor.ads.identifier.a_2;

import android.os.Binder;

public class a_3 extends Binder {
}
