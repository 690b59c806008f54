/*
 * Gathers unrelated static helpers for exceptions, spans, appending, argument checks, NaN-aware
 * comparison, UTF-8 validation, type-origin rewriting and lookups, plus one instance method that
 * encodes the next part of an encoder context's message. The UTF-8 scanner hands a sequence cut
 * off at the range end to decodeUtf8Tail, which uses combineTwoBytes, and replaceOrigin unwraps
 * its origin before the recursive replaceWithOrigin. The class has no fields, so only the encoder
 * method changes state, namely the context's cursor and mode.
 */
package com.igaworks.adbrix.internal.text;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.igaworks.adbrix.internal.ds.b0;
import com.igaworks.adbrix.internal.ds.d0;
import com.igaworks.adbrix.internal.ds.h0;
import com.igaworks.adbrix.internal.ds.p0;
import com.igaworks.adbrix.internal.ds.s0;
import com.igaworks.adbrix.internal.ds.y1;
import com.igaworks.adbrix.internal.ds.z1;
import com.igaworks.adbrix.internal.et.v0;
import com.igaworks.adbrix.internal.fs.h;
import com.igaworks.adbrix.internal.bottomsheet2.e0;
import com.igaworks.adbrix.internal.qs.a0;
import com.igaworks.adbrix.internal.qs.u;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.core.u4;
import com.igaworks.adbrix.internal.zq.g;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public class CommonUtils implements com.igaworks.adbrix.internal.uf.c {
    /**
     * CancellationException has no constructor taking a cause, so the cause is attached afterwards
     * with initCause.
     */
    public static final CancellationException newCancellationException(final String message, final Throwable cause) {
        final CancellationException ex = new CancellationException(message);
        ex.initCause(cause);
        return ex;
    }

    public static u createDefaultFlow() {
        final u result = new u(true);
        result.N(null);
        return result;
    }

    public static void setExclusiveSpan(final SpannableStringBuilder spannableStringBuilder, final Object span, final int start, final int end) {
        // Removes only spans of the same class that cover exactly start to end with flags 33, then
        // adds the new span with those flags, so repeated calls leave one such span instead of
        // stacking copies.
        for (final Object next : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(next) == start && spannableStringBuilder.getSpanEnd(next) == end && spannableStringBuilder.getSpanFlags(next) == 33) {
                spannableStringBuilder.removeSpan(next);
            }
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    public static void appendValue(final Appendable appendable, final Object value, final l transform) throws IOException {
        s.f(appendable, "<this>");
        // A transform wins over the value's own type; without one, null and CharSequence go
        // straight to append, which writes "null" for null, a Character is written as one char,
        // and anything else goes through String.valueOf.
        if (transform != null) {
            appendable.append((CharSequence)transform.invoke(value));
        }
        else if (value == null || value instanceof CharSequence) {
            appendable.append((CharSequence)value);
        }
        else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        }
        else {
            appendable.append((CharSequence)String.valueOf(value));
        }
    }

    public static void checkArgument(final boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkEntryNotNull(final Object key, final Object value) {
        // The key is checked first, so an entry with both null reports the key message; a null
        // value's message names the key, e.g. "null value in entry: id=null".
        if (key == null) {
            throw new NullPointerException(e0.b("null key in entry: null=", value));
        }
        if (value != null) {
            return;
        }
        throw new NullPointerException("null value in entry: " + key + "=null");
    }

    public static void checkNonNegative(final int value, final String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static int compareDoubles(final double first, final double second) {
        int result;
        // Ordinary values compare with < and >, and == makes 0.0 and -0.0 equal, returning 0.
        if (first < second) {
            result = -1;
        }
        else {
            if (first > second) {
                return 1;
            }
            if (first == second) {
                return 0;
            }
            // Reached only when at least one side is NaN: (NaN, 1.0) gives -1, (1.0, NaN) gives 1
            // and (NaN, NaN) leaves result at 0.
            if (!Double.isNaN(second)) {
                return -1;
            }
            result = 0;
            if (!Double.isNaN(first)) {
                return 1;
            }
        }
        return result;
    }

    public static final h0 unwrapFlexibleType(final h0 type) {
        s.f(type, "<this>");
        h0 origin;
        if (type instanceof y1) {
            origin = ((y1)type).z();
        }
        else {
            origin = null;
        }
        return origin;
    }

    public static final com.igaworks.adbrix.internal.bt.b wrapIfNotCompact(final com.igaworks.adbrix.internal.bt.b serializer) {
        s.f(serializer, "<this>");
        // Serializers whose descriptor returns false from g() are wrapped in v0; the others come
        // back as the same instance.
        if (!serializer.getDescriptor().g()) {
            return new v0(serializer);
        }
        return serializer;
    }

    public static int combineTwoBytes(final int first, final int second) {
        int result;
        // Returns -1 when the lead is above -12 or the next byte above -65; otherwise XORs the
        // lead with the next byte shifted left 8, e.g. (-30, -100) gives 25570.
        if (first <= -12 && second <= -65) {
            result = (first ^ second << 8);
        }
        else {
            result = -1;
        }
        return result;
    }

    public static int decodeUtf8Tail(final byte[] bytes, int index, final int limit) {
        // index points just past the lead byte, so limit - index counts the bytes after it;
        // findMalformedUtf8 calls this only with 0 to 2 of them left, which leaves the
        // AssertionError unreachable from there.
        final byte lead = bytes[index - 1];
        final int remaining = limit - index;
        if (remaining == 0) {
            if (lead > -12) {
                return -1;
            }
            return lead;
        }
        else if (remaining == 1) {
            return combineTwoBytes(lead, bytes[index]);
        }
        else {
            if (remaining == 2) {
                final byte second = bytes[index];
                final byte third = bytes[index + 1];
                int result;
                // Three bytes are packed as lead ^ second << 8 ^ third << 16 once each passes its
                // bound; any failing bound gives -1.
                if (lead > -12 || second > -65 || third > -65) {
                    result = -1;
                }
                else {
                    result = ((second << 8 ^ lead) ^ third << 16);
                }
                return result;
            }
            throw new AssertionError();
        }
    }

    public static final z1 replaceOrigin(final z1 type, final h0 origin) {
        s.f(type, "<this>");
        s.f(origin, "origin");
        // The origin is unwrapped first, so an origin that is not a y1 becomes null and the type
        // comes back unchanged.
        return replaceWithOrigin(type, unwrapFlexibleType(origin));
    }

    public static final boolean isErrorType(final h0 type) {
        s.f(type, "<this>");
        final z1 unwrapped = type.L0();
        // Looks at the L0 form: an h, or a b0 whose P0 is an h, counts.
        return unwrapped instanceof h || (unwrapped instanceof b0 && ((b0)unwrapped).P0() instanceof h);
    }

    // Returns 0 for well-formed UTF-8, -1 for a malformed sequence, or the state of an
    // incomplete sequence at the end of the range.
    public static int findMalformedUtf8(final byte[] bytes, int index, final int limit) {
        // Skips a leading run of non-negative bytes; a range made only of them returns 0 before
        // the full loop.
        while (index < limit && bytes[index] >= 0) {
            ++index;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            final int next = index + 1;
            final byte lead = bytes[index];
            if (lead >= 0) {
                index = next;
            }
            else if (lead < -32) {
                if (next >= limit) {
                    return lead;
                }
                if (lead < -62 || bytes[next] > -65) {
                    return -1;
                }
                index += 2;
            }
            else if (lead < -16) {
                // Three-byte branch: with fewer than two bytes after the lead, decodeUtf8Tail
                // reports the partial state instead.
                if (next >= limit - 1) {
                    return decodeUtf8Tail(bytes, next, limit);
                }
                final int thirdIndex = index + 2;
                final byte second = bytes[next];
                // Both following bytes must be at or below -65; lead -32 further needs the second
                // byte at least -96, and lead -19 needs it below -96.
                if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)) {
                    return -1;
                }
                index += 3;
                if (bytes[thirdIndex] > -65) {
                    return -1;
                }
            }
            else {
                // Four-byte branch: fewer than three following bytes hand the partial sequence to
                // decodeUtf8Tail.
                if (next >= limit - 2) {
                    return decodeUtf8Tail(bytes, next, limit);
                }
                final int thirdIndex = index + 2;
                final int second = bytes[next];
                if (second > -65) {
                    return -1;
                }
                // Packs the lead and second-byte range test into one shift: for lead -16, lead <<
                // 28 overflows to 0, so second -112 gives 0 and passes while -113 gives -1 >> 30 =
                // -1 and fails.
                if ((second + 112 + (lead << 28)) >> 30 != 0) {
                    return -1;
                }
                index += 3;
                if (bytes[thirdIndex] > -65) {
                    return -1;
                }
                if (bytes[index] > -65) {
                    return -1;
                }
                ++index;
            }
        }
        return 0;
    }

    public static final com.igaworks.adbrix.internal.zq.e createLazyAnnotations(final g context, final com.igaworks.adbrix.internal.dr.d annotationsOwner) {
        s.f(context, "<this>");
        s.f(annotationsOwner, "annotationsOwner");
        return new com.igaworks.adbrix.internal.zq.e(context, annotationsOwner, false);
    }

    public static final z1 replaceWithOrigin(final z1 type, final h0 origin) {
        s.f(type, "<this>");
        // A y1 is peeled through B0, recursively, before any wrapping.
        if (type instanceof y1) {
            return replaceWithOrigin(((y1)type).B0(), origin);
        }
        // A null origin, or one equal to the type by s.a, returns the type itself; p0 and b0 get
        // their own wrappers, and any other z1 throws a0.
        if (origin != null && !s.a(origin, type)) {
            if (type instanceof p0) {
                return new s0((p0)type, origin);
            }
            if (type instanceof b0) {
                return new d0((b0)type, origin);
            }
            throw new a0();
        }
        else {
            return type;
        }
    }

    public static String findMatchingValue(final String value, final String[] keys, final String[] values) {
        // Scans only up to the shorter array and returns the value paired with the first equal
        // key, where null matches a null key; e.g. value "b", keys {"a","b"}, values {"x"} checks
        // only index 0 and returns null.
        final int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; ++i) {
            final String key = keys[i];
            if (value == null) {
                if (key != null) {
                    continue;
                }
            }
            else if (!value.equals(key)) {
                continue;
            }
            return values[i];
        }
        return null;
    }

    public static String readGoogleAppId(final Context context, String packageName) {
        com.igaworks.adbrix.internal.db.l.i(context);
        final Resources resources = context.getResources();
        // A null or empty package name falls back to u4.a(context) before the lookup.
        if (TextUtils.isEmpty((CharSequence) packageName)) {
            packageName = u4.a(context);
        }
        final int identifier = resources.getIdentifier("google_app_id", "string", packageName);
        // getIdentifier returns 0 when no string resource named google_app_id exists in that
        // package, so null comes back without reading anything.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        }
        catch (final Resources.NotFoundException ex) {
            return null;
        }
    }

    // Packs two leading digits into one codeword, otherwise switches mode when the
    // look-ahead picks another one, or writes the current character.
    @Override
    public void b(final com.igaworks.adbrix.internal.uf.d encoderContext) {
        // f_3 is the context's cursor; each call either advances it by one or two characters, or
        // writes a mode-switch codeword and sets g_4, or throws.
        int position = encoderContext.f_3;
        final String message = encoderContext.a;
        final int length = message.length();
        if (position < length) {
            char current = message.charAt(position);
            int digitCount = 0;
            // Counts consecutive characters from the cursor that pass hf.g.f; only whether the
            // count reaches 2 matters.
            while (com.igaworks.adbrix.internal.hf.g.f(current) && position < length) {
                ++digitCount;
                if (++position < length) {
                    current = message.charAt(position);
                }
            }
            if (digitCount >= 2) {
                int firstDigit = message.charAt(encoderContext.f_3);
                int secondDigit = message.charAt(encoderContext.f_3 + 1);
                if (!com.igaworks.adbrix.internal.hf.g.f((char) firstDigit)
                        || !com.igaworks.adbrix.internal.hf.g.f((char) secondDigit)) {
                    throw new IllegalArgumentException("not digits: " + (char) firstDigit + (char) secondDigit);
                }
                firstDigit -= 48;
                secondDigit -= 48;
                // Two digits become one codeword, their pair value plus 130: "47" gives 4*10+7+130
                // = 177, so values run from 130 for "00" to 229 for "99".
                encoderContext.d((char) (secondDigit + firstDigit * 10 + 130));
                encoderContext.f_3 += 2;
                return;
            }
        }
        final int currentChar = encoderContext.a();
        // hf.g.k looks ahead from the cursor with 0 as the current mode; 0 keeps this mode, 1 to 5
        // each write their own switch character and store the mode in g_4 without advancing, and
        // anything else throws.
        final int mode = com.igaworks.adbrix.internal.hf.g.k(message, encoderContext.f_3, 0);
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                encoderContext.d('\u00e6');
                encoderContext.g_4 = 1;
                return;
            }
            case 2: {
                encoderContext.d('\u00ef');
                encoderContext.g_4 = 2;
                return;
            }
            case 3: {
                encoderContext.d('\u00ee');
                encoderContext.g_4 = 3;
                return;
            }
            case 4: {
                encoderContext.d('\u00f0');
                encoderContext.g_4 = 4;
                return;
            }
            case 5: {
                encoderContext.d('\u00e7');
                encoderContext.g_4 = 5;
                return;
            }
            default: {
                throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(mode)));
            }
        }
        // When hf.g.h holds for the character, a prefix codeword is written followed by the value
        // minus 127, e.g. 200 becomes 73; otherwise one codeword of value plus 1 is written, e.g.
        // 65 becomes 66.
        if (com.igaworks.adbrix.internal.hf.g.h((char) currentChar)) {
            encoderContext.d('\u00eb');
            encoderContext.d((char) (currentChar - 127));
            encoderContext.f_3++;
            return;
        }
        encoderContext.d((char) (currentChar + 1));
        encoderContext.f_3++;
    }
}
