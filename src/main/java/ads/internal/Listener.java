/*
 * Callback for an ad request's start, its AdResult, or its AdException failure.
 */
package ads.internal;

public interface Listener {
  void onStart();

  void onResult(AdResult result);

  void onFailure(AdException exception);
}
