package valvadex.ai_b2v_soft.CatJM;

import com.google.youngandroid.runtime;

import java.util.Arrays;
import java.util.List;

/**
 * Does the phone's part: the first argument holds the saved cages, comma-separated (empty: none),
 * the others are the scanned devices; prints the new traps, one a line.
 */
public class Scan
{
    public static void main(final String[] args) throws Throwable {
        final Screen1 screen = new Screen1();
        // Set after the constructor, which resets the saved cages; an empty argument gives no
        // cages, as split would give one empty cage.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit378,
                args[0].isEmpty() ? List.of() : Arrays.asList(args[0].split(",")));
        for (final Object trap : (List<?>) screen.scan(Arrays.asList(args).subList(1, args.length))) {
            System.out.println(trap);
        }
    }
}
