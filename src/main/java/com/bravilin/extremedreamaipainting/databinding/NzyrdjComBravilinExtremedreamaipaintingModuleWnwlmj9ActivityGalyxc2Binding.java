/*
 * Gives typed access to one layout: a LinearLayout root holding one TextView. The two inflate
 * methods share a path into bind, the only method that calls the private constructor. bind
 * validates the child and the root type before an instance exists, so its fields never need null
 * checks.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityGalyxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the lookup in bind, which guarantees it is non-null once the binding exists.
   */
  @NonNull
  public final TextView tvTextSzmypn;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityGalyxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSzmypn) {
    this.rootView = rootView;
    this.tvTextSzmypn = tvTextSzmypn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityGalyxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calling this one-argument form leaves the view detached, so the caller is expected to place
    // the root with setContentView or addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityGalyxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_galyxc2, parent, false);
    // addView runs after inflation returns, so the root is fully built before it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityGalyxc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block's only normal exit is the return inside it; leaving it by break leads straight to
    // the throw.
    missingId: {
      id = R.id.tv_text_szmypn;
      TextView tvTextSzmypn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSzmypn == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root view is not a LinearLayout.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityGalyxc2Binding((LinearLayout) rootView, tvTextSzmypn);
    }
    // Reached only when findChildViewById returned null for the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
