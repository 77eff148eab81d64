// Stand-in for the App Inventor runtime: the primitives, errors, for-each loop and form globals
// that the compiled screen calls.
package com.google.youngandroid;

import gnu.expr.ModuleMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public class runtime
{
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    static final Map<Object, Object> globals = new HashMap<>();

    public static final Function<List<Object>, Object> string$Mncontains =
            args -> String.valueOf(args.get(0)).contains(String.valueOf(args.get(1)));
    public static final Function<List<Object>, Object> yail$Mnequal$Qu =
            args -> Objects.equals(args.get(0), args.get(1));
    public static final Function<List<Object>, Object> yail$Mnlist$Mnindex =
            args -> list(args.get(1)).indexOf(args.get(0)) + 1;
    public static final Function<List<Object>, Object> yail$Mnlist$Mninsert$Mnitem$Ex = args -> {
        list(args.get(0)).add(((Number) args.get(1)).intValue() - 1, args.get(2));
        return $Stthe$Mnnull$Mnvalue$St;
    };
    public static final Function<List<Object>, Object> yail$Mnlist$Mnremove$Mnitem$Ex = args -> {
        list(args.get(0)).remove(((Number) args.get(1)).intValue() - 1);
        return $Stthe$Mnnull$Mnvalue$St;
    };

    @SuppressWarnings("unchecked")
    static List<Object> list(final Object o) {
        return (List<Object>) o;
    }

    /** Applies the primitive to the arguments; the types and the block name are not checked. */
    public static Object callYailPrimitive(final Function<List<Object>, Object> primitive, final List<Object> args,
            final Object argTypes, final String name) {
        return primitive.apply(args);
    }

    /**
     * In this stub the error type is folded into the exception message, while App Inventor throws
     * a YailRuntimeError whose message is the text alone.
     */
    public static Object signalRuntimeError(final Object message, final Object errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }

    public static String getDisplayRepresentation(final Object o) {
        return String.valueOf(o);
    }

    /**
     * Items that are not a list give a ClassCastException in this stub, where App Inventor's
     * for-each signals a runtime error.
     */
    public static Object yailForEach(final ModuleMethod proc, final Object items) throws Throwable {
        for (final Object item : list(items)) {
            proc.apply1(item);
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(final Object name, final Object value) {
        globals.put(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(final Object name, final Object defaultValue) {
        return globals.getOrDefault(name, defaultValue);
    }
}
