// Stand-in for the APM Insight crash SDK (not served), under the obfuscated name its callers use: the log file
// upload, handed on to the upload stand-in (com.bytedance.dq.d.mn.d), which posts to this machine.
package com.apm.insight.n;

import com.bytedance.dq.d.mn.d;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class f {
  private f() {}

  /** Uploads the log files with their app id, device id and process; true when the server took them. */
  public static boolean f(String url, String aid, String deviceId, String process, List<String> files) throws Exception {
    JSONArray logs = new JSONArray();
    for (String path : files) {
      File file = new File(path);
      if (file.isFile()) logs.put(new JSONObject().put("name", file.getName()).put("content", new String(Files.readAllBytes(file.toPath()), "UTF-8")));
    }
    JSONObject body = new JSONObject().put("aid", aid).put("device_id", deviceId).put("process_name", process).put("logs", logs);
    return d.a(url, body.toString(), true).n == 0;
  }
}
