// Stand-in for Compose's AnimatedVisibilityScope (p.m_2), the receiver of AnimatedVisibility's content.
package p;

public final class m_2 {
    public static final m_2 INSTANCE = new m_2();
}
