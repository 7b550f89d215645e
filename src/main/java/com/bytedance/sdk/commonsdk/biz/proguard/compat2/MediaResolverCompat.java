/*
 * Queries a ContentResolver with a Bundle of query arguments and a null projection, so all columns
 * come back; the class also seeks a MediaPlayer to a position using seek mode 0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

public final class MediaResolverCompat {
    public static Cursor queryWithoutProjection(ContentResolver resolver, Uri uri, Bundle bundle) {
        return resolver.query(uri, null, bundle, null);
    }

    public static void seekToStart(MediaPlayer player, long position) {
        player.seekTo(position, 0);
    }
}
