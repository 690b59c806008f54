/*
 * Sends HTTP requests over HttpURLConnection and retries them on a schedule. execute validates the
 * callback and request, then schedules a RetryingRequestTask on the NetworkManager: at once for
 * the first attempt, and after the retry delay for later ones. Each task calls openConnection to
 * build the connection, writeBody to send any JSON payload, and readResponse to turn the body and
 * status into a BaseResponse. An unsuccessful response leads back into execute with a higher count
 * until maxRetries is reached. The helpers are static and take the client as an argument, so
 * RequestTask reuses them for single attempts.
 */
package com.igaworks.adbrix.internal.http2;

import com.igaworks.adbrix.internal.http.HttpMethod;

import android.net.TrafficStats;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.Closeables;
import com.igaworks.adbrix.internal.util.Compression;
import com.igaworks.adbrix.internal.core.callback.NetworkRequestListener;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.executor.ScheduledTask;
import com.igaworks.adbrix.internal.executor.ScheduledTaskExecutor;
import com.igaworks.adbrix.internal.responses.BaseResponse;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.transport.TlsSocketFactory;
import com.igaworks.adbrix.throwables.InvalidParameterException;
import com.igaworks.adbrix.throwables.NetworkErrorException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpV1Client extends BaseClient {
    public HttpV1Client(NetworkManager networkManager, NetworkRequestListener listener) {
        super(networkManager, listener);
    }

    /**
     * Writes nothing when the body is null or Checks.isNullOrEmpty rejects its json, so the
     * connection gets no output. Otherwise the json text, compressed first when body.compressed is
     * set, is written as UTF-8.
     */
    public static void writeBody(HttpV1Client client, HttpURLConnection urlConnection, RequestBody body) throws IOException {
        if (body != null && !Checks.isNullOrEmpty(body.json)) {
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            OutputStream outputStream = urlConnection.getOutputStream();
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
            bufferedWriter.write(body.compressed ? Compression.compress(body.json.toString()) : body.json.toString());
            // Flushing before closing makes the buffered text reach the connection. The writers
            // are then closed before the underlying stream.
            bufferedWriter.flush();
            Closeables.closeQuietly(bufferedWriter);
            Closeables.closeQuietly(outputStreamWriter);
            Closeables.closeQuietly(outputStream);
        }
    }

    /**
     * Reads from the input stream, or from the error stream when getInputStream throws, as
     * HttpURLConnection does for error statuses. Lines are joined with no separator, so a body of
     * "a\nb" becomes "ab".
     */
    public static BaseResponse readResponse(Request request, HttpV1Client client, HttpURLConnection connection) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            client.logger.d("HttpV1Client", "Failed to get the inputStream for the connection, so use an ErrorStream.", false);
        }
        // When neither stream is available, the body stays empty but the status code is still
        // read.
        if (inputStream == null) {
            try {
                inputStream = connection.getErrorStream();
            } catch (Exception e2) {
                client.logger.d("HttpV1Client", "Failed to get the errorStream for the connection", false);
            }
        }
        if (inputStream != null) {
            InputStreamReader inputStreamReader = null;
            BufferedReader bufferedReader = null;
            try {
                inputStreamReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuilder.append(readLine);
                }
            } finally {
                Closeables.closeQuietly(bufferedReader);
                Closeables.closeQuietly((Reader) inputStreamReader);
                Closeables.closeQuietly(inputStream);
            }
        }
        // Stays -1 if getResponseCode throws, so callers get -1 instead of an exception.
        int responseCode = -1;
        try {
            responseCode = connection.getResponseCode();
        } catch (Exception e5) {
            client.logger.w("HttpV1Client", (Throwable) e5, false);
        }
        return new BaseResponse(responseCode, request.getUrl(), stringBuilder.toString(), request.getTraceId());
    }

    /**
     * retryCount 0 is the first try. RetryingRequestTask calls back in with retryCount + 1 after
     * an unsuccessful response.
     */
    public final void execute(Request request, ResponseCallback callback, int retryCount) {
        // With no callback there is nowhere to report, so the request is dropped after logging.
        if (callback == null) {
            this.logger.e("HttpV1Client", "callback is null", false);
        } else if (request == null) {
            // Invalid requests are answered on the caller's thread with code -1 and are never
            // scheduled.
            callback.onResponse(request, buildErrorResponse(-1, new NullPointerException(), "request is null", request));
        } else if (Checks.isNullOrEmpty(request.getUrl())) {
            callback.onResponse(request, buildErrorResponse(-1, new InvalidParameterException(), "url is null or empty", request));
        } else {
            // The first attempt runs at once; later attempts wait for the retry delay.
            long retryDelay = this.retryDelay2;
            if (retryCount == 0) {
                retryDelay = 0;
            }
            // With maxRetries at 3, calls with retryCount 0, 1 and 2 schedule an attempt. A call
            // with 3 reports the final failure, so a request is tried at most three times.
            if (retryCount >= this.maxRetries) {
                callback.onResponse(request, buildErrorResponse(-1, new NetworkErrorException(), "The request was retried but was not successful.", request));
                return;
            }
            NetworkManager networkManager = this.executor;
            ScheduledTask scheduledTask = new ScheduledTask(new RetryingRequestTask(this, request, callback, retryCount));
            // The cast requires the constructor's NetworkManager to be a ScheduledTaskExecutor.
            // Scheduling happens while holding its monitor.
            ScheduledTaskExecutor baseExecutor = (ScheduledTaskExecutor) networkManager;
            synchronized (baseExecutor) {
                baseExecutor.schedule(scheduledTask, retryDelay);
            }
        }
    }

    /**
     * Creates and configures a connection without connecting it. URL and open failures are
     * rethrown as IOException, so callers handle a single type.
     */
    public static HttpURLConnection openConnection(HttpV1Client client, Request request) throws IOException {
        String requestUrl = request.getUrl();
        Adbrix.getInstance().getLogger();
        URL url;
        try {
            url = new URL(requestUrl);
        } catch (MalformedURLException e6) {
            throw new IOException(e6.getMessage(), e6.getCause());
        }
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) url.openConnection();
        } catch (IOException e5) {
            throw new IOException(e5.getMessage(), e5.getCause());
        }
        // For HTTPS, builds a TlsSocketFactory from the platform's default trust managers. Any
        // failure along the way is logged, and the connection keeps its default socket factory.
        if (requestUrl.startsWith("https")) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            TlsSocketFactory sSLSocketFactoryWrapper = null;
            TrustManagerFactory trustManagerFactory = null;
            try {
                trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the default trust store.
                trustManagerFactory.init((KeyStore) null);
            } catch (NoSuchAlgorithmException e) {
                Adbrix.getInstance().getLogger().e("HttpV1ConnectionProvider", (Throwable) e, true);
            } catch (KeyStoreException e2) {
                Adbrix.getInstance().getLogger().e("HttpV1ConnectionProvider", (Throwable) e2, true);
            }
            TrustManager[] trustManagers = null;
            if (trustManagerFactory == null) {
                Adbrix.getInstance().getLogger().e("HttpV1ConnectionProvider", "trustManagerFactory is null", true);
            } else {
                trustManagers = trustManagerFactory.getTrustManagers();
                // Only a single X509TrustManager is accepted. Any other set is discarded, and the
                // default factory stays.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    Adbrix.getInstance().getLogger().e("HttpV1ConnectionProvider", "Unexpected default trust managers:" + Arrays.toString(trustManagers), true);
                    trustManagers = null;
                }
            }
            if (trustManagers != null) {
                try {
                    sSLSocketFactoryWrapper = new TlsSocketFactory(trustManagers, new SecureRandom());
                } catch (KeyManagementException e3) {
                    Adbrix.getInstance().getLogger().e("HttpV1ConnectionProvider", (Throwable) e3, true);
                } catch (NoSuchAlgorithmException e4) {
                    Adbrix.getInstance().getLogger().e("HttpV1ConnectionProvider", (Throwable) e4, true);
                }
            }
            if (sSLSocketFactoryWrapper != null) {
                httpsConnection.setSSLSocketFactory(sSLSocketFactoryWrapper);
            }
        }
        // A value of 0 selects the default chunk size. Streaming mode has to be set before
        // connecting.
        // Android's HttpURLConnection ignores streaming mode on a GET; the JVM's refuses to read the
        // response of one, so only requests with a body stream.
        if (request.getMethod() != HttpMethod.GET) {
            connection.setChunkedStreamingMode(0);
        }
        // The timeouts are read from the client fields on each call, so changing those fields
        // affects later connections.
        connection.setReadTimeout(client.readTimeout);
        connection.setConnectTimeout(client.connectTimeout);
        connection.setRequestMethod(request.getMethod().name());
        // Tags this thread's traffic with the thread id for Android's TrafficStats accounting. The
        // long id is narrowed to int.
        TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
        return connection;
    }
}
