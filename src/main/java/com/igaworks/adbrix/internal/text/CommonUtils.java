package com.igaworks.adbrix.internal.text;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlinx.serialization.internal.NullableSerializer;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import com.igaworks.adbrix.internal.bottomsheet2.e0;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CompletableDeferredImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.core.u4;
import com.igaworks.adbrix.internal.zq.g;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public class CommonUtils implements com.google.firebase.encoders.config.Configurator {
    public static final CancellationException newCancellationException(final String message, final Throwable cause) {
        final CancellationException ex = new CancellationException(message);
        // CancellationException has no constructor that takes a cause, so the cause is attached
        // afterwards.
        ex.initCause(cause);
        return ex;
    }

    public static CompletableDeferredImpl createDefaultFlow() {
        final CompletableDeferredImpl result = new CompletableDeferredImpl(true);
        result.N(null);
        return result;
    }

    public static void setExclusiveSpan(final SpannableStringBuilder spannableStringBuilder, final Object span, final int start, final int end) {
        // Same-class spans with exactly this range and flags 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // are removed first, so repeated calls replace the span rather than stack copies.
        for (final Object next : spannableStringBuilder.getSpans(start, end, span.getClass())) {
            if (spannableStringBuilder.getSpanStart(next) == start && spannableStringBuilder.getSpanEnd(next) == end && spannableStringBuilder.getSpanFlags(next) == 33) {
                spannableStringBuilder.removeSpan(next);
            }
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    public static void appendValue(final Appendable appendable, final Object value, final Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        // A transform wins even for null. Without one, a null value is appended as the text
        // "null", per Appendable.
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

    /**
     * NaN equals NaN and sorts below every number, unlike Double.compare, and 0.0 equals -0.0. For
     * example, (NaN, 1.0) gives -1 and (1.0, NaN) gives 1.
     */
    public static int compareDoubles(final double first, final double second) {
        int result;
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

    public static final KotlinType unwrapFlexibleType(final KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        KotlinType origin;
        if (type instanceof TypeWithEnhancement) {
            origin = ((TypeWithEnhancement)type).z();
        }
        else {
            origin = null;
        }
        return origin;
    }

    public static final kotlinx.serialization.KSerializer wrapIfNotCompact(final kotlinx.serialization.KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        if (!serializer.getDescriptor().g()) {
            return new NullableSerializer(serializer);
        }
        return serializer;
    }

    public static int combineTwoBytes(final int first, final int second) {
        int result;
        // Bytes are signed: -12 is 0xF4 and -65 is 0xBF, the highest continuation byte. The lead
        // stays in the low byte, and -1 means malformed.
        if (first <= -12 && second <= -65) {
            result = (first ^ second << 8);
        }
        else {
            result = -1;
        }
        return result;
    }

    public static int decodeUtf8Tail(final byte[] bytes, int index, final int limit) {
        // index is one past the lead byte. Callers pass at most two remaining bytes, so more than
        // two trips the AssertionError.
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

    public static final UnwrappedType replaceOrigin(final UnwrappedType type, final KotlinType origin) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        return replaceWithOrigin(type, unwrapFlexibleType(origin));
    }

    public static final boolean isErrorType(final KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        final UnwrappedType unwrapped = type.L0();
        return unwrapped instanceof FlexibleType || (unwrapped instanceof DefinitelyNotNullType && ((DefinitelyNotNullType)unwrapped).P0() instanceof FlexibleType);
    }

    // Returns 0 for well-formed UTF-8, -1 for a malformed sequence, or the state of an
    // incomplete sequence at the end of the range.
    public static int findMalformedUtf8(final byte[] bytes, int index, final int limit) {
        // Skips leading ASCII, so an empty or all-ASCII range returns 0. Requires 0 <= index <=
        // limit <= bytes.length.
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
                // This is a two-byte lead. If it ends the range, the lead itself is the returned
                // state.
                if (next >= limit) {
                    return lead;
                }
                // -62 is 0xC2: lower leads are continuation bytes or overlong forms. The second
                // byte must be at most -65.
                if (lead < -62 || bytes[next] > -65) {
                    return -1;
                }
                index += 2;
            }
            else if (lead < -16) {
                // For a three-byte lead with fewer than three bytes left, decodeUtf8Tail returns
                // the partial state.
                if (next >= limit - 1) {
                    return decodeUtf8Tail(bytes, next, limit);
                }
                final int thirdIndex = index + 2;
                final byte second = bytes[next];
                // After 0xE0 the second byte must be at least 0xA0 (-96), which rejects overlong
                // forms. After 0xED it must be below 0xA0, which rejects UTF-16 surrogates.
                if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)) {
                    return -1;
                }
                index += 3;
                if (bytes[thirdIndex] > -65) {
                    return -1;
                }
            }
            else {
                if (next >= limit - 2) {
                    return decodeUtf8Tail(bytes, next, limit);
                }
                final int thirdIndex = index + 2;
                final int second = bytes[next];
                if (second > -65) {
                    return -1;
                }
                // Rejects overlong forms after 0xF0, values above U+10FFFF after 0xF4, and leads
                // above 0xF4. For example, lead 0xF0 with second byte 0x8F gives -1 >> 30 = -1.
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

    public static final kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations createLazyAnnotations(final g context, final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner annotationsOwner) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations(context, annotationsOwner, false);
    }

    public static final UnwrappedType replaceWithOrigin(final UnwrappedType type, final KotlinType origin) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        if (type instanceof TypeWithEnhancement) {
            return replaceWithOrigin(((TypeWithEnhancement)type).B0(), origin);
        }
        // A null origin, or one that s.a matches with type, leaves type unchanged. Types that are
        // neither p0 nor b0 throw a0.
        if (origin != null && !Intrinsics.areEqual(origin, type)) {
            if (type instanceof FlexibleType) {
                return new FlexibleTypeWithEnhancement((FlexibleType)type, origin);
            }
            if (type instanceof DefinitelyNotNullType) {
                return new SimpleTypeWithEnhancement((DefinitelyNotNullType)type, origin);
            }
            throw new NoWhenBranchMatchedException();
        }
        else {
            return type;
        }
    }

    public static String findMatchingValue(final String value, final String[] keys, final String[] values) {
        // Pairs past the shorter array are ignored, and the first match wins; a null value matches
        // a null key. A null result means either no match or a stored null.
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
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        final Resources resources = context.getResources();
        // A null or empty package name falls back to u4.a(context).
        if (TextUtils.isEmpty((CharSequence) packageName)) {
            packageName = u4.a(context);
        }
        final int identifier = resources.getIdentifier("google_app_id", "string", packageName);
        // getIdentifier returns 0 when no such string resource exists.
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
    public void b(final com.google.firebase.encoders.ObjectEncoderContext encoderContext) {
        int position = encoderContext.f_3;
        final String message = encoderContext.a;
        final int length = message.length();
        if (position < length) {
            char current = message.charAt(position);
            int digitCount = 0;
            // Counts the whole digit run from f_3, but only whether it reaches two matters.
            while (com.google.zxing.datamatrix.encoder.HighLevelEncoder.isDigit(current) && position < length) {
                ++digitCount;
                if (++position < length) {
                    current = message.charAt(position);
                }
            }
            if (digitCount >= 2) {
                int firstDigit = message.charAt(encoderContext.f_3);
                int secondDigit = message.charAt(encoderContext.f_3 + 1);
                if (!com.google.zxing.datamatrix.encoder.HighLevelEncoder.isDigit((char) firstDigit)
                        || !com.google.zxing.datamatrix.encoder.HighLevelEncoder.isDigit((char) secondDigit)) {
                    throw new IllegalArgumentException("not digits: " + (char) firstDigit + (char) secondDigit);
                }
                firstDigit -= 48;
                secondDigit -= 48;
                // For example, "42" becomes 4 * 10 + 2 + 130 = 172, consuming two characters.
                encoderContext.d((char) (secondDigit + firstDigit * 10 + 130));
                encoderContext.f_3 += 2;
                return;
            }
        }
        final int currentChar = encoderContext.a();
        // Mode 0 keeps the current mode. Modes 1 to 5 write one switch codeword, set g_4 and
        // consume no input.
        final int mode = com.google.zxing.datamatrix.encoder.HighLevelEncoder.lookAheadTest(message, encoderContext.f_3, 0);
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
        // Characters that hf.g.h accepts take two codewords, the second being the value minus 127,
        // so 200 becomes 73.
        if (com.google.zxing.datamatrix.encoder.HighLevelEncoder.isExtendedASCII((char) currentChar)) {
            encoderContext.d('\u00eb');
            encoderContext.d((char) (currentChar - 127));
            encoderContext.f_3++;
            return;
        }
        // Otherwise the codeword is the value plus one, so 'A' (65) becomes 66.
        encoderContext.d((char) (currentChar + 1));
        encoderContext.f_3++;
    }
}
