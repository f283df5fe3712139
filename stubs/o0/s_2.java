// Stand-in for the Compose type that HomeItemsContent hands on to the list items as `modifier`
// (o0.s_2). Nothing in the build makes one or calls a member of it: themeList passes none.
package o0;

public final class s_2 {
}
