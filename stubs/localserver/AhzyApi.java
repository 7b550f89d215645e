// Part of the local stand-in server (see LocalServer): the company server that the app's framework calls.
package localserver;

import org.json.JSONObject;

final class AhzyApi {
  private AhzyApi() {}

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
  }
}
