/*
 * Builds, once at class load, the lookup table tokenCases that turns a JsonToken's ordinal into a
 * switch case number. The static block writes each number through ordinalMapOne, which yields the
 * table only after a chain of seven state checks. Each token comes from a helper, and tokenOne is
 * resolved through three checks of its own. The accessor methods hold no state; tokenCases is the
 * only shared data.
 */
package developer;

import com.google.gson.stream.JsonToken;

import com.my.ApiCompat;
import com.my.Checks;
import com.my.EndValues;
import com.my.LevelChecks;
import com.my.ProtocolConstants;
import com.my.RecordOps;

/**
 * Maps each JsonToken ordinal to a case number from 1 to 10. Ordinals that get no entry keep 0,
 * which no case uses.
 */
class EnumSwitchMap {
    // Switch case number for each JsonToken ordinal.
    static final int[] tokenCases = new int[TokenTable.all().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError raised while resolving one token
        // leaves only that slot at 0 and the later entries are still filled. A null from
        // ordinalMapOne would make the indexing throw NullPointerException, which these handlers
        // do not catch, so class initialization would fail.
        try {
            ordinalMapOne()[ApiCompat.ordinalOf(tokenOne())] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMapOne()[ApiCompat.ordinalOf(ReaderChecks.caseTwoValue())] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMapOne()[ApiCompat.ordinalOf(ScalarValues.caseThreeValue())] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // This is the same token that BooleanAsStringAdapter.read compares against to detect a
            // JSON null.
            ordinalMapOne()[ApiCompat.ordinalOf(RecordOps.nullToken())] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMapOne()[ApiCompat.ordinalOf(TokenTable.caseFiveValue())] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMapOne()[ApiCompat.ordinalOf(StartValues.caseSixValue())] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMapOne()[ApiCompat.ordinalOf(TokenSupport.caseSevenValue())] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMapOne()[ApiCompat.ordinalOf(BooleanSupport.caseEightValue())] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMapOne()[ApiCompat.ordinalOf(EndValues.caseNineValue())] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // If two helpers returned the same token, the later assignment would win; for example,
            // equal tokens for cases nine and ten would leave that slot at 10.
            ordinalMapOne()[ApiCompat.ordinalOf(LevelChecks.caseTenValue())] = 10;
        } catch (NoSuchFieldError ignored) {
        }
    }

    /**
     * Resolves through tokenThree and tokenTwo to ProtocolConstants.caseOneValue(), or
     * to null if any check along the way fails.
     */
    public static JsonToken tokenOne() {
        return EntryCheck.entryState() <= 0 ? tokenThree() : null;
    }

    /**
     * Returns tokenCases only when every check along ordinalMapSix, Four, Seven, Three, Five
     * and Two passes. Any failed check yields null instead.
     */
    public static int[] ordinalMapOne() {
        return ReaderChecks.primaryState() < 0 ? ordinalMapSix() : null;
    }

    /**
     * End of the table chain and the only method that returns tokenCases itself, provided
     * ScalarValues.tableState() is positive.
     */
    public static int[] ordinalMapTwo() {
        return ScalarValues.tableState() > 0 ? tokenCases : null;
    }

    /**
     * End of the tokenOne chain; a base state of zero or above yields null here.
     */
    public static JsonToken tokenTwo() {
        return Checks.baseState() < 0 ? ProtocolConstants.caseOneValue() : null;
    }

    /**
     * Unlike its neighbours, this step needs a strictly positive state to continue; zero returns
     * null.
     */
    public static int[] ordinalMapThree() {
        return Barrier.level() > 0 ? ordinalMapFive() : null;
    }

    public static int[] ordinalMapFour() {
        return ApiCompat.compatState() <= 0 ? ordinalMapSeven() : null;
    }

    public static int[] ordinalMapFive() {
        return Checks.mapState() < 0
                ? ordinalMapTwo()
                : null;
    }

    public static JsonToken tokenThree() {
        return DispatchHelper.dispatchState() <= 0
                ? tokenTwo()
                : null;
    }

    public static int[] ordinalMapSix() {
        return ApiCompat.apiState() <= 0
                ? ordinalMapFour()
                : null;
    }

    public static int[] ordinalMapSeven() {
        return Checks.chainState() < 0
                ? ordinalMapThree()
                : null;
    }
}
