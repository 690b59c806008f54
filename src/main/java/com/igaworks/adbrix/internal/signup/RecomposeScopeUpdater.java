package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Reruns AirportButton with the parameters it was first called with.
 */
public final class RecomposeScopeUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final Modifier $modifier;
  public final boolean $enabled;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
  public final int $changed;
  public final int $flags;

  public RecomposeScopeUpdater(int changed, int flags, Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
    super(2);
    this.$modifier = modifier;
    this.$enabled = enabled;
    this.$onClick = onClick;
    this.$changed = changed;
    this.$flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Number) p2).intValue();
    Modifier $modifier = this.$modifier;
    boolean $enabled = this.$enabled;
    kotlin.jvm.functions.Function0<kotlin.Unit> $onClick = this.$onClick;
    // The lowest bit is set on the stored changed value before updateChangedFlags adjusts it.
    // flags pass through unchanged.
    SignUpMainScreenActionSectionKt.AirportButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags, $composer, $modifier, $onClick, $enabled);
    return kotlin.Unit.INSTANCE;
  }
}
