/*
 * Exposes one layout as typed references: its LinearLayout root and the one TextView it has to
 * contain. The inflate methods create the views and bind checks them, so callers either inflate
 * here or bind a root they already have. An object exists only if the TextView was found.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFxkpoa0Binding implements ViewBinding {
  /**
   * The root as cast in bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAtuiuk;

  private NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFxkpoa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAtuiuk) {
    this.rootView = rootView;
    this.tvTextAtuiuk = tvTextAtuiuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFxkpoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is inflated standalone with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFxkpoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is decided by the flag below, so the
    // result is the inflated root.
    View root = inflater.inflate(2131427988, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFxkpoa0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_atuiuk;
      TextView tvTextAtuiuk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAtuiuk == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityFxkpoa0Binding((LinearLayout) rootView,
          tvTextAtuiuk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the non-null return of bind holds on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
