/*
 * Concrete binding for dialog_vip_wl: the constructor collects the root and its five id-tagged
 * views into an array and passes the views up to the parent type. It then tags the root and
 * schedules a first rebind. No variables or expressions are bound, so dirty-flag bookkeeping is
 * the only state.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.extremedreamaipainting.R;

public class DialogVipWlBindingImpl extends DialogVipWlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to the slot mapBindings fills. Slot 0 holds the root, so the array has 6
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_count_down, 1);
    sViewsWithIds.put(R.id.tv_reduce, 2);
    sViewsWithIds.put(R.id.tv_pay, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogVipWlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills 6 slots using sViewsWithIds; sIncludes is
    // null because no layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogVipWlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must match the puts above: 5 is iv_close, 1 tv_count_down, 3 tv_pay, 4 tv_price, 2
    // tv_reduce.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared once mapped, and setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used since there are no variables. Setting it makes hasPendingBindings
        // report true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only resets the flags, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
