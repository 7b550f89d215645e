/*
 * Inflates or wraps a layout consisting of a LinearLayout root and a required TextView, keeping
 * typed references to both. bind is the checkpoint every creation path passes: it resolves the
 * TextView by id and, if it is found, calls the private constructor, otherwise it throws a
 * NullPointerException naming the id.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityFgbhrd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly and it stays fixed to the view found when bind
   * ran.
   */
  @NonNull
  public final TextView tvTextJnmjms;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityFgbhrd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJnmjms) {
    this.rootView = rootView;
    this.tvTextJnmjms = tvTextJnmjms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityFgbhrd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityFgbhrd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_fgbhrd3, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityFgbhrd3Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is stored in the outer variable before the lookup so the error path below still
      // knows which view was missing.
      id = R.id.tv_text_jnmjms;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The given rootView itself becomes the root, so binding an existing tree keeps that tree
      // rather than inflating a new one.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityFgbhrd3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
