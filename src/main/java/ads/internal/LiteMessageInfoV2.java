/*
 * Builder bound to LiteMessageV2's default instance through the base builder.
 */
package ads.internal;

public final class LiteMessageInfoV2 extends ProtoBuilder {
   public LiteMessageInfoV2() {
      super(LiteMessageV2.getDefaultInstance());
   }
}
