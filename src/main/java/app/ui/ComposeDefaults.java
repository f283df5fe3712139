/*
 * Holds one LocalKey, built at class load via ProviderKeys.localOf with a factory whose invoke()
 * returns null.
 */
package app.ui;

import runtime.LocalKey;

import support.ProviderKeys;

public abstract class ComposeDefaults {
   public static final ComposeDefaults nullInstance = null;
   public static final LocalKey defaultConfiguration;

   static {
      defaultConfiguration = ProviderKeys.localOf(null, DefaultLocalFactory.nullDefault, 1);
   }
}
