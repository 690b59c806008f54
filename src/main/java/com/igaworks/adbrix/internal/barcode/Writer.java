/*
 * Single-method contract that turns text, a barcode format and hints into a BitMatrix, or throws
 * WriterException.
 */
package com.igaworks.adbrix.internal.barcode;

import com.igaworks.adbrix.internal.common.BitMatrix;

import java.util.EnumMap;

public interface Writer {
   BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException;
}
