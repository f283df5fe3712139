// Stand-in for Compose's MutableState<T> (runtime.MutableValue in the app's files); Compose is not served.
package runtime;

public interface MutableValue extends StateValue {
    void setValue(Object value);
}
