/*
 * Wraps a layout with a LinearLayout root and one required TextView, exposing both through a typed
 * holder. The two inflate overloads delegate to bind, which finds the TextView by id under the
 * root and returns the holder, or throws a NullPointerException naming the missing id's resource
 * name.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleNryjnb1ActivityClzbxc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind's lookup succeeds, so it is never null on a constructed holder.
   */
  @NonNull
  public final TextView tvTextOefras;

  private NzyrdjComBravilinExtremedreamaipaintingModuleNryjnb1ActivityClzbxc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOefras) {
    this.rootView = rootView;
    this.tvTextOefras = tvTextOefras;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleNryjnb1ActivityClzbxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleNryjnb1ActivityClzbxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root instead of parent, which is the
    // view bind needs; attaching is handled below.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_nryjnb1_activity_clzbxc2, parent, false);
    if (attachToParent) {
      // Depends on a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleNryjnb1ActivityClzbxc2Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_oefras;
      TextView tvTextOefras = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOefras == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root element throws
      // ClassCastException here.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleNryjnb1ActivityClzbxc2Binding((LinearLayout) rootView, tvTextOefras);
    }
    // Translates the numeric id into its resource name so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
