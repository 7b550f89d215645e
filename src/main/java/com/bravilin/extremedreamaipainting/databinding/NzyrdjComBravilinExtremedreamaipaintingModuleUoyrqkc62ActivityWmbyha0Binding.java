/*
 * Wraps the views of one layout: a LinearLayout root and one TextView it must contain. The
 * no-parent inflate delegates to the three-argument inflate, which inflates the layout and
 * optionally adds it to a parent before calling bind; bind looks the TextView up by id and returns
 * a holder, or throws NullPointerException naming the missing id.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleUoyrqkc62ActivityWmbyha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private NzyrdjComBravilinExtremedreamaipaintingModuleUoyrqkc62ActivityWmbyha0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleUoyrqkc62ActivityWmbyha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not in any view
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleUoyrqkc62ActivityWmbyha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_uoyrqkc62_activity_wmbyha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleUoyrqkc62ActivityWmbyha0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232526;
      // ViewBindings.findChildViewById searches the root's descendants for this id and returns
      // null when no view matches.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both final fields are set once here and never change afterwards.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleUoyrqkc62ActivityWmbyha0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
