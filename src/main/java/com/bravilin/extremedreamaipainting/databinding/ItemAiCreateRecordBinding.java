package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.extremedreamaipainting.R;

/**
 * Data binding for one kept image in tab 2.
 */
public abstract class ItemAiCreateRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  protected ItemAiCreateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemAiCreateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateRecordBinding>inflateInternal(inflater, R.layout.item_ai_create_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCreateRecordBinding>inflateInternal(inflater, R.layout.item_ai_create_record, root, attachToRoot, component);
  }

  public static ItemAiCreateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiCreateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiCreateRecordBinding)bind(component, view, R.layout.item_ai_create_record);
  }
}
