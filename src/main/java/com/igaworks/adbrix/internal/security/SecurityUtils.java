/*
 * Stateless hashing helpers: an HMAC-SHA256 signature in Base64, two MD5 hex encoders and a
 * SHA-256 based bucket number. Failures are logged through the Adbrix logger and replaced by a
 * fallback value, which differs by method: an empty string, -1 or null.
 */
package com.igaworks.adbrix.internal.security;

import android.util.Base64;

import com.igaworks.adbrix.Adbrix;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class SecurityUtils {

    public static String hmacSha256(String key, String signBody) {
        String result = "";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // Both key and body are turned into bytes with the platform default charset.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            mac.init(secretKeySpec);

            byte[] resultBytes = mac.doFinal(signBody.getBytes());
            // Base64.DEFAULT adds line breaks, so the 32-byte MAC comes out as 44 characters
            // followed by a newline.
            result = Base64.encodeToString(resultBytes, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            Adbrix.getInstance().getLogger().w(SecurityUtils.class.getSimpleName(), e, true);
        }

        // Empty string when HMAC-SHA256 is unavailable or the key is rejected.
        return result;
    }

    public static String md5HexLowerCase(String origin) {

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(origin.getBytes());
            byte[] b = messageDigest.digest();

            StringBuffer s = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                // Each byte becomes two uppercase hex digits, e.g. 0x0A gives "0A". The whole
                // string is lowercased afterwards, yielding 32 lowercase hex characters.
                s.append(String.format(Locale.US, "%02X", (b[i] & 0xFF)));
            }
            return s.toString().toLowerCase(Locale.ENGLISH);

        } catch (NoSuchAlgorithmException e) {
            Adbrix.getInstance().getLogger().e(SecurityUtils.class.getSimpleName(), e, true);
        }

        // Reached only if MD5 is unavailable.
        return "";
    }

    /**
     * Returns a value in 0..9999999, or -1 for an empty string or a missing SHA-256 algorithm.
     */
    public static int sha256Bucket(String origin) {

        if (!origin.isEmpty()) {

            byte[] sha256;

            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(origin.getBytes(Charset.forName("UTF-8")));
                sha256 = messageDigest.digest();
            } catch (NoSuchAlgorithmException e) {
                Adbrix.getInstance().getLogger().e(SecurityUtils.class.getSimpleName(), e, true);
                return -1;
            }

            // first four digest bytes as an unsigned little-endian value
            long l = (sha256[0] & 0xFFL);
            l |= (sha256[1] & 0xFFL) << 8;
            l |= (sha256[2] & 0xFFL) << 16;
            l |= (sha256[3] & 0xFFL) << 24;

            // The four bytes give 0..4294967295, and the modulo runs in double, exact at this
            // size, before the cast. Example: bytes FF FF FF FF give 4294967295 % 10000000 =
            // 4967295.
            return (int) (l % Math.pow(10.0, 7));
        } else {
            return -1;
        }
    }

    /**
     * Produces the same hex text as md5HexLowerCase, but returns null rather than an empty string
     * when MD5 is unavailable.
     */
    public static String md5HexString(String input) {
        String hashText = null;
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(input.getBytes());

            byte[] digest = m.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // Adding 0x100 forces three hex digits, so substring(1) keeps a leading zero: 0x0A
                // becomes "10a", then "0a".
                sb.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));
            }
            hashText = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            Adbrix.getInstance().getLogger().w(SecurityUtils.class.getSimpleName(), e, true);
        }
        return hashText;
    }
}
