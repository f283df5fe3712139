/*
 * Message type carrying a version number and an optional ConfigSettings, built around one shared
 * default instance that the static block creates and registers with ProtoBase. Parsing and builder
 * creation both start from that default instance, and dispatch answers ProtoBase's numbered
 * requests with it.
 */
package ads.internal;

import java.util.Objects;

/**
 * extends {@link ProtoBase}
 */
public final class ProtoConfig extends ProtoBase {
  private static final ProtoConfig DEFAULT_INSTANCE;
  private int version;
  private ConfigSettings settings;

  public final ConfigSettings getSettings() {
    // Never returns null: an unset settings field reads as ConfigSettings' default instance.
    ConfigSettings s1=settings==null?ConfigSettings.getDefaultInstance():settings;
    return s1;
  }

  public static ProtoConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void resetVersion(ProtoConfig config) {
    config.version = 0;
  }

  public static void setSettings(ProtoConfig config, ConfigSettings settings) {
    Objects.requireNonNull(settings);
    config.settings = settings;
  }

  public final int getVersion() {
    return this.version;
  }

  @Override
  public final Object dispatch(int method, Object obj, Object obj2) {
    // Request numbers start at 1: 1 gives byte 1, 2 gives null, 3 a field layout with two entries,
    // 4 a new empty message, 5 a ConfigBuilder, 6 the shared default; anything else gives null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {
            "", ""
        };
        return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ProtoConfig();
      case 4:
        return new ConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ConfigBuilder newBuilder() {
    return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoConfig parseFrom(ByteBlob bytes, ExtensionLookup extensions) {
    return (ProtoConfig) ProtoBase.parse(DEFAULT_INSTANCE, bytes, extensions);
  }

  static {
    ProtoConfig instance = new ProtoConfig();
    DEFAULT_INSTANCE = instance;
    ProtoBase.registerDefaultInstance(ProtoConfig.class, instance);
  }
}
