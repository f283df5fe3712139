/*
 * One comparator for four record kinds, chosen by type. Type 1 orders byte arrays by ascending
 * length, and type 2 orders RankedItems by descending rank. Type 3 orders TimedEntries by order
 * and then by timestamp. Any other type orders Boxes by position and area.
 */
package ads.internal;

import java.util.Comparator;

public final class PoolComparator implements Comparator
{
    public final int type;
    
    public PoolComparator(final int type) {
        this.type = type;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.type) {
            case 1: {
                // Both lengths are non-negative, so the difference cannot overflow; ByteArrayPool
                // sorts its arrays with this case.
                return ((byte[]) o).length - ((byte[]) o2).length;
            }
            case 2: {
                final RankedItem item = (RankedItem) o;
                // The operands are reversed so that higher ranks sort first; e.g. ranks 5 and 2
                // give -3, placing 5 first.
                return ((RankedItem) o2).rank - item.rank;
            }
            case 3: {
                final TimedEntry entry = (TimedEntry) o;
                final TimedEntry entry2 = (TimedEntry) o2;
                final int n = entry.order - entry2.order;
                // Equal order values fall back to timestamp; e.g. orders 1 and 1 with timestamps
                // 10 and 20 give -1.
                return (n == 0) ? Long.compare(entry.timestamp, entry2.timestamp) : n;
            }
            default: {
                // Orders boxes top to bottom, then left to right, then larger area first.
                final Box box = (Box) o;
                final Box box2 = (Box) o2;
                final float top = box.top;
                final float top2 = box2.top;
                // A smaller top skips every later test and falls through to -1.
                if (!(top < top2)) {
                    if (top > top2) {
                        return 1;
                    }
                    final float left = box.left;
                    final float left2 = box2.left;
                    if (!(left < left2)) {
                        if (left > left2) {
                            return 1;
                        }
                        final float area = (box.right - left) * (box.bottom - top);
                        final float area2 = (box2.right - left2) * (box2.bottom - top2);
                        // With equal top and left, the larger area sorts first; e.g. areas 50 and
                        // 20 give -1.
                        if (!(area > area2)) {
                            if (area < area2) {
                                return 1;
                            }
                            return 0;
                        }
                    }
                }
                return -1;
            }
        }
    }
}
