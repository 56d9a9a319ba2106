package com.pelriRia.barGames.Utils;

/**
 * class used for checking uninitialized variables.
 */
public class ObjectsCompat {

    /**
     * require the variable to be initialized or throw exception.
     *
     * @param obj    object to check.
     * @param <T>    object type.
     * @return       the same object.
     */
    static public <T> T requireNonNull(T obj) {
        // Works like Objects.requireNonNull. The exception carries no message, so only the stack
        // trace shows where it came from.
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }
}
