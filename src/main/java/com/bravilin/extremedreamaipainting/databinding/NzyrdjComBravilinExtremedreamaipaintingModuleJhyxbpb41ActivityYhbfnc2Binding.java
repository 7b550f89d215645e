/*
 * Holds typed references into one layout: the LinearLayout root and the single TextView it must
 * contain. The inflate overloads create the tree and call bind. Bind locates the TextView, builds
 * the instance through the private constructor, and throws if the TextView is absent.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityYhbfnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYgoext;

  private NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityYhbfnc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYgoext) {
    this.rootView = rootView;
    this.tvTextYgoext = tvTextYgoext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityYhbfnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned loose, without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityYhbfnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here even with a parent, so the value returned is the inflated root
    // rather than the parent.
    View root = inflater.inflate(2131427991, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityYhbfnc2Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ygoext;
      // Searches below the root for the TextView; null sends control out of the block to the
      // exception.
      TextView tvTextYgoext = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYgoext == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleJhyxbpb41ActivityYhbfnc2Binding((LinearLayout) rootView,
          tvTextYgoext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
