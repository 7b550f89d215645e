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
    // the remote switches: every ad on, the paid features behind membership
    server.route("/ahzy/switches", form -> new JSONObject()
        .put("splash_ad", true)
        .put("inter_tab", true)
        .put("inter_jubao", true)
        .put("inter_wall_paper_set", true)
        .put("reward_wall_paper_set", true)
        .put("search_ad", false)
        .put("stat_enabled", false));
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
    server.route("/ahzy/order/query", form -> {
      JSONObject order = ORDERS.get(form.getOrDefault("out_trade_no", ""));
      if (order == null) throw new LocalServer.ApiError(40402, "no such order");
      return order;
    });
  }
}
