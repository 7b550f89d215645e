// Part of the local stand-in server (see LocalServer): the AI server's API as the PAI SDK calls it.
package localserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

final class AiApi {
  static final int ERR_PROMPT_EMPTY = 40001;
  static final int IMAGE_SIZE = 128;

  private AiApi() {}

  static void register(LocalServer server) {
    String base = LocalServer.AI_BASE;
    server.route(base + "/sdk/settings", form -> new JSONObject()
        .put("features", new JSONObject().put("sdk_did_degrade", 0).put("ws_interval_time_seconds", 60))
        .put("retry_config", new JSONObject()
            .put("url_retry_config_map", new JSONObject())
            .put("retry_code_list", new JSONArray())
            .put("retry_sub_ret_list", new JSONArray())
            .put("retry_event_code_list", new JSONArray())
            .put("retry_interval_config", new JSONObject())));
    server.route(base + "/user/token_register", form -> new JSONObject()
        .put("token", UUID.randomUUID().toString())
        .put("expire", 7 * 24 * 3600)
        .put("did", form.getOrDefault("did", ""))
        .put("user_config", new JSONObject().put("user_id", "u_" + form.getOrDefault("did", "guest"))
            .put("user_type", 0).put("login_type", "guest").put("recommend_switch", true)));
    server.route(base + "/user/action_report", form -> new JSONObject());
    server.route(base + "/text2image/completions", AiApi::text2image);
  }

  /** Draws an image from the prompt and the style (extra {"style": ...}) and answers it as base64 PNG. */
  static Object text2image(Map<String, String> form) throws Exception {
    String prompt = form.getOrDefault("prompt", "").trim();
    if (prompt.isEmpty()) throw new LocalServer.ApiError(ERR_PROMPT_EMPTY, "prompt is empty");
    String style = "";
    if (form.containsKey("extra")) style = new JSONObject(form.get("extra")).optString("style", "");
    String base64 = Base64.getEncoder().encodeToString(render(prompt, style));
    return new JSONObject()
        .put("binary_data_base_64", new JSONArray().put(base64))
        .put("usage", new JSONObject().put("prompt_tokens", prompt.length()).put("completion_tokens", 1)
            .put("total_tokens", prompt.length() + 1));
  }

  /** The style picks the background; the prompt's digest places and colours the shapes. */
  static byte[] render(String prompt, String style) throws Exception {
    byte[] digest = MessageDigest.getInstance("SHA-256").digest(prompt.getBytes(StandardCharsets.UTF_8));
    float hue = style.isEmpty() ? 0.6f : (style.hashCode() & 0xffff) / 65535f;
    BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.getHSBColor(hue, 0.35f, 0.95f));
    g.fillRect(0, 0, IMAGE_SIZE, IMAGE_SIZE);
    for (int i = 0; i + 3 < digest.length; i += 4) {
      int x = (digest[i] & 0xff) * IMAGE_SIZE / 256;
      int y = (digest[i + 1] & 0xff) * IMAGE_SIZE / 256;
      int r = 6 + (digest[i + 2] & 0x1f);
      g.setColor(Color.getHSBColor((digest[i + 3] & 0xff) / 255f, 0.8f, 0.8f));
      g.fillOval(x - r, y - r, 2 * r, 2 * r);
    }
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
