// Stand-in for the servers the app talks to (the AI server behind the PAI SDK, and later the content and goods
// servers): one small HTTP and WebSocket server (on okhttp's MockWebServer) on this machine's loopback. Tests start and stop it; `main` runs it by hand.
package localserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalServer {
  /** The port that the app's settings name. */
  public static final int DEFAULT_PORT = 18080;
  static final String AI_BASE = "/csj_ai/api/v1";

  /** A route: the form fields of the request give the answer's data, or an ApiError. */
  public interface Route {
    Object answer(Map<String, String> form) throws Exception;
  }

  /** An answer whose envelope carries an error code. */
  public static final class ApiError extends Exception {
    final int code;
    /** The finer reason (sub_ret), "" when there is none. */
    final String subRet;

    public ApiError(int code, String msg) {
      this(code, msg, "");
    }

    public ApiError(int code, String msg, String subRet) {
      super(msg);
      this.code = code;
      this.subRet = subRet;
    }
  }

  /** An answer sent as server-sent events, one "data:" line each. */
  public static final class Events extends java.util.ArrayList<JSONObject> {}

  /** What the AI server keeps: the actions reported (their params with the action's name), the signed protocol ids. */
  public final java.util.List<JSONObject> reportedActions = new java.util.concurrent.CopyOnWriteArrayList<>();
  private final Map<String, Integer> hits = new ConcurrentHashMap<>();
  final java.util.Set<String> signedProtocols = ConcurrentHashMap.newKeySet();
  /** What the company server keeps of the app's statistics: each uploaded record. */
  /** The company server's remote switches as it answers them; a test may change one before the app loads them. */
  public final Map<String, Boolean> switches = new ConcurrentHashMap<>();
  public final java.util.List<JSONObject> statistics = new java.util.concurrent.CopyOnWriteArrayList<>();
  /** What the store-advertising server keeps: each reported event's form. */
  public final java.util.List<JSONObject> storeEvents = new java.util.concurrent.CopyOnWriteArrayList<>();
  /** What the report hosts keep: each JSON body posted to a report path (gunzipped), by path. */
  public final Map<String, java.util.List<JSONObject>> reports = new ConcurrentHashMap<>();

  /** A route that answers raw bytes of a content type for a path under its prefix. */
  public interface RawRoute {
    byte[] answer(String path) throws Exception;
  }

  private final MockWebServer server = new MockWebServer();
  private final Map<String, Route> routes = new ConcurrentHashMap<>();
  private final Map<String, RawRoute> rawRoutes = new ConcurrentHashMap<>();
  private final Map<String, Supplier<WebSocketListener>> webSocketRoutes = new ConcurrentHashMap<>();

  public LocalServer() {
    Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        return handle(request);
      }
    });
    AiApi.register(this);
    AhzyApi.register(this);
    ApmApi.register(this);
  }

  public static LocalServer start(int port) throws IOException {
    LocalServer local = new LocalServer();
    local.server.start(InetAddress.getLoopbackAddress(), port);
    return local;
  }

  public void stop() {
    try {
      server.shutdown();
    } catch (IOException ignored) {
    }
  }

  public int port() {
    return server.getPort();
  }

  public void route(String path, Route route) {
    routes.put(path, route);
  }

  /** PNG images (or .html pages) under the prefix. */
  public void rawRoute(String prefix, RawRoute route) {
    rawRoutes.put(prefix, route);
  }

  /** A path whose JSON bodies are kept in reports. */
  public void reportRoute(String path) {
    reports.put(path, new java.util.concurrent.CopyOnWriteArrayList<>());
  }

  /** How many requests a path has had. */
  public int hits(String path) {
    return hits.getOrDefault(path, 0);
  }

  /** A WebSocket endpoint: a new listener for each connection. */
  public void webSocketRoute(String path, Supplier<WebSocketListener> listener) {
    webSocketRoutes.put(path, listener);
  }

  /** The last request the server had. */
  public volatile RecordedRequest lastRequest;

  private MockResponse handle(RecordedRequest request) {
    lastRequest = request;
    String path = request.getRequestUrl().encodedPath();
    hits.merge(path, 1, Integer::sum);
    String requestId = UUID.randomUUID().toString().replace("-", "");
    if (webSocketRoutes.containsKey(path)) {
      return new MockResponse().addHeader("X-Tt-Logid", requestId).withWebSocketUpgrade(webSocketRoutes.get(path).get());
    }
    if (reports.containsKey(path)) {
      try {
        okio.BufferedSource body = "gzip".equals(request.getHeader("Content-Encoding"))
            ? okio.Okio.buffer(new okio.GzipSource(request.getBody())) : request.getBody();
        reports.get(path).add(new JSONObject(body.readUtf8()));
        return send(200, "application/json; charset=utf-8", requestId, "{\"message\":\"success\"}".getBytes(StandardCharsets.UTF_8));
      } catch (Exception e) {
        return new MockResponse().setResponseCode(400);
      }
    }
    Route route = routes.get(path);
    for (Map.Entry<String, RawRoute> raw : rawRoutes.entrySet()) {
      if (route == null && path.startsWith(raw.getKey())) {
        byte[] image;
        try {
          image = raw.getValue().answer(path.substring(raw.getKey().length()));
        } catch (Exception e) {
          image = null;
        }
        if (image == null) return new MockResponse().setResponseCode(404);
        String type = path.endsWith(".html") ? "text/html; charset=utf-8" : "image/png";
        return new MockResponse().addHeader("Content-Type", type).setBody(new Buffer().write(image));
      }
    }
    byte[] body;
    int status = 200;
    try {
      if (route == null) {
        status = 404;
        body = envelope(404, "no such api: " + path, null, requestId);
      } else {
        String text = request.getBody().readUtf8();
        Map<String, String> form = new LinkedHashMap<>();
        if (text.startsWith("{")) {
          JSONObject json = new JSONObject(text);
          for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            form.put(key, json.optString(key));
          }
        } else {
          form = parseForm(text);
        }
        String query = request.getRequestUrl().encodedQuery();
        if (query != null) form.putAll(parseForm(query));
        Object data;
        try {
          data = route.answer(form);
          if (data instanceof Events) {
            StringBuilder stream = new StringBuilder();
            for (JSONObject event : (Events) data) stream.append("data: ").append(event).append("\n\n");
            return send(200, "text/event-stream", requestId, stream.toString().getBytes(StandardCharsets.UTF_8));
          }
          body = envelope(0, "success", data, requestId);
        } catch (ApiError e) {
          body = envelope(e.code, e.getMessage(), null, requestId, e.subRet);
        }
      }
    } catch (Exception e) {
      status = 500;
      body = ("{\"code\":500,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
    }
    return send(status, "application/json; charset=utf-8", requestId, body);
  }

  private static MockResponse send(int status, String type, String requestId, byte[] body) {
    return new MockResponse().setResponseCode(status).addHeader("Content-Type", type).addHeader("X-Tt-Logid", requestId)
        .setBody(new Buffer().write(body));
  }

  static byte[] envelope(int code, String msg, Object data, String requestId) throws JSONException {
    return envelope(code, msg, data, requestId, "");
  }

  static byte[] envelope(int code, String msg, Object data, String requestId, String subRet) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("code", code);
    json.put("msg", msg);
    json.put("sub_ret", subRet);
    json.put("request_id", requestId);
    json.put("data", data == null ? new JSONObject() : data);
    return json.toString().getBytes(StandardCharsets.UTF_8);
  }

  static Map<String, String> parseForm(String text) {
    Map<String, String> form = new LinkedHashMap<>();
    if (text == null || text.isEmpty()) return form;
    for (String pair : text.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return form;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    start(port);
    System.out.println("local server on http://localhost:" + port);
  }
}
