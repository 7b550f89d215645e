/*
 * Creates the ScrollView for this component, registers the component itself as the view's scroll
 * listener, and supplies a ScrollViewNodeBuilder bound to this component.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.t9;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import com.bytedance.adsdk.ugeno.component.BaseComponent;
import com.bytedance.sdk.commonsdk.biz.proguard.node.scroll.ScrollViewNodeBuilder;

public final class ScrollViewBuilder extends BaseComponent<ScrollView> {

    @Override
    public final View createView() {
        ScrollListenerView scrollListenerView = new ScrollListenerView(context);
        // This assignment compiles only because the component is a ScrollListener, so the
        // component's callbacks receive the view's events.
        scrollListenerView.listener = this;
        return scrollListenerView;
    }

    @Override
    public final NodeBuilder createNodeBuilder() {
        return new ScrollViewNodeBuilder(this);
    }

    public ScrollViewBuilder(Context context) {
        super(context);
    }
}
