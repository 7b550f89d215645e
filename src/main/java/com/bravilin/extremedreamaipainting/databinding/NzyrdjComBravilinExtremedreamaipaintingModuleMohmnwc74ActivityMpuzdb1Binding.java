/*
 * Provides a typed holder for a layout with a LinearLayout root and one required TextView. Both
 * inflate overloads pass the inflated root to bind, which finds the TextView by id under that root
 * and builds the holder, or throws a NullPointerException naming the resource id when the view is
 * absent.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityMpuzdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds the view, so a holder never exposes null in this field.
   */
  @NonNull
  public final TextView tvTextIvofbb;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityMpuzdb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIvofbb) {
    this.rootView = rootView;
    this.tvTextIvofbb = tvTextIvofbb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityMpuzdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityMpuzdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the inflated root, not parent; parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mohmnwc74_activity_mpuzdb1, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityMpuzdb1Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_ivofbb;
      TextView tvTextIvofbb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIvofbb == null) {
        break missingId;
      }

      // Casting assumes the root element is a LinearLayout; any other type throws
      // ClassCastException instead of returning a holder.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMohmnwc74ActivityMpuzdb1Binding((LinearLayout) rootView, tvTextIvofbb);
    }
    // Maps the numeric id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
