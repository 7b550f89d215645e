// Stand-in for the AndroidX view-binding runtime (not served on Maven Central): the members that the app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
