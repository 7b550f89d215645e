package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.extremedreamaipainting.R;

/**
 * Data binding for the real-name tips dialog: the name, the ID number and the OK button.
 */
public abstract class DialogAiTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  protected DialogAiTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, EditText etName, EditText etNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etName = etName;
    this.etNum = etNum;
  }

  @NonNull
  public static DialogAiTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiTipsBinding>inflateInternal(inflater, R.layout.dialog_ai_tips, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiTipsBinding>inflateInternal(inflater, R.layout.dialog_ai_tips, root, attachToRoot, component);
  }

  public static DialogAiTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiTipsBinding)bind(component, view, R.layout.dialog_ai_tips);
  }
}
