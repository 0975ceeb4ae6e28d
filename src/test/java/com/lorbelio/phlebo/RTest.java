/*
 * Checks by reflection that the ids in every nested class of R follow the 0x7fTTEEEE layout.
 */
package com.lorbelio.phlebo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Every id is 0x7fTTEEEE: one type byte TT per class, its entries EEEE running from 0 with no gap, so no id stands twice. */
    @Test
    public void everyIdFollowsTheResourceIdRule() throws IllegalAccessException {
        // Holds the upper 16 bits of each class seen so far, so a false return from add shows a
        // second class reusing them.
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // A class with no public fields gives no prefix to check and is skipped.
            if (fields.length == 0) {
                continue;
            }
            // The first field sets the expected prefix: for example, 0x7f030000 >>> 16 gives
            // 0x7f03, whose high byte is 0x7f.
            int packageAndType = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName() + " package byte", 0x7f, packageAndType >>> 8);
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(packageAndType));
            int[] entries = new int[fields.length];
            for (int i = 0; i < fields.length; i++) {
                int id = fields[i].getInt(null);
                assertEquals(type.getSimpleName() + "." + fields[i].getName() + " type", packageAndType, id >>> 16);
                entries[i] = id & 0xffff;
            }
            // Sorting lets each entry be compared with its index: entries 2, 0, 1 pass, but 0, 2,
            // 3 fail at index 1, and so does a duplicate.
            Arrays.sort(entries);
            for (int i = 0; i < entries.length; i++) {
                assertEquals(type.getSimpleName() + " entry", i, entries[i]);
            }
        }
    }
}
