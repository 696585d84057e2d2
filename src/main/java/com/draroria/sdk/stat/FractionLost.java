package com.draroria.sdk.stat;

/**
 * One band of packet loss on the 0–255 fraction-lost scale: values from min to max, both
 * inclusive, rate at the given level (1 best, 5 worst).
 */
public class FractionLost {
    public int level;
    public float min;
    public float max;

    /**
     * Nothing checks that min is not above max or that level is within 1 to 5, so callers must
     * pass a valid band.
     */
    public FractionLost(int level, float min, float max) {
        this.level = level;
        this.min = min;
        this.max = max;
    }

    public int getLevel() {
        return level;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    @Override
    public String toString() {
        return "FractionLost{level=" + level + ", min=" + min + ", max=" + max + "}";
    }
}
