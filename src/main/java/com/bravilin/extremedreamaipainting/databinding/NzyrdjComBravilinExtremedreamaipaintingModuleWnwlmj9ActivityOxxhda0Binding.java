/*
 * Holds typed references into one inflated layout: its LinearLayout root and a single TextView.
 * Creation always passes through bind, whether reached from inflate or called with an existing
 * view. bind checks that the TextView exists and that the root is a LinearLayout before it builds
 * the instance.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityOxxhda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and final, so it always points to the child found when bind ran.
   */
  @NonNull
  public final TextView tvTextOlcwpn;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityOxxhda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOlcwpn) {
    this.rootView = rootView;
    this.tvTextOlcwpn = tvTextOlcwpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityOxxhda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come only from what the layout resource
    // itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityOxxhda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_oxxhda0, parent, false);
    // Adding is done here, outside the inflater, so inflate always returns the layout root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityOxxhda0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label marks the block that a missing view breaks out of; falling past its end means the
    // bind failed.
    missingId: {
      id = R.id.tv_text_olcwpn;
      // Returns null rather than throwing when no view has the id; the check below handles that
      // case.
      TextView tvTextOlcwpn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOlcwpn == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityOxxhda0Binding((LinearLayout) rootView, tvTextOlcwpn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message combines the fixed text with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
