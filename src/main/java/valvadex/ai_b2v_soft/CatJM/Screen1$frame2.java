/*
 * Handles one device value: when its text contains the fixed marker, the device is inserted into
 * liste. Each element of a global list from the form environment is then checked against it by a
 * frame3 procedure. lambda71proc builds a fresh frame3 for each call, so each device keeps its own
 * copy while sharing this frame's liste. Selector 8 routes apply1 and match1 to lambda71proc.
 */
package valvadex.ai_b2v_soft.CatJM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody
{
    /**
     * Shared with every frame3 created here, so insertions in this class and removals in frame3
     * act on the same list object.
     */
    Object liste;
    final ModuleMethod proc$Fn70 = new ModuleMethod(this, 8, Screen1.Lit523, 4097);
    
    @Override
	public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        if (moduleMethod.selector == 8) {
            return this.lambda71proc(o);
        }
        return super.apply1(moduleMethod, o);
    }
    
    public Object lambda71proc(final Object device) throws Throwable {
    	// Built before the contains check, but only the matching branch hands it to the for-each.
    	final Screen1$frame2$1frame3 frame3 = new Screen1$frame2$1frame3();
        frame3.outer = this;
        frame3.device = device;
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(frame3.device instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit515), " is not bound in the current context"),
                "Unbound Variable") : frame3.device, "CAT'Tr@p"), Screen1.Lit516, "contains") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex,
                    LList.list3(this.liste instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit517), " is not bound in the current context"),
                    "Unbound Variable") : this.liste, Screen1.Lit45,
                    frame3.device instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen1.Lit515), " is not bound in the current context"),
                    "Unbound Variable") : frame3.device), Screen1.Lit518, "insert list item");
            // Reads the global with the null value as its default, so a missing global reaches
            // yailForEach as the null value. The for-each result becomes the return value.
            return runtime.yailForEach(frame3.proc$Fn71,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit378, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        else {
            return Values.empty;
        }
    }
    
    @Override
	public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        if (moduleMethod.selector == 8) {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, o, callContext);
    }
}
