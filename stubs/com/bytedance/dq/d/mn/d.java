// Stand-in for the crash SDK's uploader (not served), under the obfuscated names its callers use. The upload host
// can't be had: every report goes to the same path on this machine's local server, whose base URL is the
// "apm.upload.host" system property (default http://localhost:18080).
package com.bytedance.dq.d.mn;

import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpResult;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class d {
  private d() {}

  /** How a body is sent. */
  public enum dq {
    NONE, GZIP
  }

  /** An upload's answer: n is 0 when the server took it, else the HTTP status or -1. */
  public static final class Result {
    public final int n;

    Result(int n) {
      this.n = n;
    }
  }

  /** Posts a JSON body. */
  public static Result a(String url, String json, boolean encrypt) {
    try {
      return new Result(post(url, json.getBytes(StandardCharsets.UTF_8), dq.NONE));
    } catch (Exception e) {
      return new Result(-1);
    }
  }

  /** Posts bytes, gzipped when asked; a failure comes back as the result's error. */
  public static HttpResult b(String url, byte[] body, dq encoding, boolean encrypt) throws Exception {
    return new HttpResult(post(url, body, encoding));
  }

  private static int post(String url, byte[] body, dq encoding) throws Exception {
    URL remote = new URL(url);
    String file = remote.getFile();
    HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("apm.upload.host", "http://localhost:18080") + file).openConnection();
    connection.setConnectTimeout(5000);
    connection.setReadTimeout(5000);
    connection.setDoOutput(true);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
    if (encoding == dq.GZIP) {
      ByteArrayOutputStream zipped = new ByteArrayOutputStream();
      try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
        gzip.write(body);
      }
      body = zipped.toByteArray();
      connection.setRequestProperty("Content-Encoding", "gzip");
    }
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body);
    }
    int status = connection.getResponseCode();
    connection.disconnect();
    return status == 200 ? 0 : status;
  }
}
