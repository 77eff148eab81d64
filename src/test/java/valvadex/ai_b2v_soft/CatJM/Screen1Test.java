/*
 * Checks the scan handler: one test compares the traps returned for four devices against one saved
 * cage, and the other expects a runtime error.
 */
package valvadex.ai_b2v_soft.CatJM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.youngandroid.runtime;

import java.util.List;

import org.junit.Test;

public class Screen1Test
{
    @Test
    public void scanKeepsOnlyNewTrapsNewestFirst() throws Throwable {
        final Screen1 screen = new Screen1();
        // This is set after the constructor, because the constructor resets the saved cages to an
        // empty list.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit378, List.of("AA:02 CAT'Tr@p"));
        assertEquals(List.of("AA:03 CAT'Tr@p", "AA:01 CAT'Tr@p"),
                screen.scan(List.of("AA:01 CAT'Tr@p", "AA:02 CAT'Tr@p", "BB:09 Phone", "AA:03 CAT'Tr@p")));
    }

    @Test
    public void unboundDeviceSignalsRuntimeError() {
        // A Package given as the device must end the scan with the unbound-variable runtime error.
        final RuntimeException e = assertThrows(RuntimeException.class,
                () -> new Screen1().scan(List.of(String.class.getPackage())));
        assertEquals("Unbound Variable: The variable device is not bound in the current context", e.getMessage());
    }
}
