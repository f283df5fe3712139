/*
 * Holds a zero flag constant; the static block also looks up the UTF-8 charset and discards the
 * result.
 */
package ads.internal;

import java.nio.charset.Charset;

public abstract class TextConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Charset.forName("UTF-8");
   }
}
