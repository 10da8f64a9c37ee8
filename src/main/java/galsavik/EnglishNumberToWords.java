/*
 * Spells a whole number in English words. It splits the number into three-digit groups, names each
 * group with hundreds, and adds the group's scale word.
 */
package galsavik;

public class EnglishNumberToWords {

    private static final String[] UNITS = {"", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
        "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
    /**
     * Indexed by the tens digit; the first two entries are blank because 0 to 19 come from UNITS.
     */
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
    private static final String[] SCALES = {"", " thousand", " million", " billion"};

    public static String convert(long n) {
        if (n == 0) {
            return "zero";
        }
        String words = "";
        // Groups are taken from the lowest up, each placed in front of the words so far: 1005
        // gives "five", then "one thousand five". Zero groups are skipped, so 1000000 is "one
        // million".
        for (int scale = 0; n > 0; scale++, n /= 1000) {
            int chunk = (int) (n % 1000);
            if (chunk > 0) {
                words = (hundreds(chunk) + SCALES[scale] + " " + words).trim();
            }
        }
        return words;
    }

    private static String hundreds(int n) {
        String words = n >= 100 ? UNITS[n / 100] + " hundred " : "";
        n %= 100;
        // 40 gives "forty " with a trailing space from UNITS[0], which the trim removes; 215 gives
        // "two hundred fifteen".
        words += n < 20 ? UNITS[n] : TENS[n / 10] + " " + UNITS[n % 10];
        return words.trim();
    }
}
