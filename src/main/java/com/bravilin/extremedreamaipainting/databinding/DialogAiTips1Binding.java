package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.extremedreamaipainting.R;

/**
 * Data binding for the notice dialog: its OK button.
 */
public abstract class DialogAiTips1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  protected DialogAiTips1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogAiTips1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiTips1Binding>inflateInternal(inflater, R.layout.dialog_ai_tips1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiTips1Binding>inflateInternal(inflater, R.layout.dialog_ai_tips1, root, attachToRoot, component);
  }

  public static DialogAiTips1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiTips1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiTips1Binding)bind(component, view, R.layout.dialog_ai_tips1);
  }
}
