/*
 * Models a width or height as either an unknown value, shared through one singleton, or a positive
 * pixel count. Pixels compares and hashes by its count, so two instances with equal px behave as
 * the same map key.
 */
package com.igaworks.adbrix.internal.layout;

/**
 * Defines a dimension for a width or height. Can be undefined or pixel-based.
 */
public abstract class Dimension {

    public static final class Undefined extends Dimension {

        /**
         * Undefined has no equals override, so its comparisons rely on identity with this single
         * instance.
         */
        public static final Undefined UNDEFINED = new Undefined();

        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }

    public static final class Pixels extends Dimension {

        public final int px;

        public Pixels(@androidx.annotation.Px int px) {
             {
                // Zero and negatives are rejected (px 0 throws), so every Pixels holds at least 1.
                if (!(px > 0)) {
                    throw new IllegalArgumentException("px must be > 0.".toString());
                }
            }
            this.px = px;
        }

        @Override
        public String toString() {
            // Just the number, so Size prints as "Size(width=280, height=Dimension.Undefined)".
            return String.valueOf(px);
        }

        @Override
        public int hashCode() {
            return px;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Pixels)) return false;
            return ((Pixels) other).px == px;
        }
    }
}
