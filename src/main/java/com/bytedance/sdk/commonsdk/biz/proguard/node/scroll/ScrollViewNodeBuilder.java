package com.bytedance.sdk.commonsdk.biz.proguard.node.scroll;

import com.bytedance.adsdk.ugeno.component.BaseComponent;

/**
 * The template node of a scroll component.
 */
public final class ScrollViewNodeBuilder extends BaseComponent.NodeBuilder {
    public ScrollViewNodeBuilder(BaseComponent<?> component) {
        super(component);
    }
}
