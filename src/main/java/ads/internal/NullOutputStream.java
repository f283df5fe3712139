/*
 * Output stream that discards every byte written to it. The array overloads still throw
 * NullPointerException for a null array, and offset and length are ignored.
 */
package ads.internal;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream
{
    @Override
    public final void write(final int b) {
    }
    
    @Override
    public final void write(final byte[] array) {
        Objects.requireNonNull(array);
    }
    
    @Override
    public final void write(final byte[] array, final int offset, final int length) {
        Objects.requireNonNull(array);
    }
    
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
