package com.igaworks.adbrix.internal.barcode;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * Encodes contents in the given format into a BitMatrix, or throws WriterException.
 */
public interface Writer {
   BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException;
}
