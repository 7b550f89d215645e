/*
 * Holds references to a layout whose root is a LinearLayout with one required TextView. Both
 * inflate overloads build the view tree and pass it to bind. bind finds the text view by ID and
 * either returns the immutable holder or throws when that view is missing.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleDbyrnrb43ActivityMibbqd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJgsoww;

  private NzyrdjComBravilinExtremedreamaipaintingModuleDbyrnrb43ActivityMibbqd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJgsoww) {
    this.rootView = rootView;
    this.tvTextJgsoww = tvTextJgsoww;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleDbyrnrb43ActivityMibbqd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleDbyrnrb43ActivityMibbqd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching is
    // left to addView below, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(2131427863, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleDbyrnrb43ActivityMibbqd3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jgsoww;
      TextView tvTextJgsoww = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJgsoww == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleDbyrnrb43ActivityMibbqd3Binding(
          (LinearLayout) rootView, tvTextJgsoww);
    }
    // Only the break above reaches this point. Turning the numeric ID into its resource name lets
    // the exception message say which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
