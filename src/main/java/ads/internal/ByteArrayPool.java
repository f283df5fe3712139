/*
 * Keeps returned byte arrays of at most 4096 bytes for reuse. recycle records each array twice: in
 * arrival order in allocated, and in ascending length order in available. allocate scans available
 * from the front, so it hands out the smallest kept array that is large enough, or else a new one.
 * currentSize counts the kept bytes, and recycle evicts the oldest arrivals until that count is at
 * most 4096.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
   public static final Comparator SIZE_COMPARATOR = new PoolComparator(1);
   public final List available;
   public final List allocated = new ArrayList();
   public int currentSize;

   public ByteArrayPool(int capacityHint) {
      this.available = new ArrayList(64);
      this.currentSize = 0;
   }

   public void add(int size, Object value) {
      if (size != 0) {
         spans.Segment segment = new spans.Segment(this.currentSize, size, value);
         this.currentSize += size;
         this.allocated.add(segment);
      }
   }

   public synchronized void recycle(byte[] buffer) {
      if (buffer != null) {
         int length = buffer.length;
         // Arrays longer than 4096 bytes are not kept.
         if (length <= 4096) {
            this.allocated.add(buffer);
            // binarySearch returns -(insertion point) - 1 when no array of equal length exists,
            // and the conversion keeps available sorted. E.g. lengths [16, 64] and a 32-byte array
            // give -2, which becomes index 1.
            int index = Collections.binarySearch(this.available, buffer, SIZE_COMPARATOR);
            if (index < 0) {
               index = -index - 1;
            }

            this.available.add(index, buffer);
            this.currentSize += length;

            // Drop the oldest returned buffers while the pool holds more than 4096 bytes.
            synchronized (this) {
               // E.g. holding 4000 bytes and recycling a 200-byte array gives 4200, so the oldest
               // arrivals are evicted until the total is back under the limit.
               while (this.currentSize > 4096) {
                  byte[] oldest = (byte[]) this.allocated.remove(0);
                  this.available.remove(oldest);
                  this.currentSize -= oldest.length;
               }
            }
         }
      }
   }

   public synchronized byte[] allocate(int minLength) {
      for (int index = 0; index < this.available.size(); ++index) {
         byte[] buffer = (byte[]) this.available.get(index);
         // The list is sorted ascending, so the first fit is the smallest fit.
         if (buffer.length >= minLength) {
            this.currentSize -= buffer.length;
            this.available.remove(index);
            this.allocated.remove(buffer);
            return buffer;
         }
      }

      // No kept array is large enough, so a fresh one of exactly minLength bytes is returned; it
      // is not counted in currentSize.
      return new byte[minLength];
   }

   public ByteArrayPool() {
      this.available = this.allocated;
   }
}
