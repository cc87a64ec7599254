package developer;

import com.google.gson.stream.JsonWriter;
import java.io.Writer;

/** The binder's JSON writer: Gson's JsonWriter. ValueWriter, ValueTarget and Key2 are the same writer under other names. */
public class Key1 extends JsonWriter {
    public Key1(Writer out) {
        super(out);
    }
}
