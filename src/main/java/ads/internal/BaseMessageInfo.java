/*
 * Builder bound to BaseMessage's default instance through the base builder.
 */
package ads.internal;

public final class BaseMessageInfo extends ProtoBuilder {
   public BaseMessageInfo() {
      super(BaseMessage.getDefaultInstance());
   }
}
