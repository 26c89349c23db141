// Stand-in for JDeveloper's Integer helper.
package oracle.bali.share.util;

public class IntegerUtils {
    public static Integer getInteger(int value) { return Integer.valueOf(value); }
}
