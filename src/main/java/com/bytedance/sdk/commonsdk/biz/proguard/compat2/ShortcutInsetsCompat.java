/*
 * Holds two unrelated setters: one attaches an array of Person entries to a ShortcutInfo builder,
 * the other sets system gesture insets on a WindowInsets builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class ShortcutInsetsCompat {
    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
