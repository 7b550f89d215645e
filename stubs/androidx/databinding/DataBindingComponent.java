// Stand-in for the AndroidX data-binding runtime (not served on Maven Central): the members that the app calls.
package androidx.databinding;

public interface DataBindingComponent {}
