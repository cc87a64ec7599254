/*
 * Passes a new stream to a connection listener, rethrowing its IOException unchecked, and looks up
 * the JDK logger named developer.
 */
package com.my;

public final class Calls {
    /**
     * Throwing Sneaky.raise's result lets the listener's checked IOException escape a method that
     * declares no throws clause.
     */
    public static void notifyListener(developer.ConnectionListener listener, developer.Http2Stream stream) { try { listener.onStream(stream); } catch (java.io.IOException e) { throw Sneaky.raise(e); } }
    public static Object logger() { return java.util.logging.Logger.getLogger("developer"); }
}
