/*
 * Holds a rating level and a value stored as half the given float, truncated toward zero; for
 * example, 7.9 gives 3.
 */
package com.draroria.sdk.stat;

public class RatingValue {
    public int level = 0;
    public int value = 0;

    public int getLevel() {
        return level;
    }

    public int getValue() {
        return value;
    }

    public RatingValue() {
    }

    public RatingValue(int level, float value) {
        this.level = level;
        this.value = (int) (value / 2);
    }
}
