/*
 * Wraps one HTTP reply from the SDK's server calls. The constructor stores the status, URL, body
 * and API name, takes the logger from the Adbrix singleton, and then immediately parses the body's
 * "result" field into resultCode. By default, success needs HTTP 200 and a non-negative result
 * code, and subclasses override isSuccess with their own rule. The three string builders share one
 * header format. toLogString and toRetryLogString add the request method and URL only in debug
 * mode, and they pretty-print JSON bodies.
 */
package com.igaworks.adbrix.internal.responses;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.core.response.Response;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.util.Checks;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResponse implements Response {
    public final int statusCode;
    public final String requestUrl;
    public final String apiName;
    public final String body;
    /**
     * Stays 0 when the body is missing, is not JSON, or has no convertible "result" value. It is
     * not final because parseResult assigns it, rather than the constructor assigning it directly.
     */
    public int resultCode;
    public final Logger logger;

    public BaseResponse(int statusCode, String requestUrl, String body, String apiName) {
        this.statusCode = statusCode;
        this.requestUrl = requestUrl;
        this.body = body;
        this.apiName = apiName;
        this.logger = Adbrix.getInstance().getLogger();
        // Runs last, so body is already set. Subclass constructors run only after this returns, so
        // their own fields are still unset while it executes.
        this.parseResult();
    }

    // Second-to-last path segment of the request URL (last one for short paths), without the query string.
    public final String getEndpoint() {
        try {
            String[] segments = this.requestUrl.split("/");
            return segments.length > 2 ? segments[segments.length - 2].split("\\?")[0] : segments[segments.length - 1].split("\\?")[0];
        } catch (Exception e) {
            return "";
        }
    }

    public final void parseResult() {
        if (!Checks.isNullOrEmpty(this.body)) {
            JSONObject root = null;

            try {
                root = new JsonObjectWrapper(this.body);
            } catch (JSONException e) {
                return;
            }

            if (Checks.isNullOrEmpty(root)) {
                return;
            }

            // optInt returns 0 when "result" is absent or cannot be converted, and isSuccess
            // counts 0 as a success code.
            this.resultCode = root.optInt("result");
        }

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[RESP] ");
        sb.append(this.getEndpoint());
        sb.append("#");
        sb.append(this.apiName);
        sb.append(" HTTP code: ");
        sb.append(this.statusCode);
        sb.append("\n");
        sb.append(this.body);
        // Calls the possibly overridden isSuccess, so a subclass with a body-based rule can print
        // a failure reason even for HTTP 200.
        if (!this.isSuccess()) {
            sb.append(describeFailure(this.statusCode));
        }

        return sb.toString();
    }

    public final JsonObjectWrapper getJson() {
        // Starts with an empty wrapper, so a body that fails to parse yields an empty object and a
        // logged warning instead of an exception.
        JsonObjectWrapper ret = new JsonObjectWrapper();

        try {
            ret = new JsonObjectWrapper(this.body);
        } catch (JSONException e) {
            Adbrix.getInstance().getLogger().w("BaseResponse", e, true);
        }

        return ret;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final int getResultCode() {
        return this.resultCode;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public boolean isSuccess() {
        // Example: status 200 with result -1 fails, while status 200 with no result field passes
        // because resultCode is 0.
        return this.statusCode == 200 && this.resultCode >= 0;
    }

    public static String describeFailure(int status) {
        // Maps 400 to an invalid key, 404 and 501 through 599 to a wrong key, and every other
        // status, 500 included, to unknown.
        if (status == 400) {
            return "\nRequest failed. reason: Invalid App Key. status: " + status;
        } else {
            return status != 404 && (status <= 500 || status >= 600) ? "\nRequest failed. reason: Unknown. status: " + status : "\nRequest failed. reason: Wrong App Key. status: " + status;
        }
    }

    public final String toLogString(Request request) {
        StringBuilder sb = new StringBuilder();
        sb.append("[RESP] ");
        sb.append(this.getEndpoint());
        sb.append("#");
        sb.append(this.apiName);
        // The request method and URL appear only when the logger is in debug mode.
        if (this.logger.isDebugMode()) {
            sb.append("(");
            sb.append(request.getMethod());
            sb.append(") ");
            sb.append(request.getUrl());
        }

        sb.append(" HTTP code: ");
        sb.append(this.statusCode);
        sb.append("\n");

        try {
            JsonObjectWrapper json = new JsonObjectWrapper(this.body);
            // Indents valid JSON by one space per level; a body that does not parse, such as plain
            // text, is appended unchanged.
            sb.append(json.toString(1));
        } catch (JSONException e) {
            sb.append(this.body);
        }

        if (!this.isSuccess()) {
            sb.append(describeFailure(this.statusCode));
        }

        return sb.toString();
    }

    public final String toRetryLogString(Request request, int retryCount) {
        StringBuilder sb = new StringBuilder();
        sb.append("[RESP] ");
        sb.append(this.getEndpoint());
        sb.append("#");
        sb.append(this.apiName);
        if (this.logger.isDebugMode()) {
            sb.append("(");
            sb.append(request.getMethod());
            sb.append(") ");
            sb.append(request.getUrl());
        }

        // Unlike toLogString, this puts the status on its own line and follows it with the retry
        // count.
        sb.append("\nHTTP code: ");
        sb.append(this.statusCode);
        sb.append(" request failed. retry: ");
        sb.append(retryCount);
        sb.append("\n");

        try {
            JsonObjectWrapper json = new JsonObjectWrapper(this.body);
            sb.append(json.toString(1));
        } catch (JSONException e) {
            sb.append(this.body);
        }

        if (!this.isSuccess()) {
            sb.append(describeFailure(this.statusCode));
        }

        return sb.toString();
    }
}
