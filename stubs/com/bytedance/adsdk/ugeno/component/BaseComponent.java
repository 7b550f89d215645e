// Stand-in for the ad-template engine (ugeno, not served): a template component. render() is the engine's part:
// it creates the component's view and applies the attributes set on it. The component also hears its scroll
// view's events (no-ops here, the measure specs passed through).
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.view.View;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.ScrollListener;

public abstract class BaseComponent<V extends View> implements ScrollListener {
  /** Builds the component's template node. */
  public static class NodeBuilder {
    public final BaseComponent<?> component;

    public NodeBuilder(BaseComponent<?> component) {
      this.component = component;
    }
  }

  protected final Context context;
  protected V view;

  public BaseComponent(Context context) {
    this.context = context;
  }

  public abstract View createView();

  public NodeBuilder createNodeBuilder() {
    return new NodeBuilder(this);
  }

  public void setAttribute(String attribute, String value) {}

  public void applyAttributes() {}

  @SuppressWarnings("unchecked")
  public final V render() {
    view = (V) createView();
    applyAttributes();
    return view;
  }

  @Override
  public void onViewLayout(int left, int top, int right, int bottom) {}

  @Override
  public int[] onViewMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    return new int[] {widthMeasureSpec, heightMeasureSpec};
  }

  @Override
  public void onViewSizeChanged(int width, int height, int oldWidth, int oldHeight) {}

  @Override
  public void onViewWindowFocusChanged(boolean hasWindowFocus) {}

  @Override
  public void onViewAttached() {}

  @Override
  public void onViewDetached() {}
}
