/*
 * Seeks within an Ogg stream by granule position, driven by repeated read calls. Each call either
 * returns a non-negative byte position that the caller seeks to before calling again, or returns a
 * negative result that ends the step. State 0 jumps near the end of the stream, and state 1 scans
 * the pages there to learn totalSamples. startSeek arms state 2, which bisects the byte range
 * using interpolation. State 3 then walks forward page by page to the target. State 4 is idle, and
 * read returns -1 in it.
 */
package ads.internal;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageSeeker implements PageSeeker {
   public final PageStreamReader source;
   public final long start;
   public final long end;
   /**
    * Recorded on the first call in state 0, and returned once the last granule is known so that
    * the caller resumes there.
    */
   public long firstPageStart;
   public long totalSamples;
   public int state;
   public long searchStart;
   public long searchEnd;
   public final PageHeader pageReader;
   public long targetGranule;
   public long lastGranule;
   /**
    * Granule at searchEnd; with lastGranule, it gives the granule span used for interpolation.
    */
   public long targetSearchEnd;

   public OggPageSeeker(PageStreamReader source, long start, long end, long pageSize, long totalSamples, boolean isLastPage) {
      // The range must be non-empty and must start at zero or later.
      support.CommonUtils.checkArgument(start >= 0L && end > start);
      this.source = source;
      this.start = start;
      this.end = end;
      // The given sample count is used only when the passed size spans the whole range or the
      // caller marks the page as last; otherwise read must first find the count.
      if (pageSize != end - start && !isLastPage) {
         this.state = 0;
      } else {
         this.totalSamples = totalSamples;
         this.state = 4;
      }

      this.pageReader = new PageHeader();
   }

   @Override
   public final void startSeek(long granule) {
      // The target is clamped into the known samples; e.g. with 1000 samples, a request for 5000
      // becomes 999.
      this.targetGranule = MediaUtil.clamp(granule, 0L, this.totalSamples + -1L);
      this.state = 2;
      this.searchStart = this.start;
      this.searchEnd = this.end;
      this.lastGranule = 0L;
      this.targetSearchEnd = this.totalSamples;
   }

   @Override
   public final long read(MediaInput input) throws IOException {
      int state = this.state;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               if (state != 3) {
                  return -1L;
               }
            } else {
               long nextPosition;
               // An empty range means bisection has converged, so -1 hands control to the forward
               // walk.
               if (this.searchStart != this.searchEnd) {
                  long position = input.getPosition();
                  if (!this.pageReader.skipToNextPage(input, this.searchEnd)) {
                     nextPosition = this.searchStart;
                     // Returning searchStart when it equals the starting position would make no
                     // progress, so the search fails here instead.
                     if (nextPosition == position) {
                        throw new IOException("No ogg page can be found.");
                     }
                  } else {
                     this.pageReader.populate(input, false);
                     input.resetPeekPosition();
                     long target = this.targetGranule;
                     PageHeader header = this.pageReader;
                     long pageGranule = header.granulePosition;
                     long granuleDistance = target - pageGranule;
                     int pageSize = header.headerSize + header.bodySize;
                     // A page 0 to 71999 granules before the target ends bisection. Otherwise the
                     // range shrinks on the side where the page fell.
                     if (granuleDistance < 0L || granuleDistance >= 72000L) {
                        if (granuleDistance < 0L) {
                           this.searchEnd = position;
                           this.targetSearchEnd = pageGranule;
                        } else {
                           this.searchStart = input.getPosition() + pageSize;
                           this.lastGranule = this.pageReader.granulePosition;
                        }

                        long rangeEnd = this.searchEnd;
                        nextPosition = this.searchStart;
                        // When fewer than 100000 bytes remain, collapsing searchEnd onto
                        // searchStart makes the next call, after seeking to searchStart, go
                        // straight to the forward walk.
                        if (rangeEnd - nextPosition < 100000L) {
                           this.searchEnd = nextPosition;
                        } else {
                           long pageLength = pageSize;
                           // After an overshoot (distance <= 0), the guess steps back two page
                           // lengths instead of one.
                           long pageCount = granuleDistance <= 0L ? 2L : 1L;
                           long currentPosition = input.getPosition();
                           long upper = this.searchEnd;
                           long lower = this.searchStart;
                           // Interpolate the byte position of the target granule inside the remaining range.
                           nextPosition = MediaUtil.clamp((upper - lower) * granuleDistance / (this.targetSearchEnd - this.lastGranule) + (currentPosition - pageLength * pageCount), lower, upper + -1L);
                        }
                     } else {
                        nextPosition = -1L;
                     }
                  }
               } else {
                  nextPosition = -1L;
               }

               // A non-negative result asks the caller to seek there and call read again.
               if (nextPosition != -1L) {
                  return nextPosition;
               }

               this.state = 3;
            }

            // Walk forward page by page until the target granule is passed.
            while (true) {
               this.pageReader.skipToNextPage(input, -1L);
               this.pageReader.populate(input, false);
               PageHeader header = this.pageReader;
               if (header.granulePosition > this.targetGranule) {
                  input.resetPeekPosition();
                  this.state = 4;
                  // The result -(lastGranule + 2) encodes the granule of the last page before the
                  // target. E.g. lastGranule 0 gives -2, so the result never equals the -1 idle
                  // result.
                  return -(this.lastGranule + 2L);
               }

               int headerSize = header.headerSize;
               int bodySize = header.bodySize;
               ((BufferedMediaInput) input).skipFully(headerSize + bodySize, false);
               this.searchStart = input.getPosition();
               this.lastGranule = this.pageReader.granulePosition;
            }
         }
      } else {
         // The first call only records where the pages begin and moves on to state 1.
         long position = this.firstPageStart = input.getPosition();
         this.state = 1;
         // Jump close to the end of the stream to find the last page.
         long lastPageSearchStart = this.end + -65307L;
         // If the stream is too short for the jump, the scan for the last page starts at the
         // current position instead.
         if (lastPageSearchStart > position) {
            return lastPageSearchStart;
         }
      }

      // Reached from state 1, or from state 0 when no jump was made. The header is reset before
      // scanning forward to the last page.
      this.pageReader.reset();
      // Finding no page at all is treated as end of file.
      if (!this.pageReader.skipToNextPage(input, -1L)) {
         throw new EOFException();
      }

      this.pageReader.populate(input, false);
      PageHeader header = this.pageReader;
      int headerSize = header.headerSize;
      int bodySize = header.bodySize;
      ((BufferedMediaInput) input).skipFully(headerSize + bodySize, false);
      long granule = this.pageReader.granulePosition;

      while (true) {
         PageHeader current = this.pageReader;
         // Stop at the end-of-stream page or when no further page can be read.
         if ((current.type & 4) == 4 || !current.skipToNextPage(input, -1L) || input.getPosition() >= this.end || !this.pageReader.populate(input, true)) {
            break;
         }

         PageHeader next = this.pageReader;
         int pageSize = next.headerSize + next.bodySize;
         boolean skipped;
         try {
            ((BufferedMediaInput) input).skipFully(pageSize, false);
            skipped = true;
         } catch (EOFException e) {
            skipped = false;
         }

         if (!skipped) {
            break;
         }

         granule = this.pageReader.granulePosition;
      }

      // The last granule becomes the total. The first-page position is returned so that the caller
      // seeks back to where normal reading began.
      this.totalSamples = granule;
      this.state = 4;
      return this.firstPageStart;
   }

   @Override
   public final MediaSeekMap createSeekMap() {
      // With no known samples, no seek map is offered.
      if (this.totalSamples != 0L) {
         return new PageSeekMap(this);
      }

      return null;
   }
}
