/*
 * Reflection, threading, timing and buffer helpers sit beside many no-argument methods that return
 * a fixed -1, plus one mutable static int field. The reflective wrappers getMethod and
 * invokeMethod pass checked exceptions through Sneaky.raise. The invoke method instead keeps its
 * checked exceptions in its signature, so callers choose which style to handle.
 */
package com.my;

import android.content.Context;
import android.content.res.AssetManager;

public final class ObjectCasts2 {
    public static int level() { return -1; }
    public static int offset() { return -1; }
    public static int poolState() { return -1; }
    public static int state() { return -1; }
    public static AssetManager assetsOf(Context ctx) { return ctx.getAssets(); }
    public static int compareSpan() { return -1; }
    public static int lookup() { return -1; }
    public static int ready() { return -1; }
    public static int order() { return -1; }
    public static int stateFlag() { return -1; }
    public static java.lang.reflect.Field[] declaredFieldsOf(Class<?> type) { return type.getDeclaredFields(); }
    public static Object elementAt(java.util.List<?> list, int index) { return list.get(index); }
    /**
     * Unlike invokeMethod below, this keeps IllegalAccessException and InvocationTargetException
     * checked, so callers must catch or declare them. An exception thrown by the target method
     * arrives wrapped in InvocationTargetException.
     */
    public static Object invoke(java.lang.reflect.Method method, Object target, Object[] args) throws IllegalAccessException, java.lang.reflect.InvocationTargetException { return method.invoke(target, args); }
    public static String wrapClass(Class type) { return String.valueOf(type); }
    /**
     * Public, static and non-final, so any code may read or write it; it starts at 0 and nothing
     * in this class changes it.
     */
    public static int key = 0;
    public static developer.TypeAdapter cachedDelegate(developer.TreeTypeAdapter adapter) { return developer.TreeTypeAdapter.guardedCachedDelegateOf(adapter); }
    public static int castState() { return -1; }
    public static int gate() { return -1; }
    public static int probeObject() { return -1; }
    public static int probe() { return -1; }
    public static int castGate() { return -1; }
    public static int level2() { return -1; }
    public static int mode() { return -1; }
    public static int check() { return -1; }
    public static int compareOutput() { return -1; }
    public static int compat() { return -1; }
    public static int countA() { return -1; }
    public static int depth() { return -1; }
    public static int flag() { return -1; }
    public static int phase() { return -1; }
    public static int protocolBufferIndex() { return -1; }
    /**
     * Class.getMethod finds only public methods, including inherited ones. A missing name or
     * parameter list gives NoSuchMethodException, which goes through Sneaky.raise.
     */
    public static java.lang.reflect.Method getMethod(Class<?> c, String name, Class<?>[] types) { try { return c.getMethod(name, types); } catch (NoSuchMethodException e) { throw Sneaky.raise(e); } }
    /**
     * ReflectiveOperationException covers both IllegalAccessException and
     * InvocationTargetException. A failure inside the target method therefore also leaves here
     * through Sneaky.raise, still wrapped.
     */
    public static Object invokeMethod(java.lang.reflect.Method m, Object target, Object[] args) { try { return m.invoke(target, args); } catch (ReflectiveOperationException e) { throw Sneaky.raise(e); } }
    /**
     * Thread.setDaemon must be called before the thread starts; on a running thread it throws
     * IllegalThreadStateException.
     */
    public static void setDaemon(Thread t, boolean daemon) { t.setDaemon(daemon); }
    public static String defaultThreadName() { return Thread.currentThread().getName(); }
    public static long nanoTime() { return System.nanoTime(); }
    public static Class<?> classOf(Class<?> c) { return c; }
    public static void checkTimeout(developer.Timeout timeout) { try { timeout.throwIfReached(); } catch (java.io.InterruptedIOException e) { throw Sneaky.raise(e); } }
    public static int checkValue() { return -1; }
    public static int objectCasts2Level() { return -1; }
    public static int ratio() { return -1; }
    public static int size() { return -1; }
    public static int scale() { return -1; }
    public static String fourthDatePattern() { return ""; }
    public static StringBuffer append(StringBuffer sb, String s) { return sb.append(s); }
    public static StringBuffer appendInt(StringBuffer sb, int value) { return sb.append(value); }
    public static byte[] toByteArray(java.io.ByteArrayOutputStream out) { return out.toByteArray(); }
}
