/*
 * Dispatches one encode call to a writer for a single barcode format. It builds a new writer from
 * the format's enum ordinal, passes it the same contents, format and hints, and returns that
 * writer's BitMatrix. No writer is cached, so each call allocates a writer and shares no state
 * with earlier calls.
 */
package com.igaworks.adbrix.internal.barcode;

import com.igaworks.adbrix.internal.aztec.AztecWriter;
import com.igaworks.adbrix.internal.common.BitMatrix;
import com.igaworks.adbrix.internal.datamatrix.DataMatrixWriter;
import com.igaworks.adbrix.internal.oned.CodaBarWriter;
import com.igaworks.adbrix.internal.oned.Code128Writer;
import com.igaworks.adbrix.internal.oned.Code39Writer;
import com.igaworks.adbrix.internal.oned.Code93Writer;
import com.igaworks.adbrix.internal.oned.EAN13Writer;
import com.igaworks.adbrix.internal.oned.EAN8Writer;
import com.igaworks.adbrix.internal.oned.ITFWriter;
import com.igaworks.adbrix.internal.oned.UPCAWriter;
import com.igaworks.adbrix.internal.oned.UPCEWriter;
import com.igaworks.adbrix.internal.pdf417.PDF417Writer;
import com.igaworks.adbrix.internal.qrcode.QRCodeWriter;

import java.util.EnumMap;

public final class MultiFormatWriter implements Writer {
   @Override
   public final BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) throws WriterException {
      Writer writer;
      // The writer is chosen by the ordinal of the barcode format.
      switch(format.ordinal()) {
      // Ordinals map to writers by position, so reordering the BarcodeFormat constants changes
      // which writer a format gets, and nothing fails at compile time.
      case 0:
         writer = new AztecWriter();
         break;
      case 1:
         writer = new CodaBarWriter();
         break;
      case 2:
         writer = new Code39Writer();
         break;
      case 3:
         writer = new Code93Writer();
         break;
      case 4:
         writer = new Code128Writer();
         break;
      case 5:
         writer = new DataMatrixWriter();
         break;
      case 6:
         writer = new EAN8Writer();
         break;
      case 7:
         writer = new EAN13Writer();
         break;
      case 8:
         writer = new ITFWriter();
         break;
      // Ordinals 9, 12 and 13, and any ordinal outside 0 to 15, have no writer. The call then
      // fails with an unchecked IllegalArgumentException that has the format appended to its
      // message, and no writer is built.
      case 9:
      case 12:
      case 13:
      default:
         StringBuilder message = new StringBuilder("No encoder available for format ");
         message.append(format);
         throw new IllegalArgumentException(message.toString());
      case 10:
         writer = new PDF417Writer();
         break;
      case 11:
         writer = new QRCodeWriter();
         break;
      case 14:
         writer = new UPCAWriter();
         break;
      case 15:
         writer = new UPCEWriter();
         break;
      }
      // A WriterException thrown by the chosen writer reaches the caller unchanged.
      return writer.encode(contents, format, hints);
   }
}
