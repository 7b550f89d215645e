/*
 * Connects a layout whose root is a LinearLayout with code that needs its single TextView, exposed
 * as tvTextEvzwfl. Either inflate overload produces the view tree and passes it to bind, and bind
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * id.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityVhglfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEvzwfl;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityVhglfc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEvzwfl) {
    this.rootView = rootView;
    this.tvTextEvzwfl = tvTextEvzwfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the root stored by bind, so callers can hand it to a parent or use it as content
    // without another lookup.
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityVhglfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityVhglfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ojqsfg6_activity_vhglfc2, parent, false);
    // Only taken when the caller asks for attachment; the returned binding's root is then the
    // child just added, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityVhglfc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_evzwfl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleOjqsfg6ActivityVhglfc2Binding((LinearLayout) rootView,
          textView);
    }
    // Turning the failed id into its resource name gives a message in package:type/entry form
    // instead of an integer, which makes a layout mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
