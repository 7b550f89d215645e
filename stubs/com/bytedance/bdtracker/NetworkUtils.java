// Stand-in for the AppLog analytics SDK's tracker internals (not served): the access type of the active network.
package com.bytedance.bdtracker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
  private NetworkUtils() {}

  /** "wifi", "mobile", "ethernet", or "" when offline or unknown. */
  public static String getAccessType(Context context, boolean refresh) {
    try {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
      if (info == null || !info.isConnected()) return "";
      switch (info.getType()) {
        case ConnectivityManager.TYPE_WIFI:
          return "wifi";
        case ConnectivityManager.TYPE_MOBILE:
          return "mobile";
        case ConnectivityManager.TYPE_ETHERNET:
          return "ethernet";
        default:
          return "";
      }
    } catch (Throwable e) {
      return "";
    }
  }
}
