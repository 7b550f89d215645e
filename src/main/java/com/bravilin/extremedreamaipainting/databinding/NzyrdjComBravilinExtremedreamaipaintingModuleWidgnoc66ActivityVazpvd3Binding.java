/*
 * Creates or wraps a view tree for one layout and exposes its LinearLayout root and one TextView.
 * The inflate methods build the tree and hand it to bind. bind finds the TextView by id, casts the
 * root, and either returns a new binding or throws naming the absent id.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityVazpvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFrilun;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityVazpvd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFrilun) {
    this.rootView = rootView;
    this.tvTextFrilun = tvTextFrilun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityVazpvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityVazpvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_vazpvd3, parent, false);
    // The flag decides only whether the root is added to the parent; inflation itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout containing the expected TextView id, or this
   * method throws.
   */
  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityVazpvd3Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is kept in a variable outside the block so the error path after the break can still
      // report which view was missing.
      id = R.id.tv_text_frilun;
      TextView tvTextFrilun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrilun == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityVazpvd3Binding((LinearLayout) rootView, tvTextFrilun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
