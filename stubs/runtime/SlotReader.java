// Compile-only stand-in for a Compose runtime internal (the slot table reader) that only an unused branch of DispatchingFunction (case 6) uses.
package runtime;

public abstract class SlotReader {
    public Object[] groups;
    public int currentGroup;
    public int currentEnd;

    public abstract int skipGroup();

    public abstract int groupStart();

    public abstract Object auxAt(Object[] groups, int index);

    public abstract Object groupObject();

    public abstract void skipToGroupEnd();
}
