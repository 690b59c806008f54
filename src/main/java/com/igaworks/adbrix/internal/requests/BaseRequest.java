/*
 * Shared base for the SDK's HTTP requests. The constructor gives each request a body that wraps an
 * empty JSON object, an empty header map and a trace ID, and subclasses supply the method, URL and
 * final body JSON. addAuthHeaders fills fixed headers plus a time header and a signature header
 * computed from the current body JSON, so it must run after the subclass has built its body.
 * toString gives a short label and the indented body for logging, and serverUrl lets each getUrl
 * swap its default host.
 */
package com.igaworks.adbrix.internal.requests;

import android.os.Build;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.AdbrixProperties;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.security.KeyStringBuilder;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.Compression;
import com.igaworks.adbrix.internal.util.DateFormats;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Base class for all request classes. It provides headers and request ID.
 */
public abstract class BaseRequest implements Request {
    public final Logger sdkLogger;
    /**
     * Every subclass's getHeaders returns this same map, so whatever addAuthHeaders puts here is
     * what the caller sends.
     */
    public final HashMap headers;
    /**
     * The reference is final, but subclasses replace its json field when they build a body.
     */
    public final RequestBody body;
    public PreferenceStore context;
    public String traceId;

    public BaseRequest(PreferenceStore prefs) {
        this.context = prefs;
        this.body = new RequestBody(new JsonObjectWrapper());
        this.headers = new HashMap();
        this.sdkLogger = Adbrix.getInstance().getLogger();
        initTraceId();
    }

    /**
     * Each key is put into the shared map, so a second call overwrites the values with ones for
     * the new timestamp and the current body.
     */
    public final void addAuthHeaders(Date timestamp) {
        String userAgent = String.format("AnalyticsSdk/%s (Android %s; U; %s)", "3.0.1", Build.VERSION.RELEASE, Build.MODEL);
        this.headers.put("User-Agent", userAgent);
        this.headers.put("Accept-Charset", "UTF-8");
        this.headers.put("Content-Type", "application/octet-stream; charset=utf-8");

        // The 'Z' is a quoted literal, not a zone field, so the text shows whatever zone
        // DateFormats.create applies.
        DateFormat dateFormat = DateFormats.create("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String currentTimestamp = dateFormat.format(timestamp);
        this.headers.put("abx-auth-time", currentTimestamp);

        // Read through getBody so that a subclass override, such as one that sets the compressed
        // flag, also runs here.
        JSONObject requestBody = this.getBody().json;
        String intTime = DateFormats.create("HH").format(timestamp);
        String key = AdbrixProperties.getSecretKey();
        // Rotation offset from the hour of timestamp, always 0 to 31. Hour 0 gives 41454 % 32 =
        // 14, hour 1 gives 41503 % 32 = 31, and hour 2 gives 41552 % 32 = 16.
        int reOder = (Integer.parseInt(intTime) * 49 + 41454) % 32;

        //[START] Getting signautre
        StringBuilder sb = KeyStringBuilder.create(key);

        // Base64 decode of the key suffix
        String encodedSuffix = String.valueOf(new char[]{'c', '2', 'd', 'l', 'a', '3', 'J', 'z', 'b', 'X', 'R', 'i', 'Y', 'Q', '=',
                '='});
        String decodedSuffix;
        if (Checks.isEmpty(encodedSuffix)) {
            decodedSuffix = "";
        } else {
            char[] chars = encodedSuffix.toCharArray();
            int length = chars.length;
            // Input must come in whole groups of 4 chars, padding included, or an exception is
            // thrown.
            if (length % 4 != 0) {
                throw new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
            }
            while (length > 0 && chars[length - 1] == '=') {
                length--;
            }
            // Padding is dropped first and each remaining char carries 6 bits. An 8-char input
            // ending in '==' leaves length 6 and outLength 4: the first group yields 3 bytes, and
            // the second has 2 real chars plus two 'A' fillers and yields only 1 byte.
            int outLength = length * 3 / 4;
            byte[] decoded = new byte[outLength];
            int outPos = 0;
            int inPos = 0;
            while (inPos < length) {
                char first = chars[inPos++];
                char second = chars[inPos++];
                // Fillers complete a short last group; their bits reach only byte positions that
                // the outPos checks below skip.
                char third = inPos < length ? chars[inPos++] : 'A';
                char fourth = inPos < length ? chars[inPos++] : 'A';
                // Chars above 127 are rejected before they are used as indexes into the table.
                if (first > '\u007f' || second > '\u007f' || third > '\u007f' || fourth > '\u007f') {
                    throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
                }
                byte[] decodeTable = Compression.DECODE_TABLE;
                int firstValue = decodeTable[first];
                int secondValue = decodeTable[second];
                int thirdValue = decodeTable[third];
                int fourthValue = decodeTable[fourth];
                // A negative table entry marks a char outside the Base64 alphabet.
                if (firstValue < 0 || secondValue < 0 || thirdValue < 0 || fourthValue < 0) {
                    throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
                }
                // Four 6-bit values pack into three bytes. For example, values 1, 2, 3 and 4 give
                // (1<<2)|(2>>>4) = 4, ((2&15)<<4)|(3>>>2) = 32 and ((3&3)<<6)|4 = 196, which is
                // stored as byte -60.
                int firstByte = (firstValue << 2) | (secondValue >>> 4);
                int secondByte = ((secondValue & 0xf) << 4) | (thirdValue >>> 2);
                int thirdByte = ((thirdValue & 3) << 6) | fourthValue;
                decoded[outPos++] = (byte) firstByte;
                if (outPos < outLength) {
                    decoded[outPos++] = (byte) secondByte;
                }
                if (outPos < outLength) {
                    decoded[outPos++] = (byte) thirdByte;
                }
            }
            decodedSuffix = new String(decoded);
        }

        String temp = sb.append(decodedSuffix).toString();
        // rotate the key by an hour-dependent offset
        temp = temp.substring(reOder) + temp.substring(0, reOder);
        // ofs holds each stage in turn: the encoded body, then its uppercase hex MD5, then the
        // lowercase hex HMAC that goes into the header.
        String ofs = Compression.encode(requestBody.toString());

        try {
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(ofs.getBytes());
            byte[] md5Byte = mDigest.digest();
            StringBuffer output = new StringBuffer();
            for (int i = 0; i < md5Byte.length; i++) {
                // Two uppercase hex digits per byte, so the 16-byte digest becomes 32 chars.
                output.append(String.format("%02X", md5Byte[i] & 0xff));
            }
            ofs = output.toString();
        } catch (NoSuchAlgorithmException e) {
            // The warning is logged and ofs keeps the encoded body, which the HMAC then takes
            // directly.
            this.sdkLogger.w("BaseRequest", e, true);
        }

        String algoritmName = "HmacSHA256";
        try {
            Mac sha256_HMAC = Mac.getInstance(algoritmName);
            SecretKeySpec secret_key = new SecretKeySpec(temp.getBytes(), algoritmName);
            sha256_HMAC.init(secret_key);
            byte[] hmacResult = sha256_HMAC.doFinal(ofs.getBytes());
            StringBuffer hexStringBuffer = new StringBuffer();
            for (int i = 0; i < hmacResult.length; i++) {
                // toHexString drops a leading zero, so single digits get one added; the 32-byte
                // HMAC yields 64 chars.
                String hex = Integer.toHexString(0xFF & hmacResult[i]);
                if (hex.length() == 1) {
                    hexStringBuffer.append("0");
                }
                hexStringBuffer.append(hex);
            }
            ofs = hexStringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {

            Adbrix.getInstance().getLogger().e("SecurityUtils", e, true);
            // The header below is still put, with an empty value.
            ofs = "";
        } catch (InvalidKeyException e) {
            Adbrix.getInstance().getLogger().e("SecurityUtils", e, true);
            ofs = "";
        }
        //[END] Getting signautre

        this.headers.put("abx-auth-cs", ofs);
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();

        String simpleUrl = "";
        try {
            String[] parts = getUrl().split("/");
            simpleUrl = parts.length > 2
                    ? parts[parts.length - 2]
                    : parts[parts.length - 1];
            simpleUrl = simpleUrl.split("\\?")[0];
        } catch (Exception e) {

        }

        out.append("[REQ] " + simpleUrl + "#" + traceId + "(" + getMethod() + ") " + getUrl() + "\n");
        JSONObject containedJson = getBody().json;
        try {
            // Indents by one space per level; on a JSONException it falls back to the body's own
            // toString.
            out.append(containedJson.toString(1));
        } catch (JSONException e) {
            out.append(getBody());
        }

        return out.toString();
    }

    /**
     * The one setting for the SDK's servers: the system property "adbrix.server.url" (for example
     * http://127.0.0.1:8080), when set, stands for the collector and config hosts in getUrl.
     */
    public static String serverUrl(String defaultUrl) {
        String url = System.getProperty("adbrix.server.url");
        return Checks.isEmpty(url) ? defaultUrl : url;
    }

    @Override
    public final String getTraceId() {
        return traceId;
    }

    public final void initTraceId() {
        // Second resolution from the current clock, not from any request timestamp, so requests
        // created in the same second share an ID.
        traceId = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
    }
}
