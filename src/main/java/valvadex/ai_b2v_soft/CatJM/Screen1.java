package valvadex.ai_b2v_soft.CatJM;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * The screen: its literals, its global list of saved cages and the scan handler whose closures
 * are Screen1$frame2 and Screen1$frame2$1frame3.
 */
public class Screen1
{
    static final Integer Lit45 = 1;
    /**
     * Name of the global list of saved cages; callers set it through this constant.
     */
    static final String Lit378 = "g$cages";
    static final String Lit515 = "device";
    static final Object Lit516 = LList.list2("text", "text");
    static final String Lit517 = "liste";
    static final Object Lit518 = LList.list3("list", "number", "any");
    static final String Lit519 = "cage";
    static final Object Lit520 = LList.list2("any", "any");
    static final Object Lit521 = LList.list2("any", "list");
    static final Object Lit522 = LList.list2("list", "number");
    static final String Lit523 = "proc";

    public Screen1() {
        // Every new screen empties the saved cages, so set them only after construction.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit378, new LList());
    }

    /** Returns the scanned devices that are traps and not saved cages yet, the last found first. */
    public Object scan(final Object devices) throws Throwable {
        final Screen1$frame2 frame2 = new Screen1$frame2();
        // A new list per call, so results of an earlier scan are not kept.
        frame2.liste = new LList();
        runtime.yailForEach(frame2.proc$Fn70, devices);
        return frame2.liste;
    }
}
