/*
 * Pairs one raw score with its maximum for a single radar axis point. RadarChartKt turns each
 * entry into value / maxScore * 100 as the plotted height.
 */
package com.igaworks.adbrix.internal.chart;

import androidx.compose.runtime.Immutable;

import com.igaworks.adbrix.internal.bottomsheet2.ComposeHelpers;

/**
 * 레이더 차트의 각 축(X축) 지점에 대한 개별 데이터 항목을 정의합니다.
 *
 * @property value 현재 점수 값입니다.
 * @property maxScore 해당 항목의 최대 가능 점수입니다.
 */
@Immutable
public final class ScoreEntry {
    public final float maxScore;
    public final float value;

    public ScoreEntry(float value, float maxScore) {
        this.value = value;
        this.maxScore = maxScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreEntry)) {
            return false;
        }
        ScoreEntry scoreEntry = (ScoreEntry) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching hashCode's use
        // of floatToIntBits.
        if (Float.compare(this.value, scoreEntry.value) == 0) {
            return Float.compare(this.maxScore, scoreEntry.maxScore) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value bits are weighted by 31 before adding the maxScore bits, so swapping the two
        // fields usually changes the hash.
        return Float.floatToIntBits(this.maxScore) + (Float.floatToIntBits(this.value) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoreEntry(value=");
        sb.append(this.value);
        sb.append(", maxScore=");
        return ComposeHelpers.appendFloatAndChar(sb, this.maxScore, ')');
    }
}
