/*
 * Holds a LinearLayout root and its one required TextView for a single layout. The one-argument
 * inflate delegates to the three-argument form, which inflates the layout, attaches it if asked
 * and hands it to bind; bind finds the TextView by id and either builds the holder or throws.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleVpxdiqb42ActivityBpkira0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzyrqi;

  private NzyrdjComBravilinExtremedreamaipaintingModuleVpxdiqb42ActivityBpkira0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRzyrqi) {
    this.rootView = rootView;
    this.tvTextRzyrqi = tvTextRzyrqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpxdiqb42ActivityBpkira0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout parameters and remains
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpxdiqb42ActivityBpkira0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself and uses parent only for layout
    // parameters.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_vpxdiqb42_activity_bpkira0, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleVpxdiqb42ActivityBpkira0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id still identifying the
    // view.
    missingId: {
      id = R.id.tv_text_rzyrqi;
      TextView tvTextRzyrqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzyrqi == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleVpxdiqb42ActivityBpkira0Binding((LinearLayout) rootView,
          tvTextRzyrqi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
