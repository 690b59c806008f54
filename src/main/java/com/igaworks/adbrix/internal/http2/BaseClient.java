/*
 * Builds the shared state and error responses for the HTTP clients. Subclasses get the listener,
 * the app logger, the NetworkManager used for scheduling, and timeout and retry values copied from
 * ClientDefaults at construction. buildTimeoutResponse and buildErrorResponse each put a code and
 * a message into a JSON body and wrap it with the request's URL and trace id, so failures reach
 * callbacks the same way real responses do.
 */
package com.igaworks.adbrix.internal.http2;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.core.callback.NetworkRequestListener;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.responses.BaseResponse;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.trace.StackTraceFormatter;

import java.net.SocketTimeoutException;

import org.json.JSONException;

/**
 * Holds the shared settings and response builders for the HTTP clients. Failures are turned into
 * BaseResponse values rather than thrown.
 */
public abstract class BaseClient implements ClientDefaults {
    /**
     * May be null; the request tasks check it before calling it.
     */
    public final NetworkRequestListener listener;
    public final Logger logger = Adbrix.getInstance().getLogger();
    public final NetworkManager executor;
    /**
     * Upper bound for retryCount in HttpV1Client.execute.
     */
    public final int maxRetries;
    /**
     * Not final, so they can be changed; openConnection reads both on every connection it builds.
     */
    public int connectTimeout;
    public int readTimeout;
    public final long retryDelay2;

    public BaseClient(NetworkManager networkManager, NetworkRequestListener listener2) {
        this.executor = networkManager;
        this.maxRetries = 3;
        int defaultConnectTimeout = ClientDefaults.defaultConnectTimeout;
        // The read timeout starts from the connect-timeout default, so both begin at 5000 ms.
        this.readTimeout = defaultConnectTimeout;
        this.connectTimeout = defaultConnectTimeout;
        // Copied from ClientDefaults.retryDelay (3000); execute waits this long before every
        // attempt after the first.
        this.retryDelay2 = retryDelay;
        this.listener = listener2;
    }

    public final BaseResponse buildTimeoutResponse(SocketTimeoutException socketTimeoutException, Request request) {
        String url = request.getUrl();
        String traceId = request.getTraceId();
        Throwable throwable2 = socketTimeoutException;
        // Walks to the innermost cause, so the message and text come from the root exception
        // rather than from a wrapper.
        while (throwable2.getCause() != null) {
            throwable2 = throwable2.getCause();
        }
        String message = throwable2.getMessage();
        JsonObjectWrapper jsonObject = new JsonObjectWrapper();
        if (throwable2 != null) {
            try {
                jsonObject.put("code", -1);
                // The message is the root message when non-empty. Otherwise, in debug mode, it is
                // the formatted stack trace, or toString when formatting yields nothing. In all
                // other cases it is toString.
                if (!Checks.isNullOrEmpty(message)) {
                    jsonObject.put("message", (Object) message);
                } else if (this.logger.isDebugMode()) {
                    String stackTraceAsString = StackTraceFormatter.format(throwable2);
                    if (Checks.isNullOrEmpty(stackTraceAsString)) {
                        stackTraceAsString = throwable2.toString();
                    }
                    jsonObject.put("message", (Object) stackTraceAsString);
                } else {
                    jsonObject.put("message", (Object) throwable2.toString());
                }
            } catch (JSONException jsonException) {
                this.logger.w("BaseClient", (Throwable) jsonException, true);
            }
        }
        // A read timeout is reported with status 200.
        if ("Read timed out".equals(message)) {
            return new BaseResponse(200, url, jsonObject.toString(), traceId);
        }
        return new BaseResponse(-1, url, jsonObject.toString(), traceId);
    }

    /**
     * The status code is errorCode itself. The request may be null, which leaves the URL and trace
     * id null.
     */
    public final BaseResponse buildErrorResponse(int errorCode, Exception exception, String errorMessage, Request request) {
        String str = null;
        String traceId = null;
        if (request != null) {
            str = request.getUrl();
            traceId = request.getTraceId();
        }
        JsonObjectWrapper jsonObject = new JsonObjectWrapper();
        try {
            jsonObject.put("code", errorCode);
            // A non-empty errorMessage wins; otherwise the exception goes through the same
            // debug-dependent choice as in buildTimeoutResponse.
            if (!Checks.isNullOrEmpty(errorMessage)) {
                jsonObject.put("message", (Object) errorMessage);
            } else if (this.logger.isDebugMode()) {
                String stackTraceAsString = StackTraceFormatter.format(exception);
                if (Checks.isNullOrEmpty(stackTraceAsString)) {
                    stackTraceAsString = exception.toString();
                }
                jsonObject.put("message", (Object) stackTraceAsString);
            } else {
                jsonObject.put("message", (Object) exception.toString());
            }
        } catch (JSONException jsonException) {
            this.logger.w("BaseClient", (Throwable) jsonException, true);
        }
        return new BaseResponse(errorCode, str, jsonObject.toString(), traceId);
    }
}
