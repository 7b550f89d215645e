// Stand-in for the AndroidX data-binding adapters (not served on Maven Central): the members that the app calls.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) return;
    if (text != null && text.toString().equals(oldText.toString())) return;
    view.setText(text);
  }
}
