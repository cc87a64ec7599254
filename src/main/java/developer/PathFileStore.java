/*
 * Implements FileStore over java.io.File with delete, rename, size and exists, where size and
 * exists forward straight to helper calls. Deletion, destination removal and path appending each
 * pass through a chain of static methods in which every link checks one externally supplied value
 * and either calls the next link or stops, returning false or null. rename reuses delete through
 * the longest of these chains before it transfers the file.
 */
package developer;

import com.my.ApiCompat;
import com.my.ProtocolConstants;

import java.io.File;
import java.io.IOException;

final class PathFileStore implements FileStore {
  /**
   * A false result from tryDelete covers both a failed gate and a failed removal, so the existence
   * check decides whether to throw, and a file that is already gone is not an error.
   */
  @Override public void delete(File file) throws IOException {
    // Throws only when the file could not be deleted and still exists. The message joins a prefix
    // text with the path.
    if (!tryDelete(file) && ApiCompat.existsAt(file)) {
      throw new IOException(com.my.CompatHelpers.buildMessage(appendPath(Clock.appendText(new StringBuilder(), com.my.TypeCasts.deleteFailurePrefix()), file)));
    }
  }

  /**
   * Head of a seven-link chain ending in delete: offset() <= 0, Session.ready() >= 0,
   * Session.active() >= 0, Session.pending() > 0, DispatchHelper.mode() < 0, ValueUtils.depth() <
   * 0 and ValueUtils.level() < 0 must all hold. If any one fails, nothing is removed and no
   * exception is raised, so rename goes on to the transfer.
   */
  public static void removeIfNotPositive(Object target, Object file) throws IOException {
    if (com.my.ObjectCasts2.offset() <= 0) {
      removeIfNotNegativeChecked(target, file);
    }
  }

  /**
   * Last link of the removal chain; these casts to PathFileStore and File fail with
   * ClassCastException for other argument types, but only after every earlier gate has passed.
   */
  public static void deleteChecked(Object target, Object file) throws IOException {
    if (com.my.ValueUtils.level() < 0) {
      ((PathFileStore) target).delete((File) file);
    }
  }

  @Override public void rename(File from, File to) throws IOException {
    // The destination goes through the removal chain before any transfer, so the rename may end
    // with an IOException before anything is moved.
    removeIfNotPositive(this, to);
    if (!com.my.CompatHelpers.transferred(from, to)) {
      // The message is built left to right: rename prefix, source path, DispatchHelper.label(),
      // then destination path.
      throw new IOException(com.my.CompatHelpers.buildMessage(appendPath(Clock.appendText(appendPath(Clock.appendText(new StringBuilder(), com.my.ObjectCasts3.renameFailurePrefix()), from), DispatchHelper.label()), to)));
    }
  }

  public static void removeChecked(Object target, Object file) throws IOException {
    if (com.my.ValueUtils.depth() < 0) {
      deleteChecked((PathFileStore) target, (File) file);
    }
  }

  /**
   * Innermost append link: only when Scheduler.remaining() <= 0 are both arguments handed to
   * ProtocolConstants.append.
   */
  public static StringBuilder appendPathIfNonPositive(Object target, Object file) {
    return Scheduler.remaining() <= 0 ? ProtocolConstants.append(target, file) : null;
  }

  public static void removeIfNegative(Object target, Object file) throws IOException {
    if (DispatchHelper.mode() < 0) {
      removeChecked(target, file);
    }
  }

  @Override public long size(File file) {
    return com.my.CompatHelpers.sizeOf(file);
  }

  public static StringBuilder appendPathChecked(Object target, Object file) {
    return com.my.TypeCasts.rank() >= 0
        ? appendPathIfNonPositive(target, file) : null;
  }

  public static void removeIfNotNegativeChecked(Object target, Object file) throws IOException {
    if (Session.ready() >= 0) {
      removeIfNotNegative(target, file);
    }
  }

  @Override public boolean exists(File file) {
    return ApiCompat.existsAt(file);
  }

  /**
   * Returns null if any check in appendPath, appendPathChecked or appendPathIfNonPositive fails.
   */
  public static StringBuilder appendPath(Object target, Object file) {
    // The three append gates run in order: StateCounter.count() <= 0, TypeCasts.rank() >= 0,
    // Scheduler.remaining() <= 0.
    return StateCounter.count() <= 0 ? appendPathChecked(target, file) : null;
  }

  public static void removeIfNotNegative(Object target, Object file) throws IOException {
    if (Session.active() >= 0) {
      removeIfPositive(target, file);
    }
  }

  public static boolean tryDeleteChecked(Object target) {
    return com.my.CompatHelpers.bits() < 0 ? ProtocolConstants.delete(target) : false;
  }

  /**
   * Three delete gates run in order: ObjectConverters.weight() < 0, SlotCounter.slotCount() > 0
   * and CompatHelpers.bits() < 0; only then is ProtocolConstants.delete called, otherwise false
   * comes back without that call.
   */
  public static boolean tryDelete(Object target) {
    return com.my.ObjectConverters.weight() < 0 ? tryDeleteIfPositive(target) : false;
  }

  public static boolean tryDeleteIfPositive(Object target) {
    return SlotCounter.slotCount() > 0 ? tryDeleteChecked(target) : false;
  }

  public static void removeIfPositive(Object target, Object file) throws IOException {
    if (Session.pending() > 0) {
      removeIfNegative((PathFileStore) target, (File) file);
    }
  }
}
