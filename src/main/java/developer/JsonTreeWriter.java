/*
 * Takes the JsonWriter call sequence and builds JsonValue nodes in memory instead of writing text.
 * Open arrays and objects sit on a stack, and add attaches each new value to the pending object
 * member, to the innermost array, or, when the stack is empty, makes it the result that get
 * returns. name stores a pending member name that the next value consumes, so inside objects,
 * calls to name and to a value must alternate. completeEdit is separate from the tree: it commits
 * or discards a cache entry's written files and needs valueCount and fileSystem set first.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/** A writer that builds a JSON tree (JsonValue) instead of text; TypeAdapter.toJsonTree writes into it. */
public class JsonTreeWriter extends JsonWriter {
    /**
     * Passed to the superclass only because its constructor requires a Writer; every method throws
     * AssertionError, so any inherited path that reaches it fails instead of producing text.
     */
    private static final Writer UNWRITABLE = new Writer() {
        @Override public void write(char[] buffer, int offset, int counter) { throw new AssertionError(); }
        @Override public void flush() { throw new AssertionError(); }
        @Override public void close() { throw new AssertionError(); }
    };
    /**
     * Containers that are still open, innermost last; the list must be empty when get or close is
     * called.
     */
    private final List<JsonValue> stack = new ArrayList<>();
    private String pendingName;
    /**
     * Starts as JsonNull, so get on a writer that received no value returns JSON null.
     */
    private JsonValue product = JsonNull.INSTANCE;
    // Session, of the HTTP and I/O layer, names this class too: the members below are the ones it uses.
    int valueCount;
    FileSystem fileSystem;

    /**
     * Completes the edit of session's entry: on success each written file replaces the entry's
     * file; otherwise the written files are deleted and the entry's files stay as they were.
     */
    synchronized void completeEdit(Session session, boolean success) {
        CacheEntry entry = session.entry;
        // Only the session that currently owns the entry may complete it; any other session
        // throws.
        if (entry.session != session) throw new IllegalStateException();
        try {
            for (int i = 0; i < valueCount; i++) {
                java.io.File dirty = entry.outputFiles[i];
                // On failure every dirty file is deleted; on success only dirty files that exist
                // are renamed, so an index that was never written keeps its old file and recorded
                // length.
                if (!success) {
                    fileSystem.delete(dirty);
                } else if (dirty.exists()) {
                    fileSystem.rename(dirty, entry.files[i]);
                    entry.lengths[i] = entry.files[i].length();
                }
            }
        } catch (IOException e) {
            // If a delete or rename fails, the IOException is rethrown unchecked, and the method
            // leaves before entry.session and done are updated.
            throw com.my.Sneaky.raise(e);
        }
        entry.session = null;
        // done can only turn true here: a failed edit never clears an earlier success.
        entry.done = success || entry.done;
    }
    public JsonTreeWriter() {
        super(UNWRITABLE);
    }
    /** The tree that was written. */
    public JsonValue get() {
        // A container that is still open means the document is incomplete.
        if (!stack.isEmpty()) {
            throw new IllegalStateException("Expected one JSON element but was " + stack);
        }
        return product;
    }
    private JsonValue peekNode() {
        return stack.get(stack.size() - 1);
    }
    private JsonTreeWriter add(JsonValue value) {
        // Members whose value is null are dropped unless serializeNulls is on, and the pending
        // name is cleared either way; nulls at the top level or inside arrays are always kept.
        if (pendingName != null) {
            if (!(value instanceof JsonNull) || getSerializeNulls()) {
                ((ValueObject) peekNode()).add(pendingName, value);
            }
            pendingName = null;
        } else if (stack.isEmpty()) {
            // A second top-level value replaces the first one.
            product = value;
        } else if (peekNode() instanceof ValueList) {
            ((ValueList) peekNode()).add(value);
        } else {
            // Reached when the innermost container is an object but no name is pending, which
            // means a value was given without a member name.
            throw new IllegalStateException();
        }
        return this;
    }
    @Override
    public JsonTreeWriter beginArray() {
        ValueList array = new ValueList();
        // The container is attached to its parent before it is pushed, so it stays linked into the
        // tree even if it is never closed.
        add(array);
        stack.add(array);
        return this;
    }
    @Override
    public JsonTreeWriter endArray() {
        // Closing fails when a name is still pending or when the innermost container is of the
        // other kind.
        if (stack.isEmpty() || pendingName != null || !(peekNode() instanceof ValueList)) {
            throw new IllegalStateException();
        }
        stack.remove(stack.size() - 1);
        return this;
    }
    @Override
    public JsonTreeWriter beginObject() {
        ValueObject object = new ValueObject();
        add(object);
        stack.add(object);
        return this;
    }
    @Override
    public JsonTreeWriter endObject() {
        if (stack.isEmpty() || pendingName != null || !(peekNode() instanceof ValueObject)) {
            throw new IllegalStateException();
        }
        stack.remove(stack.size() - 1);
        return this;
    }
    @Override
    public JsonTreeWriter name(String name) {
        // A name is allowed only directly inside an object, and never twice in a row.
        if (stack.isEmpty() || pendingName != null || !(peekNode() instanceof ValueObject)) {
            throw new IllegalStateException();
        }
        pendingName = name;
        return this;
    }
    @Override
    public JsonTreeWriter value(String value) {
        return value == null ? nullValue() : add(new ValuePrimitive(value));
    }
    @Override
    public JsonTreeWriter jsonValue(String value) {
        // Raw JSON text cannot be turned into a node here, so this always throws.
        throw new UnsupportedOperationException();
    }
    @Override
    public JsonTreeWriter nullValue() {
        return add(JsonNull.INSTANCE);
    }
    @Override
    public JsonTreeWriter value(boolean value) {
        return add(new ValuePrimitive(value));
    }
    @Override
    public JsonTreeWriter value(Boolean value) {
        return value == null ? nullValue() : add(new ValuePrimitive(value));
    }
    @Override
    public JsonTreeWriter value(float value) {
        // Boxing float and double to Number sends them through the NaN and infinity check in
        // value(Number).
        return value((Number) value);
    }
    @Override
    public JsonTreeWriter value(double value) {
        return value((Number) value);
    }
    @Override
    public JsonTreeWriter value(long value) {
        return add(new ValuePrimitive(value));
    }
    @Override
    public JsonTreeWriter value(Number value) {
        if (value == null) {
            return nullValue();
        }
        double d = value.doubleValue();
        // Lenient mode stores NaN and infinities; otherwise, for example, value(0.0 / 0) throws
        // unless setLenient(true) was called.
        if (!isLenient() && (Double.isNaN(d) || Double.isInfinite(d))) {
            throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
        }
        return add(new ValuePrimitive(value));
    }
    /**
     * Nothing is buffered, so there is nothing to flush.
     */
    @Override
    public void flush() {
    }
    @Override
    public void close() throws IOException {
        // close only checks that the document is complete; there is no underlying stream to
        // release.
        if (!stack.isEmpty()) {
            throw new IOException("Incomplete document");
        }
    }
}
