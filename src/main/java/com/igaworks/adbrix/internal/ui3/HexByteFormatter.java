/*
 * Shared stateless function that turns a number into a two-digit lowercase hex string of its low
 * byte, using the %02x pattern.
 */
package com.igaworks.adbrix.internal.ui3;

import com.igaworks.adbrix.internal.compose3.ComposeHorizontalHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter HEX_FORMATTER = new HexByteFormatter(1);

    public HexByteFormatter(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // byteValue keeps the low 8 bits, and %02x on a Byte adds 256 to negative values, so 10
        // gives 0a and both -1 and 255 give ff.
        byte byteValue = ((Number) obj).byteValue();
        Object[] objArr = {Byte.valueOf(byteValue)};
        return ComposeHorizontalHelper.formatChecked(objArr, 1, "%02x", "format(...)");
    }
}
