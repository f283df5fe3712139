// Stand-in for Material's LocalColors (c0.p_2.a), whose default is Material's lightColors(), and
// LocalContentColor, the color of text that gives none (what a bar or button provides to its content).
package c0;

import f0.n1_2;
import v0.n_2;

public final class p_2 {
    public static final n1_2 a = new n1_2(composer -> new o_2(n_2.color(0xFF6200EE), n_2.color(0xFFFFFFFF), n_2.color(0xFFFFFFFF), n_2.color(0xFF000000)));

    public static final n1_2 LocalContentColor = new n1_2(composer -> n_2.color(0xFF000000));
}
