package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.extremedreamaipainting.R;

/**
 * Data binding for one wallpaper of tab 3.
 */
public abstract class ItemWallPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWall;

  protected ItemWallPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWall = ivWall;
  }

  @NonNull
  public static ItemWallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallPagerBinding>inflateInternal(inflater, R.layout.item_wall_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallPagerBinding>inflateInternal(inflater, R.layout.item_wall_pager, root, attachToRoot, component);
  }

  public static ItemWallPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallPagerBinding)bind(component, view, R.layout.item_wall_pager);
  }
}
