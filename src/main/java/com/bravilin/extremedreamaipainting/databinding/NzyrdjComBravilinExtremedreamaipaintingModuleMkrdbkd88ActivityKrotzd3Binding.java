/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its single required TextView
 * as a typed field. Both inflate overloads end in bind, which finds the TextView by id under the
 * root and either builds the holder or throws a NullPointerException naming the missing id.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityKrotzd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from bind after the id lookup succeeds, so it is never null on a constructed
   * instance.
   */
  @NonNull
  public final TextView tvTextTofnre;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityKrotzd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTofnre) {
    this.rootView = rootView;
    this.tvTextTofnre = tvTextTofnre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityKrotzd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityKrotzd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is what
    // bind expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_krotzd3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityKrotzd3Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_tofnre;
      TextView tvTextTofnre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTofnre == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityKrotzd3Binding((LinearLayout) rootView, tvTextTofnre);
    }
    // Converts the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
