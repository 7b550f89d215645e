// Part of the local stand-in server (see LocalServer): the company server that the app's framework calls.
package localserver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

final class AhzyApi {
  /** Orders by out trade no: the payment services are stand-ins, so none is ever paid. */
  private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();

  private AhzyApi() {}

  /** The goods of the data file beside this class. */
  static JSONArray goods() throws IOException {
    try (InputStream in = AhzyApi.class.getResourceAsStream("goods.json")) {
      return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (org.json.JSONException e) {
      throw new IOException(e);
    }
  }

  static void register(LocalServer server) {
    // the remote switches (server.switches): every ad on, the paid features behind membership
    for (String on : new String[] {"splash_ad", "inter_tab", "inter_jubao", "inter_wall_paper_set", "reward_wall_paper_set"}) server.switches.put(on, true);
    server.switches.put("search_ad", false);
    server.switches.put("stat_enabled", false);
    server.route("/ahzy/switches", form -> new JSONObject(server.switches));
    server.route("/ahzy/wallpaper/list", form -> wallpapers(server, form));
    server.rawRoute("/ahzy/wallpaper/image/", AhzyApi::wallpaperImage);
    server.route("/ahzy/goods/list", form -> new JSONObject().put("list", goods()));
    server.route("/ahzy/order/create", form -> {
      String goodId = form.getOrDefault("good_id", "");
      JSONArray goods = goods();
      for (int i = 0; i < goods.length(); i++) {
        if (goods.getJSONObject(i).getString("id").equals(goodId)) {
          String tradeNo = "T" + UUID.randomUUID().toString().replace("-", "");
          ORDERS.put(tradeNo, new JSONObject().put("out_trade_no", tradeNo).put("good_id", goodId).put("paid", false));
          return new JSONObject().put("out_trade_no", tradeNo);
        }
      }
      throw new LocalServer.ApiError(40401, "no such good: " + goodId);
    });
    // the agreements: a plain page each
    server.rawRoute("/ahzy/agreement/", name -> {
      String title = name.startsWith("user") ? "用户协议" : name.startsWith("privacy") ? "隐私政策" : null;
      return title == null ? null : ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
    });
    // a login gives the user of its id
    server.route("/ahzy/login", form -> {
      String id = form.getOrDefault("login_id", "");
      if (id.isEmpty()) throw new LocalServer.ApiError(40001, "login id missing");
      return new JSONObject().put("id", id).put("nickName", "user " + id).put("vipExpireTime", 0);
    });
    // the app's statistics records: kept as uploaded
    server.route("/ahzy/statistics/upload", form -> {
      JSONArray records = new JSONArray(form.getOrDefault("data", "[]"));
      for (int i = 0; i < records.length(); i++) server.statistics.add(records.getJSONObject(i));
      return new JSONObject();
    });
    // the store-advertising plug-in: report the ad shows from the second on; it keeps what is reported
    server.route("/store/event_ops", form -> new JSONArray().put(new JSONObject().put("type", "AD_UP").put("op_value", 2)));
    server.route("/store/event", form -> {
      server.storeEvents.add(new JSONObject(form));
      return new JSONObject();
    });
    server.route("/ahzy/order/query", form -> {
      JSONObject order = ORDERS.get(form.getOrDefault("out_trade_no", ""));
      if (order == null) throw new LocalServer.ApiError(40402, "no such order");
      return order;
    });
  }

  /** The categories that have wallpapers, by id. */
  static final int[] CATEGORIES = {44, 45, 50, 52, 53, 54, 55, 56, 57, 58, 64, 66, 67};
  static final int PAGE_SIZE = 6;

  /** A page of a category: its wallpapers' ids and URLs on this server; an unknown category has none. */
  static JSONObject wallpapers(LocalServer server, Map<String, String> form) throws Exception {
    int catId = Integer.parseInt(form.getOrDefault("cat_id", "-1"));
    int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
    JSONArray contents = new JSONArray();
    boolean known = false;
    for (int id : CATEGORIES) known |= id == catId;
    if (known) {
      for (int i = 0; i < PAGE_SIZE; i++) {
        int n = (page - 1) * PAGE_SIZE + i;
        contents.put(new JSONObject().put("id", catId * 1000 + n)
            .put("url", "http://localhost:" + server.port() + "/ahzy/wallpaper/image/" + catId + "/" + n + ".png"));
      }
    }
    return new JSONObject().put("total", known ? PAGE_SIZE * 3 : 0).put("contents", contents);
  }

  /** "catId/n.png": a picture drawn for the category (its colour) and the number (its stripes). */
  static byte[] wallpaperImage(String path) throws Exception {
    String[] parts = path.replace(".png", "").split("/");
    int catId = Integer.parseInt(parts[0]);
    int n = Integer.parseInt(parts[1]);
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(90, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics2D g = image.createGraphics();
    g.setColor(java.awt.Color.getHSBColor((catId % 13) / 13f, 0.5f, 0.9f));
    g.fillRect(0, 0, 90, 160);
    g.setColor(java.awt.Color.getHSBColor((catId % 13) / 13f, 0.8f, 0.5f));
    for (int i = 0; i <= n % 7; i++) g.fillRect(0, 10 + i * 20, 90, 8);
    g.dispose();
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    javax.imageio.ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
