package developer;

abstract class ClientHolder {
    abstract FlagRecord toFlag();
    abstract long key();
    abstract void encodeTo(FrameSink sink);
}
