/*
 * Gives typed access to a layout whose root is a LinearLayout containing a required TextView.
 * Callers create the views with an inflate overload or pass an already inflated tree to bind;
 * either way bind checks that the TextView exists and throws before any instance is returned
 * without it.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZyrjkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBkztfj;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZyrjkb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBkztfj) {
    this.rootView = rootView;
    this.tvTextBkztfj = tvTextBkztfj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so it is the layout's own root,
    // never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZyrjkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZyrjkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_zyrjkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZyrjkb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block works as a jump: a failed lookup skips past the return to the error path,
    // and a successful one never reaches that path.
    missingId: {
      id = R.id.tv_text_bkztfj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZyrjkb1Binding((LinearLayout) rootView,
          textView);
    }
    // The thrown NullPointerException carries the id's resource name in package:type/entry form
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
