/*
 * Keeps typed references to a LinearLayout root and the required TextView inside it for one layout
 * resource. Construction happens only in bind, reached either directly with an existing tree or
 * through the inflate overloads, and bind rejects a tree that lacks the TextView by throwing.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOjrxcrd95ActivityAbephe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, since bind throws before reaching the constructor when the lookup
   * fails.
   */
  @NonNull
  public final TextView tvTextTlenfh;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOjrxcrd95ActivityAbephe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTlenfh) {
    this.rootView = rootView;
    this.tvTextTlenfh = tvTextTlenfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjrxcrd95ActivityAbephe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjrxcrd95ActivityAbephe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the root passed to bind is the layout's LinearLayout even when
    // the caller wants it attached.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ojrxcrd95_activity_abephe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjrxcrd95ActivityAbephe4Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_tlenfh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // On a failed lookup, control leaves the labelled block and skips construction entirely, so
      // no partly filled binding is ever returned.
      if (textView == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleOjrxcrd95ActivityAbephe4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing id, so removing or renaming that TextView in the layout
    // breaks every inflate and bind call at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
