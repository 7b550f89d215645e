/*
 * Hashing, hex encoding, random id and AES-with-Base64 helpers. shortHash turns a prefix (or the
 * static defaultSalt) plus content into 16 lowercase hex chars of an MD5 digest. The encrypt and
 * decrypt helpers use that as the AES key for AesCipher. md5, sha1 and digest return null on empty
 * input or failure, and the string helpers map that to "". hmacSign keys HMAC-SHA256 with
 * PaiCore.secretKey.
 */
package com.bytedance.sdk.pai.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.commonsdk.biz.proguard.view.ViewHelper;
import com.bytedance.sdk.pai.core.PaiCore;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    /**
     * Non-secure generator used only for picking randomId's length.
     */
    private static final Random RANDOM = new Random(System.nanoTime());
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Used by shortHash whenever the caller's prefix is empty; volatile so a setDefaultSalt on one
     * thread is seen by others.
     */
    public static volatile String defaultSalt = "";

    public static String md5HexOfString(String data) {
        if (data == null || data.length() <= 0) {
            return "";
        }
        // getBytes() uses the platform default charset.
        return md5Hex(data.getBytes());
    }

    public static String md5Hex(byte[] data) {
        if (data == null || data.length <= 0) {
            return "";
        }
        try {
            byte[] md5 = md5(data);
            // A failed digest yields null, which toHex turns into "".
            return toHex(md5);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String decryptWithDefaultKey(String key, String encryptText) {
        // The null first argument makes shortHash fall back to defaultSalt when deriving the AES
        // key.
        return decryptFromBase64(null, key, encryptText);
    }

    public static String encryptWithDefaultKey(String key, String content) {
        return encryptToBase64(null, key, content);
    }

    public static String decryptFromBase64(String aesKey, String encryptText, String keyNumber) {
        aesKey = shortHash(aesKey, keyNumber);
        byte[] decrypted = AesCipher.decrypt(
                Base64.decode(encryptText, Base64.DEFAULT),
                aesKey);
        // A failed decryption gives "" rather than null.
        if (decrypted == null) {
            return "";
        }
        return new String(decrypted);
    }

    public static String encryptToBase64(String aesKey, String content, String keyNumber) {
        aesKey = shortHash(aesKey, keyNumber);
        return Base64.encodeToString(
                AesCipher.encrypt(content, aesKey), Base64.DEFAULT);
    }

    public static String hmacSign(String signText, String secretKey, String timestamp) {
        // The secretKey argument only becomes part of the signed text; the HMAC key is
        // PaiCore.secretKey.
        signText = ViewHelper.concat(signText,secretKey,timestamp);
        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(PaiCore.secretKey.getBytes(), "HmacSHA256"));
            return CryptoUtil.toHex(hmac.doFinal(signText.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String shortHash(String key) {
        return shortHash(null, key);
    }

    public static String randomToken() {
        try {
            // 16 characters from randomAlphanumeric; if that throws, the current time in
            // milliseconds is used instead.
            return randomAlphanumeric(16);
        } catch (Throwable e) {
            return String.valueOf(System.currentTimeMillis());
        }
    }

    public static String shortHash(String prefix, String content) {
        if (TextUtils.isEmpty(prefix)) {
            prefix = defaultSalt;
        }
        // The formatted input is never empty, since a null content prints as "null". The 32-char
        // MD5 hex is lowercased and cut to its first 16 chars.
        return md5HexOfString(String.format(Locale.getDefault(), "%s%s", prefix, content))
                .toLowerCase()
                .substring(0,16);
    }

    public static void setDefaultSalt(String salt) {
        defaultSalt = salt;
    }

    public static byte[] sha1(byte[] data) {
        // Empty or null input gives null without touching MessageDigest.
        return data == null || data.length <= 0 ? null : digest(data, "SHA1");
    }

    public static byte[] md5(byte[] data) {
        return digest(data, "MD5");
    }

    private static byte[] digest(byte[] data, String algorithm) {
        if (data != null && data.length > 0) {
            try {
                MessageDigest md = MessageDigest.getInstance(algorithm);
                md.update(data);
                return md.digest();
            } catch (Throwable e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        } else {
            int length = data.length;
            if (length <= 0) {
                return "";
            } else {
                // Two output chars per byte, so 16 MD5 bytes give 32 chars.
                char[] digits = new char[length << 1];
                int j = 0;

                for (int i = 0; i < length; ++i) {
                    // The mask drops the sign extension: byte 0xAB (-85) >> 4 is -6, and & 15
                    // gives 10, so 'A', then 0xAB & 15 is 11, so 'B'.
                    digits[j++] = HEX_DIGITS[data[i] >> 4 & 15];
                    digits[j++] = HEX_DIGITS[data[i] & 15];
                }
                return new String(digits);
            }
        }
    }

    public static String randomId() {
        // nextInt(7) is 0..6, so the length is 6..12; with 3 the id is the first 9 hex chars of an
        // MD5 of a random UUID.
        int length = RANDOM.nextInt(7) + 6;
        try {
            String uuid4 = md5HexOfString(UUID.randomUUID().toString());
            if (uuid4.length() <= length) {
                return uuid4;
            } else {
                return uuid4.substring(0, length);
            }
        } catch (Throwable e) {
            // On failure the chosen length itself is returned as the id.
            return String.valueOf(length);
        }
    }

    public static String randomAlphanumeric(int count) {
        // A new SecureRandom each call, drawing from 62 letters and digits; count of zero or less
        // gives "".
        Random rand = new SecureRandom();
        String baseString = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvwxyz";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++) {
            int number = rand.nextInt(baseString.length());
            sb.append(baseString.charAt(number));
        }
        return sb.toString();
    }
}
