/*
 * Wraps one layout whose LinearLayout root holds one required TextView and exposes both as fields.
 * Inflation passes through the three-argument inflate, which inflates, optionally attaches and
 * then calls bind; bind either returns a new instance or throws when the TextView cannot be found.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFemcrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, because bind constructs an instance only after finding this view.
   */
  @NonNull
  public final TextView tvTextPnvkpi;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFemcrb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPnvkpi) {
    this.rootView = rootView;
    this.tvTextPnvkpi = tvTextPnvkpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFemcrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFemcrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes layout parameters and the inflated root is what
    // comes back.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_femcrb1, parent, false);
    // When attaching, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFemcrb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a failed lookup reaches the throw with id still set.
    missingId: {
      id = R.id.tv_text_pnvkpi;
      TextView tvTextPnvkpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPnvkpi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFemcrb1Binding((LinearLayout) rootView,
          tvTextPnvkpi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
