/*
 * Throws any Throwable as is; E is inferred unchecked at each call site, so checked exceptions
 * leave undeclared, and the RuntimeException return type lets callers write throw Sneaky.raise(e)
 * so the compiler sees the path end.
 */
package com.my;

public final class Sneaky {
    @SuppressWarnings("unchecked") public static <E extends Throwable> RuntimeException raise(Throwable t) throws E { throw (E) t; }
}
