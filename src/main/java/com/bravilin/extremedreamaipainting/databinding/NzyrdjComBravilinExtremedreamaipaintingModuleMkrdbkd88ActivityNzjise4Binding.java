/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView.
 * Inflation always routes through bind, which resolves the TextView by id beneath the root; on
 * success it returns a holder of both views, and on failure it throws a NullPointerException
 * carrying the missing id's resource name.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityNzjise4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance because bind constructs the holder only after findChildViewById
   * returns a view.
   */
  @NonNull
  public final TextView tvTextNupmcc;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityNzjise4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNupmcc) {
    this.rootView = rootView;
    this.tvTextNupmcc = tvTextNupmcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityNzjise4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityNzjise4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the inflated root, not parent; parent only provides layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_nzjise4, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true is not supported by this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityNzjise4Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_nupmcc;
      TextView tvTextNupmcc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNupmcc == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout; otherwise the cast throws
      // ClassCastException before any holder exists.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityNzjise4Binding((LinearLayout) rootView, tvTextNupmcc);
    }
    // Looks up the human-readable name for the id so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
