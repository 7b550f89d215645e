/*
 * Holds a LinearLayout root and its one required TextView for a single layout resource. Control
 * runs from either inflate overload through bind, which finds the TextView by id and either builds
 * the instance through the private constructor or throws naming the missing id.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravilin.extremedreamaipainting.R;

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityAwknae4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFjcltp;

  /**
   * Private so that bind is the only way to obtain an instance, which ensures both fields were
   * checked before use.
   */
  private NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityAwknae4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFjcltp) {
    this.rootView = rootView;
    this.tvTextFjcltp = tvTextFjcltp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityAwknae4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityAwknae4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_awknae4, parent, false);
    if (attachToParent) {
      // Runs after inflation with attach set to false, so the new root is added to parent exactly
      // once; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityAwknae4Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_fjcltp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the untyped root to LinearLayout assumes the layout's root element is one; a
      // different root type throws ClassCastException here.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityAwknae4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
