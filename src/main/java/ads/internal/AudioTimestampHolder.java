/*
 * Holds either two byte buffers with an explicit frame position, time and sample rate, or an audio
 * track paired with a new platform AudioTimestamp. The device and timestamp fields are typed
 * Object, so either form fits in them.
 */
package ads.internal;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTimestampHolder {
    public final Object device;
    public long framePosition;
    public long nanoTime;
    public long sampleRate;
    public final Object timestamp;

    public AudioTimestampHolder(ByteBuffer byteBuffer, long framePosition, long nanoTime, long sampleRate, ByteBuffer timestampBuffer) {
        this.device = byteBuffer;
        this.framePosition = framePosition;
        this.nanoTime = nanoTime;
        this.sampleRate = sampleRate;
        this.timestamp = timestampBuffer;
    }

    /**
     * This form leaves framePosition, nanoTime and sampleRate at zero.
     */
    public AudioTimestampHolder(AudioTrack audioTrack) {
        this.device = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
