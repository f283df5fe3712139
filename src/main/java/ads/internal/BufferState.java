package ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

import ads.util.StringFormatter;

public final class BufferState {

  public int flags;

  public long timestamp;

  public Object payload;

  public Object buffer;


  public BufferState(int i) {
    this.payload = new PayloadStore();
  }

  public BufferState(long timestamp, String s, String s2, int flag) {
    this.timestamp = timestamp;
    this.payload = s;
    this.buffer = s2;
    this.flags = flag;
  }

  public BufferState(ExtensionLookup lookup) {
    Objects.requireNonNull(lookup);
    this.buffer=lookup;
  }

  /** True when every bit of {@code mask} is set in the flags. */
  public boolean hasFlags(int mask) { return (this.flags & mask) == mask; }

  public boolean isFlagSet() { return hasFlags(4); }

  /**
   * Clears the flags and, if present, the byte buffer.
   */
  public void reset() {
    this.flags = 0;
    ByteBuffer data = (ByteBuffer)this.buffer;
    if (data != null) {
      ((Buffer) data).clear();
    }
    return;
  }

  /**
   * Always throws, reporting the current capacity against the requested size.
   */
  public ByteBuffer requireCapacity(int size) {
    ByteBuffer data = (ByteBuffer)this.buffer;
    int capacity = data == null ? 0 : data.capacity();
    throw new IllegalStateException(StringFormatter.format(44, "Buffer too small (", capacity, " < ", size).append(")").toString());
  }
}
