/*
 * Orders two Firestore documents by comparing only their document keys, so documents with equal
 * keys compare as equal whatever their content.
 */
package com.igaworks.adbrix.internal.documentsort;

import com.google.firebase.firestore.model.Document;

public final class DocumentKeyComparator {
    public static int compareByKey(Document document, Document other) {
        return document.getKey().compareTo(other.getKey());
    }
}
