package com.bravilin.extremedreamaipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravilin.extremedreamaipainting.R;

/**
 * View binding for one wallpaper category page.
 */
public final class ViewWallPagerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvWall;

  private ViewWallPagerListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvWall) {
    this.rootView = rootView;
    this.rvWall = rvWall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallPagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wall_pager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallPagerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_wall;
      RecyclerView rvWall = ViewBindings.findChildViewById(rootView, id);
      if (rvWall == null) {
        break missingId;
      }

      return new ViewWallPagerListBinding((FrameLayout) rootView, rvWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
