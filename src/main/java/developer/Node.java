package developer;

class Node {
    ReaderWriter expression;
    String name;
    ProviderInfo providerInfo;
}
