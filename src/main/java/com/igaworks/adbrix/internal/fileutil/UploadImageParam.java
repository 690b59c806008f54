/*
 * Holds an OkHttp request body together with its content type string, with equals, hashCode and
 * toString computed over both fields.
 */
package com.igaworks.adbrix.internal.fileutil;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

@StabilityInferred(parameters = 0)
public final class UploadImageParam {
    public final RequestBody requestBody;
    public final String contentType;

    public UploadImageParam(String contentType, RequestBody requestBody) {
        this.requestBody = requestBody;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImageParam)) {
            return false;
        }
        UploadImageParam param = (UploadImageParam) other;
        // Equality rests on RequestBody.equals, so two separately built bodies match only if that
        // type defines value equality.
        if (!Intrinsics.areEqual(requestBody, param.requestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, param.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the body hash plus the type hash; both fields must be
        // non-null here.
        int result = requestBody.hashCode() * 31;
        return contentType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UploadImageParam(requestBody=" + requestBody + ", contentType=" + contentType + ')';
    }
}
