/*
 * Binds a layout with a LinearLayout root and one required TextView, exposing that TextView as a
 * field. The two inflate overloads feed the inflated root to bind, which either returns a holder
 * of both views or throws a NullPointerException naming the id it could not find.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityVjwcrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only once bind has located it by id, so it is never null on a built holder.
   */
  @NonNull
  public final TextView tvTextRubxer;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityVjwcrb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRubxer) {
    this.rootView = rootView;
    this.tvTextRubxer = tvTextRubxer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityVjwcrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityVjwcrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; parent,
    // if given, only shapes layout params.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_vjwcrb1, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityVjwcrb1Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_rubxer;
      TextView tvTextRubxer = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRubxer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityVjwcrb1Binding((LinearLayout) rootView, tvTextRubxer);
    }
    // Resolves the id to its resource name so the exception text names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
