/*
 * Gives typed access to one layout: its LinearLayout root and a single TextView it must contain.
 * Inflation happens in the three-argument inflate, and the one-argument form delegates to it with
 * no parent. Bind does the lookup and builds the instance, throwing if the TextView is absent.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityNvwuda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCoagjq;

  private NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityNvwuda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCoagjq) {
    this.rootView = rootView;
    this.tvTextCoagjq = tvTextCoagjq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and the caller is
   * left to add it somewhere.
   */
  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityNvwuda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityNvwuda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427984, parent, false);
    // A true flag needs a non-null parent, since the finished root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityNvwuda0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = 2131232553;
      // A null result means the layout has no view with this id below the root, which sends
      // control past the block.
      TextView tvTextCoagjq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCoagjq == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityNvwuda0Binding((LinearLayout) rootView,
          tvTextCoagjq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
