/*
 * Holds one device value for a single call of the enclosing frame's procedure, and supplies a
 * one-argument procedure that compares each element it receives with that device. On a match, it
 * removes the device's first position from the outer frame's liste. The outer frame creates an
 * instance, sets outer and device, and then passes proc$Fn71 to a for-each, so both fields must be
 * set before the procedure runs. apply1 and match1 send calls with selector 7 to lambda72proc and
 * pass every other selector to the parent class.
 */
package valvadex.ai_b2v_soft.CatJM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody
{  
	/**
	 * Gives access to liste, which is read through the enclosing frame and changed in place there.
	 */
	Screen1$frame2 outer;
	Object device;
    /**
     * Selector 7 links this procedure object to the branches in apply1 and match1, so the same
     * number must appear in all three places.
     */
    final ModuleMethod proc$Fn71 = new ModuleMethod(this, 7, Screen1.Lit523, 4097);
    
    @Override
	public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        if (moduleMethod.selector == 7) {
            return this.lambda72proc(o);
        }
        return super.apply1(moduleMethod, o);
    }
    
    // A variable still holding a Package instance is unbound in the current context.
    public Object lambda72proc(final Object cage) throws Throwable {
        // The test uses the runtime's yail-equal? primitive, and any result other than false
        // counts as a match. A false result skips the removal and returns no values.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(cage instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit519), " is not bound in the current context"),
                "Unbound Variable") : cage,
                this.device instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit515), " is not bound in the current context"),
                "Unbound Variable") : this.device), Screen1.Lit520, "=") != Boolean.FALSE) {
            // Index in list finds the first element equal to device, so with liste [a, b, a] and
            // device a, position 1 is removed and the second a stays.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                    LList.list2(this.outer.liste instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen1.Lit517), " is not bound in the current context"),
                            "Unbound Variable") : this.outer.liste,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                                    LList.list2(this.device instanceof Package
                                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                            runtime.getDisplayRepresentation(Screen1.Lit515), " is not bound in the current context"),
                                            "Unbound Variable") : this.device,
                                            this.outer.liste instanceof Package
                                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                            runtime.getDisplayRepresentation(Screen1.Lit517), " is not bound in the current context"),
                                            "Unbound Variable") : this.outer.liste), Screen1.Lit521, "index in list")),
                    Screen1.Lit522, "remove list item");
        }
        return Values.empty;
    }
    
    /**
     * Accepts one argument for selector 7 by storing it in value1 and setting pc to 1, then
     * returns 0 to signal a match. Any other selector falls through to the parent.
     */
    @Override
	public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        if (moduleMethod.selector == 7) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, o, callContext);
    }
}
