package developer;

class Connection {
    Node reader;
}
