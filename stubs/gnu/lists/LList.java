// Stand-in for Kawa's gnu.lists.LList: a mutable list.
package gnu.lists;

import java.util.ArrayList;

public class LList extends ArrayList<Object>
{
    /**
     * Kawa builds chained Pair cells here, while this stub fills an ArrayList.
     */
    public static LList list2(final Object x1, final Object x2) {
        final LList list = new LList();
        list.add(x1);
        list.add(x2);
        return list;
    }

    public static LList list3(final Object x1, final Object x2, final Object x3) {
        final LList list = list2(x1, x2);
        list.add(x3);
        return list;
    }
}
