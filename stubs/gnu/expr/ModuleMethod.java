// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure named by its module and selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod
{
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Calls with one argument: the module's match1 stores it, then its apply1 runs the body. */
    public Object apply1(final Object arg) throws Throwable {
        final CallContext callContext = new CallContext();
        if (module.match1(this, arg, callContext) != 0) {
            throw new IllegalArgumentException("no match for " + name + " with one argument");
        }
        return module.apply1(callContext.proc, callContext.value1);
    }
}
