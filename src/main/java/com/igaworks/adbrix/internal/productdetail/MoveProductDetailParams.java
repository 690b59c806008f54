/*
 * Immutable value holding a product's id, name, first image and market name, with field-by-field
 * equality, hashing and a readable toString. The constructor rejects null for each of the three
 * strings, so equals and hashCode use them without null guards.
 */
package com.igaworks.adbrix.internal.productdetail;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.text.StringBuilderExt;
import com.igaworks.adbrix.internal.util3.HashCombiner;

@StabilityInferred(parameters = 1)
public final class MoveProductDetailParams {
    public final long productId;
    public final String productName;
    public final String productFirstImage;
    public final String marketName;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveProductDetailParams)) {
            return false;
        }
        MoveProductDetailParams moveProductDetailParams = (MoveProductDetailParams) obj;
        // productId compares with ==, and the strings compare by content.
        if (this.productId == moveProductDetailParams.productId && Intrinsics.areEqual(this.productName, moveProductDetailParams.productName) && Intrinsics.areEqual(this.productFirstImage, moveProductDetailParams.productFirstImage) && Intrinsics.areEqual(this.marketName, moveProductDetailParams.marketName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long productId = this.productId;
        // The long id folds to an int as (int)(id ^ id >>> 32), the same as Long.hashCode. For
        // example, id 5 gives 5, and 5 * 31 = 155 seeds the name step.
        int nameHash = HashCombiner.combine(this.productName, (int) (productId ^ productId >>> 32) * 31, 31);
        int imageHash = HashCombiner.combine(this.productFirstImage, nameHash, 31);
        // The market name's hash is added without a further multiply, as the last term.
        return this.marketName.hashCode() + imageHash;
    }

    @Override
    public String toString() {
        return StringBuilderExt.finish(new StringBuilder("MoveProductDetailParams(productId=").append(this.productId)
                .append(", productName=").append(this.productName).append(", productFirstImage=").append(this.productFirstImage).append(", marketName="),
                this.marketName, ')');
    }

    public MoveProductDetailParams(long productId, String productName, String productFirstImage, String marketName) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productFirstImage, "productFirstImage");
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        this.productId = productId;
        this.productName = productName;
        this.productFirstImage = productFirstImage;
        this.marketName = marketName;
    }
}
