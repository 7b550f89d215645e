/*
 * Binds one layout, a LinearLayout root with a single TextView child, to typed final fields. The
 * inflate overloads create the view tree and pass it to bind, which checks for the child before
 * the private constructor runs. A finished instance therefore always holds a non-null root and
 * child from the same tree.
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

/**
 * Instances come only from bind, since the constructor is private; each one belongs to a single
 * inflated tree.
 */
public final class NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityHzxloa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRscnzc;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityHzxloa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRscnzc) {
    this.rootView = rootView;
    this.tvTextRscnzc = tvTextRscnzc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityHzxloa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityHzxloa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_hzxloa0, parent, false);
    // With attachToParent true the caller must supply a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityHzxloa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets the single failure exit be shared: a break leaves it, and reaching
    // the end of the block means a required view was missing.
    missingId: {
      id = R.id.tv_text_rscnzc;
      TextView tvTextRscnzc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRscnzc == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityHzxloa0Binding((LinearLayout) rootView, tvTextRscnzc);
    }
    // The lookup by resource name runs only on the failure path, so the successful bind never pays
    // for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
