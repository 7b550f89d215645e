/*
 * Inflates a layout rooted in a LinearLayout and keeps typed references to that root and its one
 * TextView. Both inflate overloads end in bind, the only place an instance is built, and bind
 * throws when the TextView is missing from the tree.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNgibca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIfspxs;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNgibca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIfspxs) {
    this.rootView = rootView;
    this.tvTextIfspxs = tvTextIfspxs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNgibca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNgibca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to it;
    // attaching happens below instead, so attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_ngibca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNgibca0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out skips the return and leaves id holding the failed lookup, which the error
    // message then reports.
    missingId: {
      id = R.id.tv_text_ifspxs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNgibca0Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
