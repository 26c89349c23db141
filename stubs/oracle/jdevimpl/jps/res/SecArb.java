// Stand-in for JDeveloper's security strings, by number.
package oracle.jdevimpl.jps.res;

import java.util.Collections;
import java.util.Map;

public class SecArb {
    private static final Map<Integer, String> STRINGS = Collections.singletonMap(87, "Security");

    public static String getString(int id) { return STRINGS.get(id); }
}
