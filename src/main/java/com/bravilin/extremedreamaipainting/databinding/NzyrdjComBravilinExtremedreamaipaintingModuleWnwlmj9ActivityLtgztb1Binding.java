/*
 * Connects a layout resource to code through one root LinearLayout and one TextView field. inflate
 * builds the tree, optionally adds it to a parent, and passes it to bind. bind finds the child by
 * id, constructs the instance, or throws naming the id it could not find.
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
 * The only constructor is private; new instances appear solely through bind.
 */
public final class NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityLtgztb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTcujzd;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityLtgztb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTcujzd) {
    this.rootView = rootView;
    this.tvTextTcujzd = tvTextTcujzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityLtgztb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityLtgztb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to inflate is fixed at false whatever the flag says. Attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_wnwlmj9_activity_ltgztb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the inflated layout's root, even when that root has also been
    // added to a parent.
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityLtgztb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With one required view there is a single id to check; the last id assigned is the one the
      // error path reports.
      id = R.id.tv_text_tcujzd;
      TextView tvTextTcujzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTcujzd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleWnwlmj9ActivityLtgztb1Binding((LinearLayout) rootView, tvTextTcujzd);
    }
    // Translating the id into its name makes the exception point at the exact view entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
