/*
 * Exposes one layout as a typed pair: its root LinearLayout and a required TextView. Calls go from
 * either inflate method into bind, and bind is the sole creator of instances. The TextView is
 * looked up once, inside bind. A missing TextView ends in a NullPointerException whose message
 * names the resource, not in a binding with an empty field.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleRcjjogb32ActivityAkljeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only after bind confirms the child exists, so callers can use it without a null check.
   */
  @NonNull
  public final TextView textView;

  private NzyrdjComBravilinExtremedreamaipaintingModuleRcjjogb32ActivityAkljeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleRcjjogb32ActivityAkljeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleRcjjogb32ActivityAkljeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and adding manually below keeps the returned root the layout's own view,
    // regardless of attachToParent.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_rcjjogb32_activity_akljeb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleRcjjogb32ActivityAkljeb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The block is exited early by break when the TextView is absent; otherwise the method returns
    // from inside it.
    missingId: {
      id = 2131232660;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reaching this point requires both a found TextView and a LinearLayout root, the latter
      // enforced by the cast.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleRcjjogb32ActivityAkljeb1Binding((LinearLayout) rootView,
          textView);
    }
    // The failing id is turned into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
