/*
 * Appends one multipart form part to the caller's list, built from key, file name and the value
 * passed through c0.toTextRequestBody.
 */
package com.igaworks.adbrix.internal.repository;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public final class MultipartFormHelper {
    public static void addFormDataPart(String value, MultipartBody.Part.Companion part, String key, String fileName, ArrayList<MultipartBody.Part> parts) {
        parts.add(part.createFormData(key, fileName, com.igaworks.adbrix.internal.uk.c0.toTextRequestBody(value)));
    }
}
