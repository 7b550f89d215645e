/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one required TextView.
 * Callers either inflate through one of the two inflate overloads or pass an existing root to
 * bind; every path ends in bind, which confirms the TextView exists before building the instance.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityYyyzpc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTlsbqg;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityYyyzpc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTlsbqg) {
    this.rootView = rootView;
    this.tvTextTlsbqg = tvTextTlsbqg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityYyyzpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityYyyzpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so layout parameters come from parent but the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_yyyzpc2, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent is required then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityYyyzpc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: breaking out leaves id set for the
    // error message below.
    missingId: {
      id = R.id.tv_text_tlsbqg;
      TextView tvTextTlsbqg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTlsbqg == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws here.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityYyyzpc2Binding((LinearLayout) rootView,
          tvTextTlsbqg);
    }
    // The id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
