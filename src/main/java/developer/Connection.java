package developer;

class Connection {
    Node reader;
    Node node;
}
