/*
 * Wraps one layout, a LinearLayout root with a single TextView, in a class with typed fields. The
 * inflate overloads create the tree, attach it to a parent only when told to, and call bind. bind
 * looks up the child, casts the root, and returns a binding or throws if the child is absent.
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
 * Instances can't be built directly; bind is the single route in and performs every check first.
 */
public final class NzyrdjComBravilinExtremedreamaipaintingModuleXguezl11ActivityCllcqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUatzre;

  private NzyrdjComBravilinExtremedreamaipaintingModuleXguezl11ActivityCllcqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUatzre) {
    this.rootView = rootView;
    this.tvTextUatzre = tvTextUatzre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleXguezl11ActivityCllcqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleXguezl11ActivityCllcqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done by the
    // addView below when the flag is true.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_xguezl11_activity_cllcqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if the tree lacks the expected child id, or if the root is not a LinearLayout.
   */
  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleXguezl11ActivityCllcqb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_uatzre;
      TextView tvTextUatzre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUatzre == null) {
        // A missing child sends control past the return to the code that builds the error.
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleXguezl11ActivityCllcqb1Binding((LinearLayout) rootView, tvTextUatzre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing view's resource name instead of returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
