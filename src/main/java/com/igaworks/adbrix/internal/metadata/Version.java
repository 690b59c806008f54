/*
 * Version number type built on BinaryVersion, with CURRENT fixed at 1.0.7 and a nested reader that
 * decodes a version from a stream of big-endian ints.
 */
package com.igaworks.adbrix.internal.metadata;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class Version extends BinaryVersion {

    public static final Version CURRENT = new Version(1, 0, 7);

    static {
        new Version();
    }

    public Version(int... versionArray) {
        // The parts are copied, so later changes to the caller's array do not reach this object.
        super(Arrays.copyOf(versionArray, versionArray.length));
    }

    public static final class VersionReader {
        // The stream holds a count followed by that many int version parts.
        public static Version read(InputStream inputStream) {
            try {
                DataInputStream dataStream = new DataInputStream(inputStream);
                // A count of 0 or less makes the range empty and gives a Version with no parts;
                // for example, the ints 3, 1, 0, 7 decode to 1.0.7.
                IntProgression range = new IntRange(1, dataStream.readInt());
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    iterator.nextInt();
                    list.add(Integer.valueOf(dataStream.readInt()));
                }
                int[] values = CollectionsKt.toIntArray(list);
                int[] numbers = Arrays.copyOf(values, values.length);
                return new Version(numbers);
            } catch (Throwable error) {
                // Any failure, such as the stream ending early, is rethrown unchanged through
                // sneakyThrow rather than wrapped.
                throw sneakyThrow(error);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as it is; the
            // RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
