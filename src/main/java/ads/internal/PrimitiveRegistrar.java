/*
 * Registers a KeyHandler and wrapper factories with CryptoRegistry when the class is initialised,
 * turning a registration failure into ExceptionInInitializerError. The factory built with 11 is
 * registered only when FeatureCheck reports disabled.
 */
package ads.internal;

import java.security.GeneralSecurityException;

public abstract class PrimitiveRegistrar {

  static {
    new WrapperFactory(12);
    int version = ProtoVersions.CURRENT;
    try {
      register();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public static void register() throws GeneralSecurityException {
    CryptoRegistry.register(new KeyHandler());
    CryptoRegistry.registerFactory(new WrapperFactory(12), true);
    if (FeatureCheck.isEnabled()) {
      return;
    }
    CryptoRegistry.registerFactory(new WrapperFactory(11), true);
  }
}
