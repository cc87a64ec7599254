package developer;

/** TypeAdapter under another name. */
public abstract class ValueAdapter<T> extends ConverterBase<T> {
}
