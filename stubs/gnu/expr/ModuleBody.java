// Stand-in for Kawa's gnu.expr.ModuleBody: the base of the compiled closures, with the dispatch
// methods that they override.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
    /** Reached when no override knows the selector: there is no procedure to run. */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        throw new IllegalArgumentException("no procedure of selector " + moduleMethod.selector);
    }

    /** Reached when no override knows the selector: no match, as -1. */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        return -1;
    }
}
