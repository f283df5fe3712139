/*
 * Producer returning a new random UUID string on each get(); INSTANCE is one shared instance that
 * holds no state.
 */
package app.ui;

import app.function.Producer;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda<Object> implements Producer {
   public static final UuidSupplier INSTANCE = new UuidSupplier();

   public UuidSupplier() {
      super(0);
   }

   @Override
   public Object get() {
      return UUID.randomUUID().toString();
   }
}
