// Part of the local stand-in server (see LocalServer): the AI server's API as the PAI SDK calls it.
package localserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import org.json.JSONArray;
import org.json.JSONObject;

final class AiApi {
  static final int ERR_PROMPT_EMPTY = 40001;
  static final int ERR_NOT_FOUND = 40004;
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
    // a media user's ouid_params log it in as that user; without them the device is a guest
    server.route(base + "/user/token_register", form -> {
      JSONObject media = new JSONObject(form.getOrDefault("ouid_params", "{}"));
      String ouid = media.optString("ouid", "");
      return new JSONObject()
          .put("token", UUID.randomUUID().toString())
          .put("expire", 7 * 24 * 3600)
          .put("did", form.getOrDefault("did", ""))
          .put("user_config", new JSONObject().put("user_id", ouid.isEmpty() ? "u_" + form.getOrDefault("did", "guest") : "m_" + ouid)
              .put("ouid", ouid).put("user_type", 0).put("login_type", ouid.isEmpty() ? "guest" : media.optString("login_type", "media"))
              .put("recommend_switch", true));
    });
    server.route(base + "/user/action_report", form -> {
      server.reportedActions.add(new JSONObject(form.getOrDefault("params", "{}")).put("action", form.get("action")));
      return new JSONObject();
    });
    server.route(base + "/text2image/completions", AiApi::text2image);
    server.route(base + "/text2image/style_list", form -> page(catalog("styles"), form, "page_size", "style_list"));
    server.route(base + "/text2image/style_detail", form -> {
      JSONArray styles = catalog("styles");
      for (int i = 0; i < styles.length(); i++) {
        if (styles.getJSONObject(i).getString("style").equals(form.get("style"))) return styles.getJSONObject(i);
      }
      throw new LocalServer.ApiError(ERR_NOT_FOUND, "no such style");
    });
    server.route(base + "/voice/style_list", form -> {
      JSONArray voices = new JSONArray();
      for (JSONObject voice : items("voices")) {
        if (form.getOrDefault("gender", voice.getString("gender")).equals(voice.getString("gender"))
            && form.getOrDefault("age", voice.getString("age")).equals(voice.getString("age"))) voices.put(voice);
      }
      return page(voices, form, "page_size", "style_list");
    });
    server.route(base + "/voice/voice_synthesis", AiApi::synthesis);
    server.route(base + "/chat/completions", AiApi::chat);
    server.webSocketRoute("/csj_ai/ws/api/v1/voice/voice_stream_bidirection", VoiceStream::new);
    server.route(base + "/user/query_protocol", form -> {
      JSONArray list = new JSONArray();
      List<String> types = List.of(form.getOrDefault("protocol_types", "").split(","));
      for (JSONObject protocol : items("protocols")) {
        String id = String.valueOf(protocol.getInt("protocol_id"));
        if (!types.contains(String.valueOf(protocol.getInt("protocol_type")))) continue;
        list.put(protocol.put("protocol_url", "http://localhost:" + server.port() + "/protocol/" + id)
            .put("is_signed_protocol", server.signedProtocols.contains(id)));
      }
      return new JSONObject().put("list", list);
    });
    server.route(base + "/user/sign_protocol", form -> {
      server.signedProtocols.addAll(List.of(form.getOrDefault("protocol_ids", "").split(",")));
      return new JSONObject();
    });
    // nor a renewal agreement
    server.route(base + "/user/member_right", form -> new JSONObject().put("agreement_id", "")
        .put("combo_name", "").put("agreement_status", 0).put("next_withhold_time", 0));
    // payments go through the pay SDK, which completes none, so this server keeps no order
    server.route(base + "/user/order_list", form -> page(new JSONArray(), form, "num", "list"));
    server.route(base + "/pay/query_order", form -> {
      throw new LocalServer.ApiError(ERR_NOT_FOUND, "no such order: " + form.get("out_trade_no"));
    });
    server.route(base + "/pay/cancel_agreement", form -> {
      throw new LocalServer.ApiError(ERR_NOT_FOUND, "no such agreement: " + form.get("agreement_id"));
    });
  }

  static JSONArray catalog(String name) throws Exception {
    try (InputStream in = AiApi.class.getResourceAsStream("ai_catalog.json")) {
      return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray(name);
    }
  }

  static List<JSONObject> items(String name) throws Exception {
    JSONArray all = catalog(name);
    List<JSONObject> items = new java.util.ArrayList<>();
    for (int i = 0; i < all.length(); i++) items.add(all.getJSONObject(i));
    return items;
  }

  /** The page (from 1) of the list that the size field asks for, as {has_more, total, <key>}. */
  static JSONObject page(JSONArray all, Map<String, String> form, String sizeField, String key) throws Exception {
    int size = Math.max(1, Integer.parseInt(form.getOrDefault(sizeField, "10")));
    int from = Math.max(0, Integer.parseInt(form.getOrDefault("page", "1")) - 1) * size;
    JSONArray items = new JSONArray();
    for (int i = from; i < Math.min(all.length(), from + size); i++) items.put(all.get(i));
    return new JSONObject().put("has_more", from + size < all.length()).put("total", all.length()).put(key, items);
  }

  /**
   * A plain stand-in of a language model: it answers the last user message by naming what was asked and how
   * many messages came before; streamed, the answer comes as events of a few characters each.
   */
  static Object chat(Map<String, String> form) throws Exception {
    JSONArray messages = new JSONArray(form.getOrDefault("messages", "[]"));
    String asked = "";
    for (int i = 0; i < messages.length(); i++) {
      if ("user".equals(messages.getJSONObject(i).optString("role"))) asked = messages.getJSONObject(i).optString("content");
    }
    if (asked.isEmpty()) throw new LocalServer.ApiError(ERR_PROMPT_EMPTY, "no user message");
    String answer = "收到" + messages.length() + "条消息，你说的是：" + asked;
    JSONObject usage = new JSONObject().put("prompt_tokens", asked.length()).put("completion_tokens", answer.length())
        .put("total_tokens", asked.length() + answer.length());
    if (!"true".equals(form.get("stream"))) return new JSONObject().put("choices", new JSONArray().put(choice(answer, "stop"))).put("usage", usage);
    LocalServer.Events events = new LocalServer.Events();
    for (int i = 0; i < answer.length(); i += 4) {
      boolean last = i + 4 >= answer.length();
      JSONObject event = new JSONObject().put("choices", new JSONArray()
          .put(choice(answer.substring(i, Math.min(answer.length(), i + 4)), last ? "stop" : null)));
      events.add(last ? event.put("usage", usage) : event);
    }
    return events;
  }

  static JSONObject choice(String content, String finishReason) throws Exception {
    return new JSONObject().put("index", 0).put("finish_reason", finishReason == null ? JSONObject.NULL : finishReason)
        .put("message", new JSONObject().put("role", "assistant").put("content", content));
  }

  /**
   * The streamed speech session over a WebSocket: unlock (-1 → -2), start connection (1 → 50), start session
   * (100 → 150), each text (200) answered as a sentence (350, 352 with the tone as PCM, 351), finish (102 → 152).
   * Frames go out as binary JSON {"event", "payload": "<json text>"}; an empty text is a common error (-99).
   */
  static final class VoiceStream extends WebSocketListener {
    @Override
    public void onMessage(WebSocket socket, String text) {
      try {
        JSONObject frame = new JSONObject(text);
        switch (frame.optInt("event")) {
          case -1: send(socket, -2, null); break;
          case 1: send(socket, 50, null); break;
          case 100: send(socket, 150, null); break;
          case 200:
            Map<String, String> form = new java.util.HashMap<>();
            form.put("speed_text", new JSONObject(frame.optString("payload", "{}")).optString("speed_text"));
            form.put("encoding", "pcm");
            JSONObject speech;
            try {
              speech = (JSONObject) synthesis(form);
            } catch (LocalServer.ApiError e) {
              send(socket, -99, new JSONObject().put("code", e.code).put("msg", e.getMessage()));
              break;
            }
            send(socket, 350, null);
            // the streamed connections read the speech model by its field names
            speech.put("speechDuration", speech.remove("duration"));
            send(socket, 352, new JSONObject().put("data", speech.toString()));
            send(socket, 351, null);
            break;
          case 102: send(socket, 152, null); break;
          default: send(socket, -98, null);
        }
      } catch (Exception e) {
        socket.close(1011, String.valueOf(e.getMessage()));
      }
    }

    private static void send(WebSocket socket, int event, JSONObject payload) throws Exception {
      JSONObject frame = new JSONObject().put("event", event);
      if (payload != null) frame.put("payload", payload.toString());
      socket.send(ByteString.encodeUtf8(frame.toString()));
    }
  }

  /** A tone of 150 ms a character, 16-bit mono PCM at 24 kHz (in a WAV file unless PCM is asked). */
  static Object synthesis(Map<String, String> form) throws Exception {
    String text = form.getOrDefault("speed_text", "").trim();
    if (text.isEmpty()) throw new LocalServer.ApiError(ERR_PROMPT_EMPTY, "text is empty");
    int rate = 24000;
    int samples = text.length() * rate * 150 / 1000;
    ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
    for (int i = 0; i < samples; i++) pcm.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
    byte[] audio = pcm.array();
    if (!"pcm".equals(form.get("encoding"))) {
      ByteBuffer wav = ByteBuffer.allocate(44 + audio.length).order(ByteOrder.LITTLE_ENDIAN);
      wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + audio.length).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
          .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
          .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(audio.length).put(audio);
      audio = wav.array();
    }
    return new JSONObject().put("binary_data_base64", Base64.getEncoder().encodeToString(audio))
        .put("duration", text.length() * 150L);
  }

  /**
   * Draws an image from the prompt, the seed and the style (extra {"style": ...}) at the asked width and height
   * (128 each by default) and answers it as base64 PNG.
   */
  static Object text2image(Map<String, String> form) throws Exception {
    String prompt = form.getOrDefault("prompt", "").trim();
    if (prompt.isEmpty()) throw new LocalServer.ApiError(ERR_PROMPT_EMPTY, "prompt is empty", "prompt_empty");
    String style = "";
    if (form.containsKey("extra")) style = new JSONObject(form.get("extra")).optString("style", "");
    int width = Integer.parseInt(form.getOrDefault("width", String.valueOf(IMAGE_SIZE)));
    int height = Integer.parseInt(form.getOrDefault("height", String.valueOf(IMAGE_SIZE)));
    String base64 = Base64.getEncoder().encodeToString(render(prompt + form.getOrDefault("seed", ""), style, width, height));
    return new JSONObject()
        .put("binary_data_base_64", new JSONArray().put(base64))
        .put("usage", new JSONObject().put("prompt_tokens", prompt.length()).put("completion_tokens", 1)
            .put("total_tokens", prompt.length() + 1));
  }

  /** The style picks the background; the prompt's digest (with the seed) places and colours the shapes. */
  static byte[] render(String prompt, String style, int width, int height) throws Exception {
    byte[] digest = MessageDigest.getInstance("SHA-256").digest(prompt.getBytes(StandardCharsets.UTF_8));
    float hue = style.isEmpty() ? 0.6f : (style.hashCode() & 0xffff) / 65535f;
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.getHSBColor(hue, 0.35f, 0.95f));
    g.fillRect(0, 0, width, height);
    for (int i = 0; i + 3 < digest.length; i += 4) {
      int x = (digest[i] & 0xff) * width / 256;
      int y = (digest[i + 1] & 0xff) * height / 256;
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
