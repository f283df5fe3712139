/*
 * Holds twenty-one long colors, color0 to color20, fixed at construction, and compares and hashes
 * instances by those values. equals rejects any other class and then checks the colors in numeric
 * order; hashCode folds them into one int in the same order.
 */
package app.ui2;

import checks.KotlinPreconditions;

import colors.ValueUtils;

import helpers.Builders;

import jvm.Reflection;

import markers.ConstructorMarker;

public final class ButtonColors implements Colors {

    /**
     * Fields are declared in string order (color0, color1, color10 and so on), but the
     * constructor, equals and hashCode all use numeric order from 0 to 20.
     */
    public final long color0;
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color2;
    public final long color20;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    /**
     * The ConstructorMarker argument is accepted but not stored; only the twenty-one colors make
     * up the object's state.
     */
    public ButtonColors(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, ConstructorMarker marker) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
    }

    /**
     * Equality is by value, so two separate instances holding the same twenty-one longs compare
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the reflected types of the two classes, so only another ButtonColors passes;
        // null fails before any field is read.
        if (obj == null || !KotlinPreconditions.areEqual((Object) Reflection.typeOf(ButtonColors.class), (Object) Reflection.typeOf(obj.getClass()))) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        // Fields are checked from color0 upward, and the first difference returns false without
        // reading the later fields.
        if (!ValueUtils.equalsLong(this.color0, buttonColors.color0)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color1, buttonColors.color1)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color2, buttonColors.color2)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color3, buttonColors.color3)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color4, buttonColors.color4)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color5, buttonColors.color5)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color6, buttonColors.color6)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color7, buttonColors.color7)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color8, buttonColors.color8)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color9, buttonColors.color9)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color10, buttonColors.color10)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color11, buttonColors.color11)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color12, buttonColors.color12)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color13, buttonColors.color13)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color14, buttonColors.color14)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color15, buttonColors.color15)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color16, buttonColors.color16)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color17, buttonColors.color17)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color18, buttonColors.color18)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color19, buttonColors.color19)) {
            return false;
        }
        if (!ValueUtils.equalsLong(this.color20, buttonColors.color20)) {
            return false;
        }
        // Reached only when all twenty-one pairs matched.
        return true;
    }

    /**
     * Adding or removing a color needs the same change here and in equals, or equal objects may
     * get different hashes.
     */
    public int hashCode() {
        // color0 seeds the hash and is multiplied by 31; each of color1 to color19 is then folded
        // in through combineHash with the running value and 31.
        int hash = ValueUtils.hashLong(this.color0) * 31;
        hash = Builders.combineHash(this.color1, hash, 31);
        hash = Builders.combineHash(this.color2, hash, 31);
        hash = Builders.combineHash(this.color3, hash, 31);
        hash = Builders.combineHash(this.color4, hash, 31);
        hash = Builders.combineHash(this.color5, hash, 31);
        hash = Builders.combineHash(this.color6, hash, 31);
        hash = Builders.combineHash(this.color7, hash, 31);
        hash = Builders.combineHash(this.color8, hash, 31);
        hash = Builders.combineHash(this.color9, hash, 31);
        hash = Builders.combineHash(this.color10, hash, 31);
        hash = Builders.combineHash(this.color11, hash, 31);
        hash = Builders.combineHash(this.color12, hash, 31);
        hash = Builders.combineHash(this.color13, hash, 31);
        hash = Builders.combineHash(this.color14, hash, 31);
        hash = Builders.combineHash(this.color15, hash, 31);
        hash = Builders.combineHash(this.color16, hash, 31);
        hash = Builders.combineHash(this.color17, hash, 31);
        hash = Builders.combineHash(this.color18, hash, 31);
        hash = Builders.combineHash(this.color19, hash, 31);
        // color20 is added last with no further 31 factor in this method, so it enters the hash
        // unscaled.
        return ValueUtils.hashLong(this.color20) + hash;
    }
}
