package developer;

class Node {
    ReaderWriter expression;
}
