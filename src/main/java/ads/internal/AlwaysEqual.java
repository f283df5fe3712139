/*
 * Every AlwaysEqual instance equals every other one and hashes to 0, so any two are
 * interchangeable as map keys.
 */
package ads.internal;

public final class AlwaysEqual {
  public static final AlwaysEqual INSTANCE = new AlwaysEqual();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj != null && AlwaysEqual.class == obj.getClass();
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
