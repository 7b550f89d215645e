/*
 * Connects a layout with a LinearLayout root to the single TextView it must include. Inflation
 * creates the tree, may add it to a given parent, then validates it through bind. bind looks the
 * text view up by ID and either builds the final holder or throws, so no holder exists without
 * that view.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleDfpmbr17ActivityQvlllb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor and only after bind has confirmed that the view exists.
   */
  @NonNull
  public final TextView tvTextRetabb;

  private NzyrdjComBravilinExtremedreamaipaintingModuleDfpmbr17ActivityQvlllb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRetabb) {
    this.rootView = rootView;
    this.tvTextRetabb = tvTextRetabb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleDfpmbr17ActivityQvlllb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleDfpmbr17ActivityQvlllb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView step attaches only when asked and then
    // requires a non-null parent.
    View root = inflater.inflate(2131427870, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleDfpmbr17ActivityQvlllb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_retabb;
      TextView tvTextRetabb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRetabb == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; other root types throw
      // ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleDfpmbr17ActivityQvlllb1Binding(
          (LinearLayout) rootView, tvTextRetabb);
    }
    // Reached only after the break. The exception text includes the resource name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
