/*
 * Seek index built over parallel arrays. getPositionUs looks up an index in the stored durationsUs
 * array and returns the timesUs entry at that index. The total duration comes from the last
 * elements of two of the constructor arrays.
 */
package ads.internal;

public final class TimeIndexSeeker implements SeekIndex
{
    public final long[] durationsUs;
    public final long totalDurationUs;
    public final long[] timesUs;
    
    public TimeIndexSeeker(final int[] array, final long[] timesUs, final long[] durationsUs, final long[] durationsUs2) {
        this.timesUs = timesUs;
        this.durationsUs = durationsUs2;
        final int length = array.length;
        if (length > 0) {
            final int n = length - 1;
            // The total is the sum of the last elements of the third and fourth arrays; e.g.
            // 9000000 and 1000000 give 10000000. The first array contributes only its length, and
            // an empty one gives a total of 0.
            this.totalDurationUs = durationsUs[n] + durationsUs2[n];
        }
        else {
            this.totalDurationUs = 0L;
        }
    }
    
    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }
    
    @Override
    public final long getPositionUs(final long timeUs) {
        // The stored durationsUs is the fourth constructor array; binarySearchFloor picks the
        // index used to read timesUs.
        return this.timesUs[ArrayUtil.binarySearchFloor(this.durationsUs, timeUs, true, true)];
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
}
