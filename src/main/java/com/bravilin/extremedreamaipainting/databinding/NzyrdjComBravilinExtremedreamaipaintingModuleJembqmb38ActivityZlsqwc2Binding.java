/*
 * Turns a layout with a LinearLayout root and one required TextView into an object with typed
 * references to both. Callers either use an inflate overload, each of which ends in bind, or call
 * bind on a root they inflated themselves. Bind refuses any root that lacks the TextView.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityZlsqwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUspzas;

  /**
   * Private, so the lookup check in bind cannot be skipped.
   */
  private NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityZlsqwc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUspzas) {
    this.rootView = rootView;
    this.tvTextUspzas = tvTextUspzas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityZlsqwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityZlsqwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427986, parent, false);
    // Adding here, rather than letting the inflater attach, keeps the returned root the layout's
    // own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityZlsqwc2Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_uspzas;
      // Looks for the TextView among the views below the root; null means it is absent.
      TextView tvTextUspzas = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUspzas == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, or the cast fails with ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityZlsqwc2Binding((LinearLayout) rootView,
          tvTextUspzas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
