/*
 * Shared stateless action that reports to each ErrorListener an error built by ErrorFactory.create
 * with the argument 11.
 */
package ads.internal;

public final class ErrorReporter implements EventAction {
   public static final ErrorReporter INSTANCE = new ErrorReporter();

   @Override
   public final void apply(Object listener) {
      ((ErrorListener) listener).onError(errors.ErrorFactory.create(11, null, null));
   }
}
