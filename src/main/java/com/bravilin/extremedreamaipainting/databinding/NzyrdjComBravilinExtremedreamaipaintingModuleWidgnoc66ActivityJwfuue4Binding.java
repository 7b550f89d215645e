/*
 * Gives code typed handles to a layout made of a LinearLayout root and one TextView. Flow goes
 * from either inflate overload, through bind, to the private constructor. bind is the only place
 * where the child's presence is checked and the root's type is cast.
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
 * Holds the root and child as final fields, so the references never change after bind returns.
 */
public final class NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityJwfuue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSzwmih;

  private NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityJwfuue4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSzwmih) {
    this.rootView = rootView;
    this.tvTextSzwmih = tvTextSzwmih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityJwfuue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityJwfuue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the layout's
    // own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_widgnoc66_activity_jwfuue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityJwfuue4Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_szwmih;
      // The search covers rootView and its descendants, so the TextView may sit at any depth under
      // the root.
      TextView tvTextSzwmih = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSzwmih == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleWidgnoc66ActivityJwfuue4Binding((LinearLayout) rootView, tvTextSzwmih);
    }
    // Reached only after the break, when the lookup for the stored id came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising NullPointerException here turns a missing child into an immediate failure at bind
    // time, instead of a later failure when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
