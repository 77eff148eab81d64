// Stand-in for Kawa's kawa.lib.strings: only string-append.
package kawa.lib;

public class strings
{
    /**
     * This stub appends any object by its text, while Kawa's string-append takes only strings.
     */
    public static String stringAppend(final Object... args) {
        final StringBuilder sb = new StringBuilder();
        for (final Object arg : args) {
            sb.append(arg);
        }
        return sb.toString();
    }
}
