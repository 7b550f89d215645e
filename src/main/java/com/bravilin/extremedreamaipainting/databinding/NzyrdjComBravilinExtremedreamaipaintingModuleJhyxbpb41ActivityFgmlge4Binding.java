/*
 * Holds the views of one layout: a LinearLayout root and a single TextView that the layout must
 * contain. Inflation goes through the three-argument inflate, which the one-argument form calls
 * with a null parent and no attaching. Bind then finds the TextView or throws, and it is the only
 * way to create an instance.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFgmlge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRevcob;

  private NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFgmlge4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRevcob) {
    this.rootView = rootView;
    this.tvTextRevcob = tvTextRevcob;
  }

  /**
   * Returns the same root passed to the constructor, so callers can add it to a view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFgmlge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFgmlge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427987, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFgmlge4Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_revcob;
      TextView tvTextRevcob = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks this id below the root, so control leaves the block
      // without building a binding.
      if (tvTextRevcob == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFgmlge4Binding((LinearLayout) rootView,
          tvTextRevcob);
    }
    // Only reached on a failed lookup, so the exception reports a view that is really missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
