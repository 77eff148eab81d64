// Stand-in for Kawa's gnu.mapping.CallContext: what match1 stores for the call that follows.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
    public Object value1;
    public ModuleMethod proc;
    public int pc;
}
