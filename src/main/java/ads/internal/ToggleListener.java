/*
 * Callback that receives an enabled state through onToggle.
 */
package ads.internal;

public interface ToggleListener {
  void onToggle(boolean enabled);
}
