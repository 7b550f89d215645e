/*
 * Binds a layout made of a LinearLayout root and one required TextView, exposing the root through
 * getRoot and the TextView as a final field. The inflate overloads produce the view tree and bind
 * validates it, so an object exists only once the TextView has been found.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityWvhdse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction: bind returns an instance only after its lookup for this view
   * succeeds.
   */
  @NonNull
  public final TextView tvTextDafdjv;

  private NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityWvhdse4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDafdjv) {
    this.rootView = rootView;
    this.tvTextDafdjv = tvTextDafdjv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityWvhdse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityWvhdse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with attachToRoot false even when a parent is given; the parent only
    // supplies layout params, and adding is left to the flag below.
    View root = inflater.inflate(2131427985, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityWvhdse4Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = 2131232565;
      TextView tvTextDafdjv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDafdjv == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityWvhdse4Binding((LinearLayout) rootView,
          tvTextDafdjv);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
