/*
 * Makes one HTTP attempt with no retry, reusing HttpV1Client's static helpers to open the
 * connection, set each header, write the body and read the response. Every outcome produces a
 * BaseResponse: the read response, buildTimeoutResponse for a timeout, or buildErrorResponse for
 * any other exception. That response goes to the client's listener when one is set, then to the
 * callback, and the connection is disconnected at the end.
 */
package com.igaworks.adbrix.internal.http2;

import com.igaworks.adbrix.internal.controller.DfnIdHandler;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.requests.BaseRequest;
import com.igaworks.adbrix.internal.responses.BaseResponse;
import com.igaworks.adbrix.internal.payload.RequestBody;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.Map;

public final class RequestTask implements Runnable {
    public final HttpV1Client client;
    public final RequestBody body;
    public final ResponseCallback callback;
    public final Request request;

    /**
     * The DfnIdHandler serves as the response callback. The body is taken from the request once,
     * here.
     */
    public RequestTask(HttpV1Client httpV1Client, BaseRequest apiRequest, DfnIdHandler dfnIdHandler) {
        this.client = httpV1Client;
        this.request = apiRequest;
        this.body = apiRequest.getBody();
        this.callback = dfnIdHandler;
    }

    @Override
    public final void run() {
        HttpURLConnection connection;
        HttpURLConnection httpURLConnection = null;
        // Status code for the error path: -1 until a response has been read, then that response's
        // code.
        int i = -1;
        try {
            connection = HttpV1Client.openConnection(this.client, this.request);
            httpURLConnection = connection;
            Map<String, String> headers = this.request.getHeaders();
            if (headers != null && !headers.isEmpty()) {
                // Headers must be set before writeBody, because HttpURLConnection rejects new
                // request properties once getOutputStream has connected.
                for (Map.Entry<String, String> next : this.request.getHeaders().entrySet()) {
                    connection.setRequestProperty((String) next.getKey(), (String) next.getValue());
                }
            }
            HttpV1Client.writeBody(this.client, connection, this.body);
            this.client.logger.d("HttpV1Client", this.request.toString(), false);
            BaseResponse response = HttpV1Client.readResponse(this.request, this.client, connection);
            i = response.statusCode;
            this.client.logger.d("HttpV1Client", response.toLogString(this.request), false);
            if (this.client.listener != null) {
                this.client.listener.onRequestFinished(this.request, response);
            }
            this.callback.onResponse(this.request, response);
        } catch (SocketTimeoutException cause) {
            BaseResponse baseResponse = this.client.buildTimeoutResponse(cause, this.request);
            this.client.logger.w("HttpV1Client", baseResponse.toString(), false);
            if (this.client.listener != null) {
                this.client.listener.onRequestFinished(this.request, baseResponse);
            }
            this.callback.onResponse(this.request, baseResponse);
        } catch (Exception cause2) {
            BaseResponse baseResponse2 = this.client.buildErrorResponse(i, cause2, (String) null, this.request);
            this.client.logger.w("HttpV1Client", baseResponse2.toString(), false);
            if (this.client.listener != null) {
                this.client.listener.onRequestFinished(this.request, baseResponse2);
            }
            this.callback.onResponse(this.request, baseResponse2);
        } finally {
            // Only a connection that was opened is disconnected. If openConnection throws, there
            // is nothing to release.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
