/*
 * Path helpers on File: extension reads a value from the file name only, and resolve joins a
 * relative path onto a base path. resolve first looks for a root prefix in the relative path; if
 * one is found, that path is returned unchanged and the base is ignored.
 */
package com.igaworks.adbrix.internal.file;

import com.igaworks.adbrix.internal.layout.FlowUtils;
import com.igaworks.adbrix.internal.os.r;
import com.igaworks.adbrix.internal.xp.s;

import java.io.File;

public class FileUtilsKt extends FlowUtils {
    public static final String extension(File file) {
        s.f(file, "<this>");
        String it = file.getName();
        s.e(it, "getName(...)");
        // Only the name is passed on, so the directory part of the path plays no part in the
        // result.
        return r.n0(it, '.', "");
    }

    public static final File resolve(File file, String relative) {
        s.f(file, "<this>");
        File p = new File(relative);
        String path = p.getPath();
        s.e(path, "getPath(...)");
        char sep = File.separatorChar;
        // firstSep steers the root checks below, and every branch that decides the path is rooted
        // returns p as is.
        int firstSep = r.Q(path, sep, 0, false, 4);
        // Length of the root prefix; a rooted path is returned unchanged
        int rootLength = 0;
        if (firstSep == 0) {
            // When firstSep is 0, a path whose second character is not the separator is returned
            // at once; only a leading pair of separators goes on to the server and share checks.
            if (path.length() <= 1 || path.charAt(1) != sep) {
                return p;
            }
            int serverEnd = r.Q(path, sep, 2, false, 4);
            // A leading separator pair with no later separator still counts as rooted, so p is
            // returned.
            if (serverEnd < 0) {
                return p;
            }
            int shareEnd = r.Q(path, sep, serverEnd + 1, false, 4);
            // When a further separator follows, the root ends just after it; without one, the
            // whole path is the root.
            rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
        } else if (firstSep > 0 && path.charAt(firstSep - 1) == ':') {
            // A separator directly after a colon ends the root there, so rootLength is firstSep +
            // 1.
            rootLength = firstSep + 1;
        } else if (firstSep == -1 && r.L(path, ':')) {
            // With firstSep -1 and r.L(path, ':') true, the whole path is taken as the root.
            rootLength = path.length();
        }
        // Any nonzero rootLength means the relative path is returned without the base.
        if (rootLength > 0) {
            return p;
        }
        String base = file.toString();
        s.e(base, "toString(...)");
        // Only unrooted paths get here; with base "a" and p "b", r.L(base, sep) false inserts the
        // separator, giving "a" + sep + "b", while an empty base gives just "b".
        File resolve = base.length() == 0 || r.L(base, sep) ? new File(base + p) : new File(base + sep + p);
        return resolve;
    }
}
