/*
 * Builds a typed holder for a layout whose LinearLayout root contains one required TextView. The
 * one-argument inflate delegates to the three-argument form, which inflates and optionally
 * attaches the root before passing it to bind. bind checks for the TextView and either constructs
 * the holder or throws.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityMkxabe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzdlhm;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityMkxabe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEzdlhm) {
    this.rootView = rootView;
    this.tvTextEzdlhm = tvTextEzdlhm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityMkxabe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityMkxabe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; attachment, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpjfpac52_activity_mkxabe4, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityMkxabe4Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id set to
    // the missing view.
    missingId: {
      id = R.id.tv_text_ezdlhm;
      TextView tvTextEzdlhm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzdlhm == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpjfpac52ActivityMkxabe4Binding((LinearLayout) rootView,
          tvTextEzdlhm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
