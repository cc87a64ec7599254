/*
 * Builds threads that take a stored name and daemon setting, each read back through its own chain
 * of static gates. newThread resolves the name through threadName and the daemon setting through
 * daemonFlag. It then passes the thread and that setting to ObjectCasts2.setDaemon. A failed name
 * gate gives null and a failed daemon gate gives false.
 */
package developer;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {
  /**
   * Both fields are fixed at construction and are read only by threadNameField and daemonField,
   * which cast the untyped argument back to NamedThreadFactory.
   */
  final String name;
  final boolean daemon;

  NamedThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable r) {
    // Thread's constructor throws NullPointerException on a null name, so when a name gate fails,
    // newThread throws instead of returning a thread.
    Thread result = new Thread(r, threadName(this));
    com.my.ObjectCasts2.setDaemon(result, daemonFlag(this));
    return result;
  }

  /**
   * Names resolve through threadName, threadNameGate, threadNameCheck, threadNameMaybe,
   * threadNameFromCast, threadNameLookup and threadNameField. Any failed gate yields null instead
   * of the name.
   */
  public static String threadNameFromCast( Object a) {
    return (com.my.ObjectBridge.level()<=0) ? threadNameLookup(a) : null;
  }

  public static String threadName( Object a) {
    return (developer.ValueHelper.depth()>=0) ? threadNameGate(a) : null;
  }

  public static String threadNameCheck( Object a) {
    return (developer.ObjectConverters2.measure()>0) ? threadNameMaybe(a) : null;
  }

  public static boolean daemonCheck( Object a) {
    return (com.my.CompatHelpers.offset()<0) ? daemonMaybe(a) : false;
  }

  public static String threadNameField( Object a) {
    // Last step of the name chain; the cast throws ClassCastException if the argument is not a
    // NamedThreadFactory.
    return (com.my.ObjectConverters.count()<=0) ? ((NamedThreadFactory) a).name : null;
  }

  public static boolean daemonLookup( Object a) {
    return (developer.ObjectCasts.probe()<0) ? daemonBranch(a) : false;
  }

  /**
   * The daemon chain runs daemonFlag, daemonGate, daemonCheck, daemonMaybe, daemonLookup,
   * daemonBranch and daemonField in turn. Any failing gate yields false, so the stored flag is
   * used only when every gate passes.
   */
  public static boolean daemonFlag( Object a) {
    return (developer.ValueHelper.depth()>=0) ? daemonGate(a) : false;
  }

  public static boolean daemonField( Object a) {
    return (com.my.ObjectCasts3.check()<0) ? ((NamedThreadFactory) a).daemon : false;
  }

  public static String threadNameMaybe( Object a) {
    return (developer.ObjectConversions.rank()>=0) ? threadNameFromCast((NamedThreadFactory) a) : null;
  }

  public static boolean daemonGate( Object a) {
    return (developer.ObjectConversions.weight()>0) ? daemonCheck(a) : false;
  }

  public static boolean daemonBranch( Object a) {
    return (developer.ObjectConverters2.score()>=0) ? daemonField((NamedThreadFactory) a) : false;
  }

  public static String threadNameLookup( Object a) {
    return (com.my.ObjectCasts2.lookup()<0) ? threadNameField((NamedThreadFactory) a) : null;
  }

  public static boolean daemonMaybe( Object a) {
    return (com.my.ObjectConverters.flag()<0) ? daemonLookup((NamedThreadFactory) a) : false;
  }

  public static String threadNameGate( Object a) {
    return (com.my.ObjectConverters.size()<=0) ? threadNameCheck(a) : null;
  }
}
