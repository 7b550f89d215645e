/*
 * Wraps a layout whose root is a LinearLayout and whose one required child is a TextView. Both
 * inflate methods lead to bind, which finds the TextView below the root and builds the instance,
 * or else throws naming the missing id. The private constructor keeps bind as the only entry
 * point.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityXkpseb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from bind's successful lookup, so it is non-null on any built instance.
   */
  @NonNull
  public final TextView tvTextTahjzl;

  private NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityXkpseb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTahjzl) {
    this.rootView = rootView;
    this.tvTextTahjzl = tvTextTahjzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityXkpseb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityXkpseb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427990, parent, false);
    // If the flag is true, the parent has to be non-null, because the root is added to it here
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityXkpseb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = 2131232869;
      TextView tvTextTahjzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTahjzl == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityXkpseb1Binding((LinearLayout) rootView,
          tvTextTahjzl);
    }
    // The id's resource name, not its number, goes into the message so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
