/*
 * Exposes a layout with a LinearLayout root and its single required TextView through a typed
 * holder. Inflation goes through bind, which finds the TextView by id under the root; if the
 * lookup fails, bind throws a NullPointerException naming the missing id rather than returning a
 * holder.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityKrawge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind creates the holder only after finding this view.
   */
  @NonNull
  public final TextView tvTextSipnmn;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityKrawge4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSipnmn) {
    this.rootView = rootView;
    this.tvTextSipnmn = tvTextSipnmn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityKrawge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityKrawge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, which bind then
    // searches; parent still contributes layout params.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_krawge4, parent, false);
    if (attachToParent) {
      // Relies on a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityKrawge4Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_sipnmn;
      TextView tvTextSipnmn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSipnmn == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root element throws
      // ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityKrawge4Binding((LinearLayout) rootView, tvTextSipnmn);
    }
    // Turns the integer id into its resource name so the failure message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
