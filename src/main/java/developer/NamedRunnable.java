/*
 * Runs execute under a thread name formatted with Locale.US, then restores the previous name in
 * finally, even when execute throws.
 */
package developer;

import java.util.Locale;

abstract class NamedRunnable implements Runnable {
    final String name;
    NamedRunnable(String format, Object... args) { name = String.format(Locale.US, format, args); }
    @Override public void run() { Thread t = Thread.currentThread(); String old = t.getName(); t.setName(name); try { execute(); } finally { t.setName(old); } }
    public void execute() { }
}
