/*
 * Checked exception whose message is built by StringHelper.prefixed from the prefix, sample rate
 * and channel count, followed by the encoding.
 */
package ads.internal;

public final class UnhandledFormatException extends Exception {
   public UnhandledFormatException(int sampleRate, int channelCount, int encoding) {
      super(text.StringHelper.prefixed(78, "Unhandled format: ", sampleRate, "", channelCount).append(" channels in encoding ").append(encoding).toString());
   }
}
