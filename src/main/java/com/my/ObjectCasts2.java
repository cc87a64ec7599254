package com.my;

public final class ObjectCasts2 {
    public static int check() { return -1; }
    public static int compareOutput() { return -1; }
    public static int compat() { return -1; }
    public static int countA() { return -1; }
    public static int depth() { return -1; }
    public static int flag() { return -1; }
    public static int level() { return -1; }
    public static int lookup() { return -1; }
    public static int mode() { return -1; }
    public static int offset() { return -1; }
    public static int phase() { return -1; }
    public static int probe() { return -1; }
    public static int protocolBufferIndex() { return -1; }
    public static int ready() { return -1; }
    public static java.lang.reflect.Method getMethod(Class<?> c, String name, Class<?>[] types) { try { return c.getMethod(name, types); } catch (NoSuchMethodException e) { throw Sneaky.raise(e); } }
    public static Object invokeMethod(java.lang.reflect.Method m, Object target, Object[] args) { try { return m.invoke(target, args); } catch (ReflectiveOperationException e) { throw Sneaky.raise(e); } }
    public static void configure(Thread t, boolean daemon) { t.setDaemon(daemon); }
    public static String defaultThreadName() { return Thread.currentThread().getName(); }
    public static long nextLong() { return System.nanoTime(); }
    public static int key = 0;
    public static Class<?> classOf(Class<?> c) { return c; }
    public static void checkTimeout(developer.Timeout timeout) { try { timeout.throwIfReached(); } catch (java.io.InterruptedIOException e) { throw Sneaky.raise(e); } }
}
