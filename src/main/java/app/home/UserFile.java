/*
 * Immutable pair of a display name and a path with value equality: two instances are equal when
 * both name and path are equal, and hashCode combines the same two fields so equal instances hash
 * alike.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class UserFile {
    public final String name;
    public final String path;

    public UserFile(String name, String path) {
        super();
        this.name = name;
        this.path = path;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserFile)) {
            return false;
        }

        final UserFile userFile = (UserFile) obj;

        if (!Intrinsics.areEqual(this.name, userFile.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.path, userFile.path)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A null name or path makes this throw. Example: a name hash of 3 and a path hash of 5
        // give 3*31+5 = 98.
        return this.name.hashCode() * 31 + this.path.hashCode();
    }

    public String toString() {
        // Builds text such as UserFile(name=a, path=b).
        final StringBuilder sb = new StringBuilder("UserFile(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(')');
        final String string = sb.toString();
        return string;
    }
}
