/*
 * Exposes a layout whose root is a LinearLayout and its single required TextView through a typed
 * holder. Every inflate path runs bind, which finds the TextView by id under the root and returns
 * a holder of both views, or throws a NullPointerException naming the id when the view is absent.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityWfadlc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this only after locating the view, so it is non-null on every holder.
   */
  @NonNull
  public final TextView tvTextTzrpjz;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityWfadlc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTzrpjz) {
    this.rootView = rootView;
    this.tvTextTzrpjz = tvTextTzrpjz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityWfadlc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityWfadlc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind searches; parent contributes
    // only layout params at this step.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_wfadlc2, parent, false);
    if (attachToParent) {
      // Works only with a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityWfadlc2Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_tzrpjz;
      TextView tvTextTzrpjz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzrpjz == null) {
        break missingId;
      }

      // Assumes the root element is a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityWfadlc2Binding((LinearLayout) rootView, tvTextTzrpjz);
    }
    // Fetches the id's resource name so the exception text tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
