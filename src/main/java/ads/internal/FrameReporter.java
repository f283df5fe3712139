/*
 * Holds the state of one sample being built. reportFrame passes the sample's time, sync flag and
 * size, together with the given offset, to the sink. Nothing is written while lastTime is unset.
 */
package ads.internal;

public final class FrameReporter {
   public final SampleOutput sink;
   public long startTime;
   public long lastTime;
   public long position;
   public int sizeBytes;
   public boolean isSyncSample;
   public boolean isKeyFrame;
   public long timeOffset;
   public boolean hasStartTime;
   public boolean hasLastTime;
   public boolean wasReported;
   public boolean isDropped;
   public boolean isFinished;

   public FrameReporter(SampleOutput sink) {
      this.sink = sink;
   }

   public final void reportFrame(int offset) {
      // -9223372036854775807L marks an unset time.
      if (this.lastTime != -9223372036854775807L) {
         int flags;
         // Flag value 1 is sent only for sync samples.
         if (this.isSyncSample) {
            flags = 1;
         } else {
            flags = 0;
         }

         // The size is position minus startTime, narrowed to int; e.g. 1500 and 1000 give 500.
         long position = this.position;
         long startTime = this.startTime;
         this.sink.writeSampleMetadata(this.lastTime, flags, (int) (position - startTime), offset, null);
      }
   }
}
