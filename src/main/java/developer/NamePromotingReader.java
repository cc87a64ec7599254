package developer;

/** A reader that promotes its pending name to a value itself (PhaseController hands it to ReaderSupport.promote). */
interface NamePromotingReader {
    void promoteNameToValue();
}
