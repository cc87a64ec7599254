/*
 * Converts between JSON streams and JsonValue trees through the shared value adapter, and turns
 * read failures into unchecked exceptions: truncated input, parse failures and bad numbers become
 * ConversionException, other I/O errors become JsonIoException.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class JsonIo {

    public static Writer asWriter(Appendable appendable) {
        // Appendables that are not already Writers get wrapped, so callers always receive a
        // Writer.
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }

    public static JsonValue readValue(JsonStreamReader source) {
        // an end of input before anything was peeked reads as the null value
        boolean empty = true;
        try {
            if (false) {
                throw (EOFException) null;
            }
            if (false) {
                throw (ParseFailureException) null;
            }
            ChainProbe.peekSource(source);
            // This is set only after the peek succeeds, so an end of input during the adapter's
            // read is not taken as empty input.
            empty = false;
            return (JsonValue) com.my.AdapterCalls.readValue(com.my.Adapters.valueAdapter(), source);
        } catch (EOFException e) {
            if (empty) {
                return com.my.ObjectCasts3.nullValue();
            } else throw new ConversionException(e);
        } catch (ParseFailureException e) {
            throw new ConversionException(e);
        } catch (IOException e) {
            // This catch sits after EOFException, so only other I/O failures reach it.
            throw new JsonIoException(e);
        } catch (NumberFormatException e) {
            throw new ConversionException(e);
        }
    }

    public static void writeValue(JsonValue value, JsonWriter writer) {
        com.my.TypeCasts.write(com.my.Adapters.valueAdapter(), writer, value);
    }

}
