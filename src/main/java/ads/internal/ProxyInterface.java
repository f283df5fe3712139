/*
 * Marker interface that extends IInterface and adds no members.
 */
package ads.internal;

import android.os.IInterface;

public interface ProxyInterface extends IInterface {
}
