// Stand-in for the servers the app talks to (the AI server behind the PAI SDK, and later the content and goods
// servers): one small HTTP server on this machine's loopback. Tests start and stop it; `main` runs it by hand.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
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

    public ApiError(int code, String msg) {
      super(msg);
      this.code = code;
    }
  }

  /** An answer sent as server-sent events, one "data:" line each. */
  public static final class Events extends java.util.ArrayList<JSONObject> {}

  /** What the AI server keeps: the signed protocol ids. */
  private final Map<String, Integer> hits = new ConcurrentHashMap<>();
  final java.util.Set<String> signedProtocols = ConcurrentHashMap.newKeySet();

  /** A route that answers raw bytes of a content type for a path under its prefix. */
  public interface RawRoute {
    byte[] answer(String path) throws Exception;
  }

  private final HttpServer server;
  private final Map<String, Route> routes = new ConcurrentHashMap<>();
  private final Map<String, RawRoute> rawRoutes = new ConcurrentHashMap<>();

  public LocalServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setExecutor(Executors.newFixedThreadPool(4));
    server.createContext("/", this::handle);
    AiApi.register(this);
    AhzyApi.register(this);
  }

  public static LocalServer start(int port) throws IOException {
    LocalServer local = new LocalServer(port);
    local.server.start();
    return local;
  }

  public void stop() {
    server.stop(0);
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void route(String path, Route route) {
    routes.put(path, route);
  }

  /** PNG images under the prefix. */
  public void rawRoute(String prefix, RawRoute route) {
    rawRoutes.put(prefix, route);
  }

  /** How many requests a path has had. */
  public int hits(String path) {
    return hits.getOrDefault(path, 0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    hits.merge(path, 1, Integer::sum);
    String requestId = UUID.randomUUID().toString().replace("-", "");
    Route route = routes.get(path);
    for (Map.Entry<String, RawRoute> raw : rawRoutes.entrySet()) {
      if (route == null && path.startsWith(raw.getKey())) {
        byte[] image;
        try {
          image = raw.getValue().answer(path.substring(raw.getKey().length()));
        } catch (Exception e) {
          image = null;
        }
        if (image == null) {
          exchange.sendResponseHeaders(404, -1);
        } else {
          exchange.getResponseHeaders().add("Content-Type", "image/png");
          exchange.sendResponseHeaders(200, image.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(image);
          }
        }
        exchange.close();
        return;
      }
    }
    byte[] body;
    int status = 200;
    try {
      if (route == null) {
        status = 404;
        body = envelope(404, "no such api: " + path, null, requestId);
      } else {
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (exchange.getRequestURI().getRawQuery() != null) form.putAll(parseForm(exchange.getRequestURI().getRawQuery()));
        Object data;
        try {
          data = route.answer(form);
          if (data instanceof Events) {
            StringBuilder stream = new StringBuilder();
            for (JSONObject event : (Events) data) stream.append("data: ").append(event).append("\n\n");
            send(exchange, 200, "text/event-stream", requestId, stream.toString().getBytes(StandardCharsets.UTF_8));
            return;
          }
          body = envelope(0, "success", data, requestId);
        } catch (ApiError e) {
          body = envelope(e.code, e.getMessage(), null, requestId);
        }
      }
    } catch (Exception e) {
      status = 500;
      body = ("{\"code\":500,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
    }
    send(exchange, status, "application/json; charset=utf-8", requestId, body);
  }

  private static void send(HttpExchange exchange, int status, String type, String requestId, byte[] body) throws IOException {
    exchange.getResponseHeaders().add("Content-Type", type);
    exchange.getResponseHeaders().add("X-Tt-Logid", requestId);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  static byte[] envelope(int code, String msg, Object data, String requestId) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("code", code);
    json.put("msg", msg);
    json.put("sub_ret", "");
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
