// Compile-only stand-in for a Compose animation internal (a running float animation) that only an unused branch of DispatchingFunction (case 1) uses.
package anim;

public abstract class FloatAnimation {
    public boolean finished;

    public abstract float currentValue();

    public abstract float step();
}
