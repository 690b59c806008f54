/*
 * Defines key-based snapshot and editor access to a disk cache, plus a Builder that turns a
 * directory into a DiskCache. build() needs the directory set first. It sizes the cache from the
 * total space of the volume holding that directory, then hands the size, directory, file system
 * and dispatcher to the DiskCache constructor.
 */
package com.igaworks.adbrix.internal.cache;

import android.os.StatFs;

import com.igaworks.adbrix.internal.coroutines.Dispatchers;
import com.igaworks.adbrix.internal.files.Directory;
import com.igaworks.adbrix.internal.files.FileSystem;
import com.igaworks.adbrix.internal.files.FileSystemFactory;
import com.igaworks.adbrix.internal.ranges.IntRanges;
import com.igaworks.adbrix.internal.scheduling.CoroutineDispatcher;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public interface DiskCacheFactory {

    /**
     * A Closeable cache entry that exposes an editor and separate data and metadata directories.
     */
    public interface Entry extends Closeable {
        DiskCache.Editor edit() throws IOException;

        Directory getData();

        Directory getMetadata();
    }

    final class Builder {
        /**
         * Must be set before build(), which throws IllegalStateException while it is null.
         */
        public Directory directory;
        public final FileSystemFactory fileSystem = FileSystem.SYSTEM;
        public final double maxSizeRatio;
        public final long minCacheSize;
        public final long maxCacheSize;
        public final CoroutineDispatcher executor;

        public Builder() {
            maxSizeRatio = 0.02d;
            minCacheSize = 10 * 1024 * 1024L;
            maxCacheSize = 250 * 1024 * 1024L;
            executor = Dispatchers.IO;
        }

        public final DiskCache build() {
            long maxSize = 0;
            Directory dir = directory;
            if (dir == null) {
                throw new IllegalStateException("directory == null".toString());
            }
            // Size the cache as a share of the volume, clamped to the min/max bounds
            if (maxSizeRatio > 0.0d) {
                try {
                    File file = dir.toFile();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Volume bytes times 0.02 are clamped to 10 MiB through 250 MiB. A 64 GiB
                    // volume gives about 1.3 GiB, which is cut to 250 MiB; a 200 MiB volume gives
                    // 4 MiB, which is raised to 10 MiB.
                    maxSize = IntRanges.coerceIn((long)(maxSizeRatio * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), minCacheSize, maxCacheSize);
                } catch (final Exception e) {
                    // Any exception while resolving the file or reading StatFs falls back to the
                    // 10 MiB minimum.
                    maxSize = minCacheSize;
                }
            }
            return new DiskCache(maxSize, dir, fileSystem, executor);
        }
    }

    FileSystem getFileSystem();

    DiskCache.Snapshot getSnapshot(String key) throws IOException;

    DiskCache.Editor openEditor(String key) throws IOException;
}
