/*
 * Wraps the Typeface.Builder constructor that loads a font from an asset path.
 */
package com.igaworks.adbrix.internal.typeface;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class AssetTypefaceFactory {
    public static Typeface.Builder fromAsset(AssetManager assetManager, String str) {
        return new Typeface.Builder(assetManager, str);
    }
}
