/*
 * Binds one layout, rooted in a LinearLayout, to a small object with typed references so that code
 * can reach its TextView without its own view lookup. The one-argument inflate calls the
 * three-argument one, which calls bind, and only bind checks the view tree and creates the object.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityBnkveb1Binding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the concrete class instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDopfru;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityBnkveb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDopfru) {
    this.rootView = rootView;
    this.tvTextDopfru = tvTextDopfru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityBnkveb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityBnkveb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs; with attach true it would return the parent instead.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_bnkveb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityBnkveb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_dopfru;
      // A null result means no descendant of rootView has this id and sends control to the
      // exception after the block.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityBnkveb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
