/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, and gives typed
 * access to both. Both inflate methods end in bind, and bind can also be handed an existing view
 * tree. bind finds the child by id and builds the instance, or throws when the child is absent.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityEpqgkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGohrft;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityEpqgkb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGohrft) {
    this.rootView = rootView;
    this.tvTextGohrft = tvTextGohrft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityEpqgkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityEpqgkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but attaching is left false
    // here. The addView below attaches only when asked, so one path serves both cases.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_epqgkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityEpqgkb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_gohrft;
      TextView tvTextGohrft = ViewBindings.findChildViewById(rootView, id);
      // A null result means this tree has no view with that id; the break skips the return and
      // falls through to the error path.
      if (tvTextGohrft == null) {
        break missingId;
      }

      // The cast succeeds only when the root view is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityEpqgkb1Binding((LinearLayout) rootView, tvTextGohrft);
    }
    // The numeric id is turned back into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
