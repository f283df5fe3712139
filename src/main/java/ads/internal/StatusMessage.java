/*
 * Message type holding a single integer status, with one shared default instance registered with
 * ProtoBase in the static block and returned by dispatch, getDefault and getDefaultInstance.
 */
package ads.internal;

/**
 * extends {@link ProtoBase}
 */
public final class StatusMessage extends ProtoBase {
  private static final StatusMessage DEFAULT_INSTANCE;
  private int status;

  public static StatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int method, Object obj, Object obj2) {
    // Request numbers are offset by one: 3 returns a one-entry field layout, 4 a new
    // StatusMessage, 5 a StatusMessageBuilder.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {""};
        return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new StatusMessage();
      case 4:
        return new StatusMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static StatusMessage getDefault() {
    return DEFAULT_INSTANCE;
  }

  public static void setStatus(StatusMessage message) {
    // Writes the fixed value 16 whatever the prior status, so getStatus then returns 16.
    message.status = 16;
  }

  public final int getStatus() {
    return this.status;
  }

  public static StatusMessageBuilder newBuilder() {
    return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    StatusMessage instance = new StatusMessage();
    DEFAULT_INSTANCE = instance;
    ProtoBase.registerDefaultInstance(StatusMessage.class, instance);
  }
}
