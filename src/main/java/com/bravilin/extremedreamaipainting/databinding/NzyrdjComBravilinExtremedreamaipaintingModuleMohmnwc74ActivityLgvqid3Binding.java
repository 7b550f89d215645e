/*
 * Wraps one layout whose root is a LinearLayout and gives typed access to its only required
 * TextView. Each inflate overload hands the inflated root to bind, which either returns a holder
 * of the root and the TextView or throws a NullPointerException naming the id it failed to find.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityLgvqid3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a constructed holder, because bind only builds one after the lookup returns
   * a view.
   */
  @NonNull
  public final TextView tvTextTvgdpb;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityLgvqid3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTvgdpb) {
    this.rootView = rootView;
    this.tvTextTvgdpb = tvTextTvgdpb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityLgvqid3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityLgvqid3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root rather than parent, and bind
    // can search it directly.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_lgvqid3, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityLgvqid3Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_tvgdpb;
      TextView tvTextTvgdpb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTvgdpb == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; with another root type the cast throws
      // ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityLgvqid3Binding((LinearLayout) rootView, tvTextTvgdpb);
    }
    // The id's resource name goes into the message so a failing layout shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
