/*
 * Binds a layout consisting of a LinearLayout root and one required TextView to a small object
 * holding both. Inflation and lookup are split: inflate builds the tree and bind searches it. Bind
 * therefore also serves roots inflated elsewhere, and it fails fast when the TextView is missing.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityUaqowd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZqkyci;

  private NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityUaqowd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZqkyci) {
    this.rootView = rootView;
    this.tvTextZqkyci = tvTextZqkyci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityUaqowd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityUaqowd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params while the
    // caller still controls adding.
    View root = inflater.inflate(2131427989, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityUaqowd3Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Kept in the local declared before the block so the same value reaches the failure path
      // after it.
      id = 2131232991;
      TextView tvTextZqkyci = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZqkyci == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException
      // before a binding exists.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityUaqowd3Binding((LinearLayout) rootView,
          tvTextZqkyci);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
