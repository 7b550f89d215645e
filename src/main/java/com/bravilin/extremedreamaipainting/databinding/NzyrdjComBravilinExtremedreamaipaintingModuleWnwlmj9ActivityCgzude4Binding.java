/*
 * Binds a layout whose root is a LinearLayout with a single TextView child. Either inflate
 * overload inflates the layout resource and forwards the root to bind. bind checks for the child
 * by id and constructs the binding, or throws naming the missing id. An instance keeps fixed
 * references to that root and child.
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

/**
 * Every instance comes from bind, which checks both references before the private constructor is
 * reached.
 */
public final class NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityCgzude4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRqiubh;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityCgzude4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRqiubh) {
    this.rootView = rootView;
    this.tvTextRqiubh = tvTextRqiubh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityCgzude4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityCgzude4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout params be created for that
    // parent type. The optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_cgzude4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever the attach choice, the binding is built from the inflated root itself, never from
    // the parent.
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityCgzude4Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_rqiubh;
      TextView tvTextRqiubh = ViewBindings.findChildViewById(rootView, id);
      // When the layout has no view with this id, control skips the constructor call and goes to
      // the exception below.
      if (tvTextRqiubh == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityCgzude4Binding((LinearLayout) rootView, tvTextRqiubh);
    }
    // Converts the int id to a resource name, so the error shows a readable identifier instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
