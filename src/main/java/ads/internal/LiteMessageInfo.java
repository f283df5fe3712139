/*
 * Builder bound to LiteMessage's default instance through the base builder.
 */
package ads.internal;

public final class LiteMessageInfo extends ProtoBuilder {
   public LiteMessageInfo() {
      super(LiteMessage.getDefaultInstance());
   }
}
