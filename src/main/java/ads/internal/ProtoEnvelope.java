/*
 * Message type with a header, a body and an extra byte blob, using one shared default instance
 * registered with ProtoBase in the static block for parsing and dispatch. The header accessor
 * never returns null, falling back to EnvelopeHeader's default instance.
 */
package ads.internal;

/**
 * extends {@link ProtoBase}
 */
public final class ProtoEnvelope extends ProtoBase {
  private static final ProtoEnvelope DEFAULT_INSTANCE;
  private int bitField;
  private EnvelopeHeader header;
  private ByteBlob body = ByteBlob.EMPTY;
  /**
   * Initialised from body, so both fields start as the same ByteBlob.EMPTY object.
   */
  private ByteBlob extra = body;

  public final EnvelopeHeader getHeader() {
    EnvelopeHeader current = header == null ? EnvelopeHeader.getDefaultInstance() : header;
    return current;
  }

  public static ProtoEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoEnvelope parseFrom(ByteBlob bytes, ExtensionLookup extensions) {
    return (ProtoEnvelope) ProtoBase.parse(DEFAULT_INSTANCE, bytes, extensions);
  }

  public final ByteBlob getExtra() {
    return extra;
  }

  public final ByteBlob getBody() {
    return body;
  }

  @Override
  public final Object dispatch(int method, Object obj, Object obj2) {
    // Same numbering as the other message types: request 3 returns a layout with four entries,
    // request 5 an EnvelopeBuilder tagged 10, request 6 the shared default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {
            "", "", "", ""
        };
        return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ProtoEnvelope();
      case 4:
        return new EnvelopeBuilder(10);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    ProtoEnvelope instance = new ProtoEnvelope();
    DEFAULT_INSTANCE = instance;
    ProtoBase.registerDefaultInstance(ProtoEnvelope.class, instance);
  }
}
