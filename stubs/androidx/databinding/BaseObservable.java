// Stand-in for the AndroidX data-binding runtime (not served on Maven Central): the members that the app calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {
  private transient List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (!callbacks.contains(callback)) callbacks.add(callback);
  }

  @Override
  public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    callbacks.remove(callback);
  }

  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  public void notifyPropertyChanged(int fieldId) {
    List<OnPropertyChangedCallback> copy;
    synchronized (this) {
      copy = new ArrayList<>(callbacks);
    }
    for (OnPropertyChangedCallback c : copy) c.onPropertyChanged(this, fieldId);
  }
}
