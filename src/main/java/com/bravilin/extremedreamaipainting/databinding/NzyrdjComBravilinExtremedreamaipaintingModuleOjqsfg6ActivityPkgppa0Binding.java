/*
 * Provides a typed wrapper for one layout: a LinearLayout root and the TextView held in
 * tvTextNroqbp. Inflation goes through the three-argument inflate, which inflates without
 * attaching, optionally adds the root to parent, then hands it to bind for the id lookup that
 * either builds the wrapper or throws.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityPkgppa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNroqbp;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityPkgppa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNroqbp) {
    this.rootView = rootView;
    this.tvTextNroqbp = tvTextNroqbp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityPkgppa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving placement of the returned
    // root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityPkgppa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies the context for layout params here; the real attachment, if
    // requested, is the addView call that follows.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_pkgppa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityPkgppa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_nroqbp;
      // The lookup result is typed TextView by assignment; if the id belongs to a view of another
      // class, the assignment throws ClassCastException rather than producing null.
      TextView tvTextNroqbp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNroqbp == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityPkgppa0Binding((LinearLayout) rootView,
          tvTextNroqbp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
