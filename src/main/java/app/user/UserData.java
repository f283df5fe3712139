/*
 * Immutable pair of a premium flag and a theme path, with value equality, a hash built from both
 * fields and a readable toString.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    public final boolean isPremium;
    public final String pathTheme;

    /**
     * Example: defaults 2 discards the passed path and uses the default one; the null check runs
     * after defaults are applied, so a null path passes only when bit 2 is set.
     */
    public UserData(boolean isPremium, String pathTheme, int defaults) {
        // Each set bit of defaults replaces the matching argument with its default value.
        if ((defaults & 1) != 0) {
            isPremium = false;
        }
        if ((defaults & 2) != 0) {
            pathTheme = "";
        }
        Intrinsics.checkNotNullParameter(pathTheme, "pathTheme");
        this.isPremium = isPremium;
        this.pathTheme = pathTheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        if (this.isPremium != userData.isPremium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathTheme, userData.pathTheme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int premiumBit = this.isPremium ? 1 : 0;
        int i = 1;
        if (premiumBit == 0) {
            i = premiumBit;
        }
        // Example: isPremium true and path "a" give 97 + 1 * 31 = 128; false with the same path
        // gives 97.
        return this.pathTheme.hashCode() + (i * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserData(isPremium=");
        sb.append(this.isPremium);
        sb.append(", pathTheme=");
        sb.append(this.pathTheme);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores both values as given, with no default handling or null check.
     */
    public UserData(boolean isPremium, String pathTheme) {
        this.isPremium = isPremium;
        this.pathTheme = pathTheme;
    }
}
