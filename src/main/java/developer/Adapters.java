package developer;

final class Adapters {
    static ConverterBase getAdapter(Gson gson, Class<?> type) { return ConverterBase.of(gson.getAdapter(type)); }
}
