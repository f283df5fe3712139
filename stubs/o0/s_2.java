// Stand-in for the Compose type that HomeItemsContent hands on to the list items as `modifier`
// (o0.s_2). Nothing in the build calls a member of it yet.
package o0;

public final class s_2 {
}
