/*
 * Wraps one inflated layout, a LinearLayout root holding a required TextView, as typed fields.
 * Both inflate overloads inflate the layout and pass the root to bind, which finds the TextView
 * and builds the object. The constructor is private, so bind is the only path and every instance
 * has its TextView set.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityIrnnsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIncjds;

  private NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityIrnnsb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIncjds) {
    this.rootView = rootView;
    this.tvTextIncjds = tvTextIncjds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityIrnnsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityIrnnsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment off so the inflater can build the root's layout params
    // from the parent before anything is added.
    View root = inflater.inflate(2131427983, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityIrnnsb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Held in the outer local so the code after the block can name whichever view was missing.
      id = R.id.tv_text_incjds;
      TextView tvTextIncjds = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIncjds == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new NzyrdjComBravilinExtremedreamaipaintingModuleJembqmb38ActivityIrnnsb1Binding((LinearLayout) rootView,
          tvTextIncjds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
