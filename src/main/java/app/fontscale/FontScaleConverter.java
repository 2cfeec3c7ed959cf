/*
 * Converts font sizes between sp and dp using two parallel lookup tables given at construction,
 * where fromSpValues[i] pairs with toDpValues[i]. convertToDp looks sp up in the sp table and
 * reads the result from the dp table through Interpolation.interpolate. convertToSp makes the same
 * call with the two tables swapped. Equality, hash and text form are all based on the contents of
 * both arrays.
 */
package app.fontscale;

import java.util.Arrays;

import checks.Checks;

import interp.Interpolation;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must have the same nonzero length so that every index pairs one sp value
        // with one dp value. A mismatch or empty tables throws IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        // The arrays are stored by reference, so later writes to them change both the conversions
        // and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertToSp(float dp) {
        return Interpolation.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertToDp(float sp) {
        return Interpolation.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof FontScaleConverter)) {
            return false;
        }

        return Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues)
                && Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSpValuesStr = Arrays.toString(this.fromSpValues);
        Checks.requireValue(fromSpValuesStr, "toString(this)");
        String toDpValuesStr = Arrays.toString(this.toDpValues);
        Checks.requireValue(toDpValuesStr, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSpValuesStr + ", toDpValues=" + toDpValuesStr + "}";
    }
}
