// Stand-in for Compose's AnimatedVisibilityScope, the receiver of AnimatedVisibility's content.
package animation;

public final class AnimatedVisibilityScope {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
