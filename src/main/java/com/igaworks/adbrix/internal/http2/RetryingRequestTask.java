/*
 * Makes one scheduled attempt of a request for HttpV1Client.execute, using the same connection
 * steps as RequestTask. A response that passes isSuccess goes to the listener and then the
 * callback. Any other read response is logged and handed back to execute with retryCount + 1,
 * which either schedules the next attempt after the delay or reports failure at the limit.
 * Timeouts and exceptions are never retried: they are reported at once on the same
 * listener-then-callback path.
 */
package com.igaworks.adbrix.internal.http2;

import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.responses.BaseResponse;
import com.igaworks.adbrix.internal.payload.RequestBody;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.Map;

public final class RetryingRequestTask implements Runnable {
    public final HttpV1Client client;
    public final RequestBody body;
    public final ResponseCallback callback;
    public final Request request;
    /**
     * Zero-based attempt number, used in the retry log and to compute the next count.
     */
    public final int retryCount;

    public RetryingRequestTask(HttpV1Client httpV1Client, Request request2, ResponseCallback callback2, int i) {
        this.client = httpV1Client;
        this.request = request2;
        // The body is read at construction, so each retry's new task takes it from the request
        // again.
        this.body = request2.getBody();
        this.callback = callback2;
        this.retryCount = i;
    }

    @Override
    public final void run() {
        HttpURLConnection connection;
        HttpURLConnection httpURLConnection = null;
        int i = -1;
        try {
            connection = HttpV1Client.openConnection(this.client, this.request);
            httpURLConnection = connection;
            Map<String, String> headers = this.request.getHeaders();
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, String> next : this.request.getHeaders().entrySet()) {
                    // Headers go in before the body is written, because request properties cannot
                    // change once output has connected.
                    connection.setRequestProperty((String) next.getKey(), (String) next.getValue());
                }
            }
            HttpV1Client.writeBody(this.client, connection, this.body);
            this.client.logger.d("HttpV1Client", this.request.toString(), false);
            BaseResponse response = HttpV1Client.readResponse(this.request, this.client, connection);
            int statusCode = response.statusCode;
            i = statusCode;
            if (response.isSuccess()) {
                this.client.logger.d("HttpV1Client", response.toLogString(this.request), false);
                if (this.client.listener != null) {
                    this.client.listener.onRequestFinished(this.request, response);
                }
                this.callback.onResponse(this.request, response);
            } else {
                this.client.logger.d("HttpV1Client", response.toRetryLogString(this.request, this.retryCount), false);
                // This only schedules the retry. This task then ends, and the finally block
                // disconnects its connection.
                this.client.execute(this.request, this.callback, this.retryCount + 1);
            }
        } catch (SocketTimeoutException cause) {
            BaseResponse baseResponse = this.client.buildTimeoutResponse(cause, this.request);
            this.client.logger.w("HttpV1Client", baseResponse.toString(), false);
            if (this.client.listener != null) {
                this.client.listener.onRequestFinished(this.request, baseResponse);
            }
            this.callback.onResponse(this.request, baseResponse);
        } catch (Exception cause2) {
            // i holds the read status code when the failure came after readResponse, and -1
            // otherwise.
            BaseResponse baseResponse2 = this.client.buildErrorResponse(i, cause2, (String) null, this.request);
            this.client.logger.w("HttpV1Client", baseResponse2.toString(), false);
            if (this.client.listener != null) {
                this.client.listener.onRequestFinished(this.request, baseResponse2);
            }
            this.callback.onResponse(this.request, baseResponse2);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
