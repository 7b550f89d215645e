/*
 * Holds a LinearLayout root and its single required TextView for one layout, so callers need no id
 * lookups. The three-argument inflate inflates the layout, attaches it on request and calls bind;
 * bind is the sole caller of the private constructor and runs only after the TextView has been
 * found.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityEptdze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVcdcag;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityEptdze4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVcdcag) {
    this.rootView = rootView;
    this.tvTextVcdcag = tvTextVcdcag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityEptdze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityEptdze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself and uses parent only for layout
    // parameters.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_eptdze4, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityEptdze4Binding bind(
      @NonNull View rootView) {
    int id;
    // This labeled block lets the null case break straight to the error path while id still names
    // the missing view.
    missingId: {
      id = R.id.tv_text_vcdcag;
      TextView tvTextVcdcag = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVcdcag == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityEptdze4Binding((LinearLayout) rootView,
          tvTextVcdcag);
    }
    // The message uses the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
