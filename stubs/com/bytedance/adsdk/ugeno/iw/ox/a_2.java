// Stand-in for the ad-template engine (ugeno, not served), under the obfuscated names its gestures use: the base of
// a template's gesture or timer trigger. The engine sets its params (s), its action handler (dq_4), its node's id
// (iw) and action (ox.b), and the template host (d_3); dq(...) gets each event.
package com.bytedance.adsdk.ugeno.iw.ox;

import android.content.Context;
import com.bytedance.sdk.commonsdk.biz.proguard.action.ActionHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.cache.CacheHolder;
import java.util.Map;
import org.json.JSONObject;

public abstract class a_2 {
  /** The trigger's node: its action's params. */
  public static final class Node {
    public JSONObject b;
  }

  /** The template host: its shared action caches. */
  public static final class Host {
    private final CacheHolder caches = new CacheHolder();

    public CacheHolder wn() {
      return caches;
    }
  }

  public final Context ia;
  public Map<String, String> s;
  public ActionHandler dq_4;
  public String iw;
  public Node ox = new Node();
  public Host d_3 = new Host();

  public a_2(Context context) {
    this.ia = context;
  }

  /** Handles one event (a MotionEvent for gestures); true when it was taken. */
  public abstract boolean dq(Object... args);
}
