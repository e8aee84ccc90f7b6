/*
 * The static initialiser builds converter maps from a singleton set holding
 * ConverterDefaults.DEFAULT, then copies their first and second maps into two HashMaps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class TypeConverterTable {
    public static final int version = 0;

    static {
        ConverterMaps maps = ConverterTables.build(Collections.singleton(ConverterDefaults.DEFAULT));
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        map.putAll(maps.first);
        map2.putAll(maps.second);
    }
}
