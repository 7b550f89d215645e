/*
 * Static forwarders to ViewGroup, ShortcutInfo.Builder and WindowInsets.Builder methods added in
 * newer Android API levels, keeping those calls in one place; each method passes its arguments
 * straight through.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.ViewGroup;
import android.view.WindowInsets;

/**
 * <p> ViewGroup、ShortcutInfo.Builder 与 WindowInsets.Builder 的调用封装
 */
public final class ShortcutWindowCompat {

    /**
     * The first argument is passed as a drawing position, and the result is the index of the child
     * drawn at that position.
     */
    public static int getChildDrawingOrder(final int childCount, final ViewGroup viewGroup) {
        return viewGroup.getChildDrawingOrder(childCount);
    }

    public static void setShortcutLocusId(final ShortcutInfo.Builder shortcutInfoBuilder, final LocusId locusId) {
        shortcutInfoBuilder.setLocusId(locusId);
    }

    public static void setMandatoryGestureInsets(final WindowInsets.Builder windowInsetsBuilder,
                                                 final Insets mandatorySystemGesturesInsets) {
        windowInsetsBuilder.setMandatorySystemGestureInsets(mandatorySystemGesturesInsets);
    }
}
