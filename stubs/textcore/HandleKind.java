// Compile-only stand-in for a Compose text internal (the selection handle kinds) that only an unused branch of DispatchingFunction (case 2) uses.
package textcore;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
