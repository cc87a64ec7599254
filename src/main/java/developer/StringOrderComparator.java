/*
 * Orders strings by their characters from index four onward, then by length. compare casts both
 * arguments to String and enters a chain of static methods at compareEntry. Each link forwards
 * only when its own state check holds and otherwise returns 0, so any failed check makes the pair
 * compare as equal. The path runs compareEntry, compareFourth, compareFirst, compareFifth,
 * compareSecond, compareSixth, compareThird, then compareNames.
 */
package developer;

import java.util.Comparator;

final class StringOrderComparator implements Comparator {

    /**
     * Gerçek compare işlemini yapar ama şart sağlanırsa.
     */
    public static int compareFirst(Object o, Object gereksiz1, Object gereksiz2) {
        return ApiDispatcher.state() < 0
                ? compareFifth(o, gereksiz1, gereksiz2)
                : 0;
    }

    public static int compareSecond(Object o, Object gereksiz1, Object gereksiz2) {
        return HexStringDecoder.state() <= 0
                ? compareSixth(o, gereksiz1, gereksiz2)
                : 0;
    }

    public static int compareThird(Object _this, Object o1, Object o2) {
        return com.my.ObjectCasts2.state() < 0
                ? ((StringOrderComparator) _this).compareNames((String) o1, (String) o2)
                : 0;
    }

    public static int compareEntry(Object o, Object gereksiz1, Object gereksiz2) {
        return ObjectConverters.state() >= 0
                ? compareFourth(o, gereksiz1, gereksiz2)
                : 0;
    }

    public static int compareFourth(Object o, Object gereksiz1, Object gereksiz2) {
        return com.my.ObjectConverters.state() < 0
                ? compareFirst(o, gereksiz1, gereksiz2)
                : 0;
    }

    public static int compareFifth(Object _this, Object o1, Object o2) {
        return DecoderUtils.state() > 0
                ? compareSecond((StringOrderComparator) _this, (String) o1, (String) o2)
                : 0;
    }

    public static int compareSixth(Object _this, Object o1, Object o2) {
        return ObjectConverters.mode() >= 0
                ? compareThird((StringOrderComparator) _this, (String) o1, (String) o2)
                : 0;
    }

    @Override
    public int compare(Object ad, Object soyad) {
        return compareEntry(this, (String) ad, (String) soyad);
    }

    public int compareNames(String ad, String soyad) {
        char adkk;
        char soyadkk;
        int returnValue = -1;
        // karşılaştırma 4. indeksten başlar, ilk dört karakter atlanır
        int baslangic = 4;
        // bitis is the shorter length, so charAt never reads past either string; strings of four
        // characters or fewer skip the loop entirely.
        int bitis = com.my.ValueUtils.min(ObjectCasts.lengthOf(ad), ObjectCasts.lengthOf(soyad));
        while (baslangic < bitis) {
            adkk = GuardedCalls.charAt(ad, baslangic);
            soyadkk = GuardedCalls.charAt(soyad, baslangic);
            if (adkk == soyadkk) {
                baslangic++;
                continue;
            } else if (adkk >= soyadkk) {
                returnValue = 1;
            }
            return returnValue;
        }
        int adLength = ObjectCasts.lengthOf(ad);
        int soyadLength = ObjectCasts.lengthOf(soyad);
        // When every compared character matches, the shorter string orders first and equal lengths
        // give 0; "abcd" against "wxyz" gives 0 because their first four characters are never
        // compared.
        if (adLength != soyadLength) {
            if (adLength >= soyadLength) {
                returnValue = 1;
            }
        } else {
            returnValue = 0;
        }
        return returnValue;
    }
}
