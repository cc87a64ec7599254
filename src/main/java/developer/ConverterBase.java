package developer;

/** TypeAdapter under another name. */
public abstract class ConverterBase<T> extends TypeAdapter<T> {
}
