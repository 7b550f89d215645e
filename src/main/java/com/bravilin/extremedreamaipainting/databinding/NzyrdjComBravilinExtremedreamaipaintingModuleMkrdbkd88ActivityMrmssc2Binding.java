/*
 * Holds the views of one layout with a LinearLayout root and a single required TextView. Both
 * inflate overloads inflate the layout and delegate to bind, so every instance comes from bind,
 * where a missing TextView raises a NullPointerException that names the absent resource id instead
 * of returning a holder.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityMrmssc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only after the lookup in bind finds it, so a constructed holder never carries null
   * here.
   */
  @NonNull
  public final TextView tvTextPerwvh;

  private NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityMrmssc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPerwvh) {
    this.rootView = rootView;
    this.tvTextPerwvh = tvTextPerwvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityMrmssc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityMrmssc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // receives the view it searches; attaching happens below.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_mkrdbkd88_activity_mrmssc2, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityMrmssc2Binding bind(
      @NonNull View rootView) {
    // Leaving the labeled block means the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_perwvh;
      TextView tvTextPerwvh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPerwvh == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; a different root type
      // throws ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleMkrdbkd88ActivityMrmssc2Binding((LinearLayout) rootView, tvTextPerwvh);
    }
    // The resource name, not the raw integer id, goes into the message so a failure points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
