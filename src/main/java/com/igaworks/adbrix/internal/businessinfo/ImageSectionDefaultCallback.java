package com.igaworks.adbrix.internal.businessinfo;

/**
 * The overseas certificate upload's (Int, Int) callback (OverseasCertificateItem): it ignores both values, as the
 * other upload rows' no-op callbacks do (NoOpIntIntAction).
 */
public final class ImageSectionDefaultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageSectionDefaultCallback INSTANCE = new ImageSectionDefaultCallback();

    private ImageSectionDefaultCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) first).intValue();
        ((Number) second).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
