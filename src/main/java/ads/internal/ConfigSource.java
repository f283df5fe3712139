/*
 * Declares one fetch of a configuration result that can fail with ConfigException.
 */
package ads.internal;

public interface ConfigSource {

    ConfigResult fetchConfig() throws ConfigException;
}
