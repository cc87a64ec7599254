package developer;

import com.google.gson.stream.JsonWriter;

/** A field of a class bound to its JSON name: read stores what it reads into the field, write writes the field out. */
abstract class FieldBinding {
    final String name;
    final boolean serialized;
    final boolean deserialized;

    FieldBinding(String name, boolean serialized, boolean deserialized) {
        this.name = name;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    abstract boolean isChanged(Object object) throws IllegalAccessException;

    abstract void read(JsonStreamReader reader, Object object) throws IllegalAccessException;

    abstract void write(JsonWriter writer, Object object) throws IllegalAccessException;
}
