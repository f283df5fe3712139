/*
 * Options object preset with the values from OptionsDefaults.defaults(), passed to the OptionsBase
 * constructor.
 */
package ads.internal;

public final class DefaultOptions extends OptionsBase {
  public DefaultOptions() {
    super(OptionsDefaults.defaults());
  }
}
