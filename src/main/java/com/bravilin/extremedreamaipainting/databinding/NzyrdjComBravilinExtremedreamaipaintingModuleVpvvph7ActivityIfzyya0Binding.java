/*
 * Inflates or binds a layout whose root is a LinearLayout containing one required TextView,
 * exposing both views as final fields. Every path ends in bind, which checks for the TextView by
 * id and either creates the holder or throws, so callers never get a holder missing that view.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityIfzyya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCnzsoj;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityIfzyya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCnzsoj) {
    this.rootView = rootView;
    this.tvTextCnzsoj = tvTextCnzsoj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityIfzyya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityIfzyya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the layout root as the result, with parent supplying only
    // layout parameters.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpvvph7_activity_ifzyya0, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityIfzyya0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a missing view; breaking out leaves id set for the
    // error message.
    missingId: {
      id = R.id.tv_text_cnzsoj;
      TextView tvTextCnzsoj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCnzsoj == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other view type fails the cast.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpvvph7ActivityIfzyya0Binding((LinearLayout) rootView,
          tvTextCnzsoj);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
