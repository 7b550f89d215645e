/*
 * Declares the data-binding type for fragment_complaint. It holds the text input and two
 * RecyclerViews, plus a bindable page variable of type ComplaintFragment. The inflate and bind
 * overloads reduce to ViewDataBinding calls keyed by the fragment_complaint layout id, using the
 * default component when none is supplied. Subclasses implement setPage; getPage only reads the
 * stored field.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.extremedreamaipainting.R;
import com.bravilin.extremedreamaipainting.fragment.ComplaintFragment;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass's setPage assigns it; getPage returns it as is.
   */
  @Bindable
  protected ComplaintFragment mPage;

  /**
   * The three views are supplied by the caller; this constructor only stores them.
   */
  public FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView imageRv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageRv = imageRv;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ComplaintFragment page);

  @Nullable
  public ComplaintFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to it; root
    // also supplies layout params.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, component);
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.fragment_complaint, so the view must come from that
    // layout.
    return (FragmentComplaintBinding)bind(component, view, R.layout.fragment_complaint);
  }
}
