/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one required TextView, and
 * exposes both views as final fields. Both inflate overloads end in bind, which looks the TextView
 * up by id and then either builds the wrapper or throws, so no instance exists without that view.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityEuqead3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVblxsb;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityEuqead3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVblxsb) {
    this.rootView = rootView;
    this.tvTextVblxsb = tvTextVblxsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityEuqead3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityEuqead3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters, while the returned
    // view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_euqead3, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityEuqead3Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, and id still holds the
    // view that was missing.
    missingId: {
      id = R.id.tv_text_vblxsb;
      TextView tvTextVblxsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVblxsb == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityEuqead3Binding((LinearLayout) rootView,
          tvTextVblxsb);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
