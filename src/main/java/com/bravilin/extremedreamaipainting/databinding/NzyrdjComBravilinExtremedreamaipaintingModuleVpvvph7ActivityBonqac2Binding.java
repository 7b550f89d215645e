/*
 * Inflates or binds a layout with a LinearLayout root and one mandatory TextView, exposing both as
 * final fields. Both inflate overloads hand the inflated root to bind, which finds the TextView by
 * id, throws if it is absent, and otherwise calls the private constructor.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityBonqac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAwbaoa;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityBonqac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAwbaoa) {
    this.rootView = rootView;
    this.tvTextAwbaoa = tvTextAwbaoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityBonqac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view receives no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityBonqac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_bonqac2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityBonqac2Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this labeled block to the throw, with id identifying it.
    missingId: {
      id = R.id.tv_text_awbaoa;
      TextView tvTextAwbaoa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAwbaoa == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityBonqac2Binding((LinearLayout) rootView,
          tvTextAwbaoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
