/*
 * Queries a ContentResolver with a projection and a Bundle of query arguments, passes no
 * cancellation signal, and returns the resulting Cursor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class ResolverQueryCompat {
    public static Cursor queryWithArgs(ContentResolver resolver, Uri uri, String[] strArr, Bundle bundle) {
        return resolver.query(uri, strArr, bundle, null);
    }
}
