/*
 * Wraps one ConfigSource reference as a fixed field.
 */
package ads.internal;

public final class ConfigHolder {
   public final ConfigSource config;

   public ConfigHolder(ConfigSource config) {
      this.config = config;
   }
}
