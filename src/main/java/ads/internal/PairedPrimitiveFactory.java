/*
 * Builds PrimitiveImpl objects from a fixed pair, a KeyDescriptor and a KeyCreator, given at
 * construction. The supported type set comes from the descriptor. Each create or get call builds a
 * new PrimitiveImpl from that same pair, differing only in the primitive class requested.
 */
package ads.internal;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PairedPrimitiveFactory implements PrimitiveFactory {
  public final KeyDescriptor keyset;
  public final KeyCreator keyCreator;

  @Override
  public final Set getSupportedTypes() {
    return this.keyset.getSupportedTypes();
  }

  @Override
  public final Primitive createPrimitive() {
    // Uses the descriptor's own primitiveType as the target class; any IllegalArgumentException
    // from PrimitiveImpl propagates unchanged here.
    return new PrimitiveImpl(this.keyset, this.keyCreator, (Class) this.keyset.primitiveType);
  }

  @Override
  public final Primitive getPrimitive(Class primitiveClass) throws GeneralSecurityException {
    try {
      return new PrimitiveImpl(this.keyset, this.keyCreator, primitiveClass);
    } catch (IllegalArgumentException e) {
      // An unsupported class makes PrimitiveImpl throw IllegalArgumentException, which callers
      // receive as a checked GeneralSecurityException with the original as its cause.
      throw new GeneralSecurityException("Primitive type not supported", e);
    }
  }

  public PairedPrimitiveFactory(KeyDescriptor keyset, KeyCreator keyCreator) {
    this.keyset=keyset;
    this.keyCreator=keyCreator;
  }

  @Override
  public final Class getPrimitiveClass() {
    return this.keyset.getClass();
  }

  @Override
  public final Class getKeyClass() {
    return this.keyCreator.getClass();
  }
}
