package app.ui;

import app.function.Function0;
import app.lambda.Lambda;

import java.util.UUID;

/**
 * Each call gives a new random UUID string, so values are never shared between calls.
 */
public final class UuidSupplier extends Lambda implements Function0 {
   public static final UuidSupplier INSTANCE = new UuidSupplier();

   public UuidSupplier() {
      super(0);
   }

   @Override
   public Object invoke() {
      return UUID.randomUUID().toString();
   }
}
