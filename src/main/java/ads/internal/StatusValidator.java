/*
 * Status check accepting exactly the integers 0 through 4; negatives and anything above 4 fail.
 */
package ads.internal;

public final class StatusValidator implements StatusCheck {
  public static final StatusCheck INSTANCE = new StatusValidator();

  @Override
  public final boolean isValid(int i) {
    return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
  }
}
