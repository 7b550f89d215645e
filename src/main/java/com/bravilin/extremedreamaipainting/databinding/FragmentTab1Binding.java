/*
 * Binds fragment_tab1, a FrameLayout root, to typed fields for its input box, two images, a
 * NestedScrollView and six text views. inflate inflates detached, attaches to the parent only on
 * request, and hands the root to bind. bind looks up the ten ids in a fixed order and stops at the
 * first absent one. It then throws with that id's resource name, so a partial binding is never
 * built.
 */
package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravilin.extremedreamaipainting.R;

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvJuBao;

  @NonNull
  public final TextView tvStyle1;

  @NonNull
  public final TextView tvStyle2;

  @NonNull
  public final TextView tvStyle3;

  @NonNull
  public final TextView tvStyle4;

  /**
   * Every argument is non-null because bind calls this only after all ten lookups succeed.
   */
  private FragmentTab1Binding(@NonNull FrameLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivCover, @NonNull ImageView ivDown, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCreate, @NonNull TextView tvJuBao, @NonNull TextView tvStyle1,
      @NonNull TextView tvStyle2, @NonNull TextView tvStyle3, @NonNull TextView tvStyle4) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivCover = ivCover;
    this.ivDown = ivDown;
    this.scrollView = scrollView;
    this.tvCreate = tvCreate;
    this.tvJuBao = tvJuBao;
    this.tvStyle1 = tvStyle1;
    this.tvStyle2 = tvStyle2;
    this.tvStyle3 = tvStyle3;
    this.tvStyle4 = tvStyle4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the view is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view. With true it would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the missing view's id,
    // skipping the constructor.
    missingId: {
      // Lookups run in declaration order. If both et_input and iv_cover are absent, only et_input
      // is reported.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_juBao;
      TextView tvJuBao = ViewBindings.findChildViewById(rootView, id);
      if (tvJuBao == null) {
        break missingId;
      }

      id = R.id.tv_style1;
      TextView tvStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle1 == null) {
        break missingId;
      }

      id = R.id.tv_style2;
      TextView tvStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle2 == null) {
        break missingId;
      }

      id = R.id.tv_style3;
      TextView tvStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle3 == null) {
        break missingId;
      }

      id = R.id.tv_style4;
      TextView tvStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; a different root type throws
      // ClassCastException rather than the missing-id error.
      return new FragmentTab1Binding((FrameLayout) rootView, etInput, ivCover, ivDown, scrollView,
          tvCreate, tvJuBao, tvStyle1, tvStyle2, tvStyle3, tvStyle4);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
