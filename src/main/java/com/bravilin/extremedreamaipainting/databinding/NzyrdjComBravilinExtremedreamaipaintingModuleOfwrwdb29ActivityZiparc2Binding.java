/*
 * Wraps the LinearLayout root of one layout together with its required TextView, giving callers
 * direct typed access. Inflation always runs inflate, then the optional attach, then bind, and
 * bind is the single constructor call site, so every instance has passed the view lookup.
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

public final class NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZiparc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind throws instead of building an instance when the
   * TextView lookup returns null.
   */
  @NonNull
  public final TextView tvTextFjorzn;

  private NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZiparc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFjorzn) {
    this.rootView = rootView;
    this.tvTextFjorzn = tvTextFjorzn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZiparc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZiparc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false whatever attachToParent says; the flag is honoured by
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nzyrdj_com_bravilin_extremedreamaipainting_module_ofwrwdb29_activity_ziparc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZiparc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_fjorzn;
      // Returns null when no descendant carries the id; a view that is present but of another
      // class fails at this assignment with ClassCastException.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NzyrdjComBravilinExtremedreamaipaintingModuleOfwrwdb29ActivityZiparc2Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break above, with id still holding the value of tv_text_fjorzn, so
    // the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
