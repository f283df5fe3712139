/*
 * Message class with an int field zze and a ByteData field zzf, registered with its default
 * instance in a static block. dynamicMethod serves the runtime's requests by method number, and
 * the builder and parse helpers both go through the default instance. Static setters write the
 * fields directly.
 */
package ads.internal;

public final class SettingsProto extends ProtoMessage {
   private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
   private int zze;
   private ByteData zzf = ByteData.EMPTY;

   static {
      ProtoMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
   }

   public static SettingsProtoBuilder newBuilder() {
      return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static SettingsProto parseFrom(ByteData data, ExtensionTable extensions) {
      return (SettingsProto) ProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Cases are offset by one: method 1 returns the byte 1, method 3 schema info, method 4 a new
      // message, method 5 a new builder and method 6 the default instance. Any other number
      // returns null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] fields = new Object[]{"", ""};
         SettingsProto defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", fields);
      case 3:
         return new SettingsProto();
      case 4:
         return new SettingsProtoBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static SettingsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void clearFlags(SettingsProto proto) {
      proto.zze = 0;
   }

   public static void setData(SettingsProto proto, ByteData data) {
      proto.zzf = data;
   }

   public final int getFlags() {
      return this.zze;
   }

   public final ByteData getData() {
      return this.zzf;
   }
}
