/*
 * Restarts the AirportButton composable with the modifier, enabled flag, click callback and flag
 * values captured when this callback was created, so a recomposition redraws the button with the
 * same inputs.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RecomposeScopeUpdater extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
  public final Modifier $modifier;
  public final boolean $enabled;
  public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onClick;
  public final int $changed;
  public final int $flags;

  public RecomposeScopeUpdater(int changed, int flags, Modifier modifier, com.igaworks.adbrix.internal.wp.a onClick, boolean enabled) {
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
    com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onClick = this.$onClick;
    // The low bit is set on the captured flags before updateChangedFlags, so a captured 6 is
    // passed in as 7.
    SignUpMainScreenActionSectionKt.AirportButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags, $composer, $modifier, $onClick, $enabled);
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
