/*
 * Observer that forwards each received Event, wrapped in an ActionWrapper tagged 12, to the
 * inherited a1 method.
 */
package ads.internal;

import androidx.lifecycle.k_2;

import java.util.Set;

public final class ResultSubject extends k_2 implements ResultObserver {
  public ResultSubject(Set set) {
    super(set);
  }

  @Override
  public final void onEvent(Event event) {
    a1(new ActionWrapper(event, 12));
  }
}
