// Compile-only stand-in for Kotlin's when-mapping table over the handle kinds that only an unused branch of DispatchingFunction (case 2) uses.
package selection;

import textcore.HandleKind;

public final class HandleCases {
    public static final int[] KIND_CASES = new int[HandleKind.values().length];

    static {
        KIND_CASES[HandleKind.Cursor.ordinal()] = 1;
        KIND_CASES[HandleKind.SelectionStart.ordinal()] = 2;
        KIND_CASES[HandleKind.SelectionEnd.ordinal()] = 3;
    }
}
