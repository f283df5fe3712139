/*
 * Declares a single lookup, f, turning a us0 source into a y60.
 */
package i5;

public interface vs0 {
    y60 f(us0 source);
}
