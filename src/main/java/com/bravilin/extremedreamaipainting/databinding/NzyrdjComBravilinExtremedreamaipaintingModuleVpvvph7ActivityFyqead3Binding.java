/*
 * Gives typed access to a layout built from a LinearLayout root and one required TextView. Both
 * inflate overloads funnel into bind, which looks up the TextView by id, throws if it is missing
 * and otherwise constructs the holder through the private constructor.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFyqead3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmmgzi;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFyqead3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNmmgzi) {
    this.rootView = rootView;
    this.tvTextNmmgzi = tvTextNmmgzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFyqead3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFyqead3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root and lets parent supply layout
    // parameters only.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_fyqead3, parent, false);
    // Attachment requires parent to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFyqead3Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup the code breaks out of this labeled block to the throw, and id still names
    // the missing view.
    missingId: {
      id = R.id.tv_text_nmmgzi;
      TextView tvTextNmmgzi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNmmgzi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityFyqead3Binding((LinearLayout) rootView,
          tvTextNmmgzi);
    }
    // The resource name makes the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
