/*
 * Static helpers that join strings and build views: concat and appendAll each join three strings,
 * and createImageView makes an ImageView with a given ID.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.view;

import android.content.Context;
import android.widget.ImageView;

public final class ViewHelper {
    public static String concat(String str, String str2, String str3) {
        // Java string concatenation turns a null argument into the text "null".
        return str + str2 + str3;
    }

    public static ImageView createImageView(Context context, int i) {
        ImageView imageView = new ImageView(context);
        imageView.setId(i);
        return imageView;
    }

    /**
     * Appends into the caller's builder, so the added text stays in it, and returns the builder's
     * whole content: a builder holding "a" plus "b", "c", "d" gives "abcd".
     */
    public static String appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
}
