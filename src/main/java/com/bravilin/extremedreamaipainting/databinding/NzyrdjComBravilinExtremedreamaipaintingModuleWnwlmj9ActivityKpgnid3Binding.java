/*
 * Builds a typed wrapper around one layout, a LinearLayout root with one TextView under it.
 * Inflation in either overload goes through bind, which runs the id lookup once. bind then stores
 * the root and the found child in final fields, and throws if the child cannot be found.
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

/**
 * Each binding ties one root to the one TextView found under it when bind ran.
 */
public final class NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityKpgnid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUpgdtv;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityKpgnid3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUpgdtv) {
    this.rootView = rootView;
    this.tvTextUpgdtv = tvTextUpgdtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityKpgnid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityKpgnid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_kpgnid3, parent, false);
    // If attachToParent is true, parent has to be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as its root is a LinearLayout with the expected
   * child id.
   */
  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityKpgnid3Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_upgdtv;
      // Looks at rootView and its children for a view with this id; a null result sends control to
      // the error path.
      TextView tvTextUpgdtv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUpgdtv == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityKpgnid3Binding((LinearLayout) rootView, tvTextUpgdtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name in the message, so a layout that lacks the view is
    // caught early.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
