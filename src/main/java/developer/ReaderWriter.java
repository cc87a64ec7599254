package developer;

import java.io.IOException;

interface ReaderWriter extends Expression {
    void write(Payload payload) throws IOException;
}
