// Compile-only stand-in for Compose Material's DrawerValue that only unused branches of DispatchingFunction (cases 3 and 4) use.
package material;

public enum DrawerValue {
    Closed,
    Open
}
