package com.igaworks.adbrix.internal.commonapi;

import android.os.Looper;

import com.igaworks.adbrix.internal.encoding.Encoder;
import com.igaworks.adbrix.internal.encoding.EncoderContext;
import com.igaworks.adbrix.internal.encodingutil.CloseHelper;
import com.igaworks.adbrix.internal.types.TypeConstructorBase;

public final class TypeCheckProcedureCallbacks implements Encoder {

    @Override
    public final void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        String str = context.message;
        StringBuilder sb2 = context.codewords;
        while (context.hasMoreCharacters()) {
            int n = context.getCurrentChar();
            if (n >= 32 && n <= 63) {
                sb.append((char) n);
            } else if (n >= 64 && n <= 94) {
                sb.append((char) (n - 64));
            } else {
                CloseHelper.illegalCharacter((char) n);
                throw null;
            }
            context.pos++;
            if (sb.length() < 4) {
                continue;
            }
            sb2.append(packChars(sb));
            sb.delete(0, 4);
            if (CloseHelper.lookAheadTest(str, context.pos, 4) != 4) {
                context.newEncoding = 0;
                break;
            }
        }
        sb.append('\u001f');
        try {
            int n = sb.length();
            if (n == 0) {
                return;
            }
            if (n == 1) {
                context.updateSymbolInfo(sb2.length());
                int available = context.symbolInfo.dataCapacity - sb2.length();
                int remaining = str.length() - context.skipAtEnd - context.pos;
                if (remaining > available) {
                    context.updateSymbolInfo(sb2.length() + 1);
                    available = context.symbolInfo.dataCapacity - sb2.length();
                }
                if (remaining <= available && available <= 2) {
                    return;
                }
            }
            if (n > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            int count = n - 1;
            String encoded = packChars(sb);
            boolean restInAscii = !context.hasMoreCharacters() && count <= 2;
            if (count <= 2) {
                context.updateSymbolInfo(sb2.length() + count);
                if (context.symbolInfo.dataCapacity - sb2.length() >= 3) {
                    context.updateSymbolInfo(sb2.length() + encoded.length());
                    sb2.append(encoded);
                    return;
                }
            }
            if (restInAscii) {
                context.symbolInfo = null;
                context.pos -= count;
            } else {
                sb2.append(encoded);
            }
        } finally {
            context.newEncoding = 0;
        }
    }

    public static boolean areEqual(TypeConstructorBase typeConstructorBase, TypeConstructorBase typeConstructorBase2) {
        if (typeConstructorBase == null) {
            throwInvalidArgument(3);
        }
        if (typeConstructorBase2 == null) {
            throwInvalidArgument(4);
        }
        return typeConstructorBase.equals(typeConstructorBase2);
    }

    // Packs up to four 6-bit values into up to three bytes.
    public static String packChars(StringBuilder sbuffer) {
        int length = sbuffer.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        int position = (sbuffer.charAt(0) << 18)
                + ((length >= 2 ? sbuffer.charAt(1) : '\u0000') << 12)
                + ((length >= 3 ? sbuffer.charAt(2) : '\u0000') << 6)
                + (length >= 4 ? sbuffer.charAt(3) : '\u0000');
        char data = (char) (position >> 16 & 255);
        char data1 = (char) (position >> 8 & 255);
        char data2 = (char) (position & 255);
        StringBuilder buffer = new StringBuilder(3);
        buffer.append(data);
        if (length >= 2) {
            buffer.append(data1);
        }
        if (length >= 3) {
            buffer.append(data2);
        }
        return buffer.toString();
    }

    public static void throwInvalidArgument(int arg0) {
        Object[] objArray = new Object[3];
        String str;
        switch (arg0) {
            case 1: 
            case 4: {
                str = "b";
                break;
            }
            case 2: 
            case 7: {
                str = "typeCheckingProcedure";
                break;
            }
            case 5: 
            case 10: {
                str = "subtype";
                break;
            }
            case 6: 
            case 11: {
                str = "supertype";
                break;
            }
            case 8: {
                str = "type";
                break;
            }
            case 9: {
                str = "typeProjection";
                break;
            }
            default: {
                str = "a";
                break;
            }
        }
        objArray[0] = str;
        objArray[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (arg0) {
            case 3: 
            case 4: {
                str = "assertEqualTypeConstructors";
                break;
            }
            case 5: 
            case 6: 
            case 7: {
                str = "assertSubtype";
                break;
            }
            case 8: 
            case 9: {
                str = "capture";
                break;
            }
            case 10: 
            case 11: {
                str = "noCorrespondingSupertype";
                break;
            }
            default: {
                str = "assertEqualTypes";
                break;
            }
        }
        objArray[2] = str;
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArray);
        throw new IllegalArgumentException(message);
    }

    public static final boolean isMainThread() {
        boolean bl = false;
        Looper looper = Looper.myLooper();
        Looper looper2 = Looper.getMainLooper();
        if (looper == looper2) {
            bl = true;
        }
        return bl;
    }
}
