/*
 * Wraps a LinearLayout-rooted layout that must contain one TextView, giving callers direct fields
 * for both. Inflation flows through the three-argument inflate into bind, and bind is the only
 * place the private constructor is called, after the TextView lookup has succeeded.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivitySggcma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOcfpra;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivitySggcma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOcfpra) {
    this.rootView = rootView;
    this.tvTextOcfpra = tvTextOcfpra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivitySggcma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivitySggcma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only provides layout parameters here and the layout root
    // itself is returned.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_sggcma0, parent, false);
    // When true, parent must not be null, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivitySggcma0Binding bind(
      @NonNull View rootView) {
    int id;
    // If the TextView is missing, control breaks out of this labeled block to the throw, with id
    // still identifying that view.
    missingId: {
      id = R.id.tv_text_ocfpra;
      // The lookup searches inside rootView and yields null when no view carries this id.
      TextView tvTextOcfpra = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOcfpra == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivitySggcma0Binding((LinearLayout) rootView,
          tvTextOcfpra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
