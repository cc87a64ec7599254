package developer;

class Connection {
    Http2Connection reader;
    Http2Connection node;
}
