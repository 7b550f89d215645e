/*
 * Binds a layout that has a LinearLayout root and one required TextView, exposing both through a
 * holder. Inflation ends in bind, which looks up the TextView by id beneath the root and either
 * returns the holder or throws a NullPointerException that names the id it could not find.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityNgpqda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on an instance, because bind builds the holder only after the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextLqddwa;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityNgpqda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLqddwa) {
    this.rootView = rootView;
    this.tvTextLqddwa = tvTextLqddwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityNgpqda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityNgpqda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind receives the layout root; parent, if
    // present, only shapes the layout params.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_ngpqda0, parent, false);
    if (attachToParent) {
      // Callers must supply a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityNgpqda0Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_lqddwa;
      TextView tvTextLqddwa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLqddwa == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityNgpqda0Binding((LinearLayout) rootView, tvTextLqddwa);
    }
    // Uses the id's resource name in the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
