package com.my;

public final class Sneaky {
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException raise(Throwable t) throws T { throw (T) t; }
}
