/*
 * Builds a binding object for a LinearLayout-rooted layout with one required TextView, exposing
 * the root through getRoot and the TextView as a final field. Callers inflate fresh views through
 * either inflate overload or wrap an existing tree with bind, and every path checks the tree in
 * bind.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNkkbye4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvgnzl;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNkkbye4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYvgnzl) {
    this.rootView = rootView;
    this.tvTextYvgnzl = tvTextYvgnzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNkkbye4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNkkbye4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_nkkbye4, parent, false);
    // Attachment is done here rather than inside inflate, so bind always sees the inflated layout
    // root instead of the parent; a null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNkkbye4Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_yvgnzl;
      // Searches the descendants of rootView for the id and yields null when none matches, which
      // routes control to the exception below.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityNkkbye4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message names the id, so a layout
    // edit that drops or renames tv_text_yvgnzl fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
