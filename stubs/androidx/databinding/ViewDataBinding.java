// Stand-in for the AndroidX data-binding runtime (not served on Maven Central): the members that the app calls.
// Views are found through the tags that the data-binding layouts carry ("layout/<name>_0" on the root,
// "binding_<n>" on bound views without an id) and through the ids of the generated classes' table.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final Object[] mLocalFieldObservers;
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mBindingComponent = bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new Object[localFieldCount];
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this((DataBindingComponent) bindingComponent, root, localFieldCount);
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @Override
  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
    for (int i = 0; i < mLocalFieldObservers.length; i++) {
      if (mLocalFieldObservers[i] instanceof LiveDataListener) ((LiveDataListener) mLocalFieldObservers[i]).observe();
    }
  }

  public void executePendingBindings() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) return;
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected void requestRebind() {
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      mLifecycleOwner.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
          owner.getLifecycle().removeObserver(this);
          executePendingBindings();
        }
      });
      return;
    }
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    MAIN.post(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) view.setTag(this);
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
  }

  private void unregisterFrom(int localFieldId) {
    Object listener = mLocalFieldObservers[localFieldId];
    if (listener instanceof PropertyListener) ((PropertyListener) listener).remove();
    if (listener instanceof LiveDataListener) ((LiveDataListener) listener).remove();
    mLocalFieldObservers[localFieldId] = null;
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    Object current = mLocalFieldObservers[localFieldId];
    if (current instanceof PropertyListener && ((PropertyListener) current).target == observable) return false;
    unregisterFrom(localFieldId);
    if (observable == null) return true;
    PropertyListener listener = new PropertyListener(localFieldId, observable);
    mLocalFieldObservers[localFieldId] = listener;
    observable.addOnPropertyChangedCallback(listener);
    return true;
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    Object current = mLocalFieldObservers[localFieldId];
    if (current instanceof LiveDataListener && ((LiveDataListener) current).target == liveData) return false;
    unregisterFrom(localFieldId);
    if (liveData == null) return true;
    LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
    mLocalFieldObservers[localFieldId] = listener;
    listener.observe();
    return true;
  }

  private final class PropertyListener extends Observable.OnPropertyChangedCallback {
    final int localFieldId;
    final Observable target;

    PropertyListener(int localFieldId, Observable target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      handleFieldChange(localFieldId, sender, propertyId);
    }

    void remove() {
      target.removeOnPropertyChangedCallback(this);
    }
  }

  private final class LiveDataListener implements Observer<Object> {
    final int localFieldId;
    final LiveData<?> target;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @SuppressWarnings("unchecked")
    void observe() {
      ((LiveData<Object>) target).removeObserver(this);
      if (mLifecycleOwner != null) ((LiveData<Object>) target).observe(mLifecycleOwner, this);
    }

    @SuppressWarnings("unchecked")
    void remove() {
      ((LiveData<Object>) target).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(localFieldId, target, 0);
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(
      LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static Object[] mapBindings(
      DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes,
      SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    if (view.getTag() instanceof ViewDataBinding) return;
    Object tag = view.getTag();
    boolean mapped = false;
    if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
      bindings[0] = view;
      mapped = true;
    } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
      int index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
      if (bindings[index] == null) bindings[index] = view;
      mapped = true;
    }
    if (!mapped && view.getId() != View.NO_ID && viewsWithIds != null) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
    }
  }

  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }
  }
}
