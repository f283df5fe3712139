/*
 * Class with no fields or methods, so its instances carry no state.
 */
package ads.internal;

public final class EmptyMarker {
}
