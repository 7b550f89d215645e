package com.bytedance.sdk.commonsdk.biz.proguard.cache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A shared action of a template: the nodes bound to it, which fire() dispatches.
 */
public class ActionCache {
    private final List<ViewBinding2> bound = new CopyOnWriteArrayList<>();

    public void bind(ViewBinding2 binding) {
        bound.add(binding);
    }

    public void fire() {
        for (ViewBinding2 binding : bound) {
            binding.dispatch();
        }
    }
}
