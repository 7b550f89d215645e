// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.pai.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES (ECB, PKCS#5 padding) under a text key: its UTF-8 bytes when 16, 24 or 32 long, else their MD5. */
public final class AesCipher {
  private AesCipher() {}

  private static SecretKeySpec key(String key) throws Exception {
    byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
    if (bytes.length != 16 && bytes.length != 24 && bytes.length != 32) {
      bytes = MessageDigest.getInstance("MD5").digest(bytes);
    }
    return new SecretKeySpec(bytes, "AES");
  }

  public static byte[] encrypt(String content, String key) {
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, key(key));
      return cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      return new byte[0];
    }
  }

  public static byte[] decrypt(byte[] data, String key) {
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, key(key));
      return cipher.doFinal(data);
    } catch (Exception e) {
      return null;
    }
  }
}
