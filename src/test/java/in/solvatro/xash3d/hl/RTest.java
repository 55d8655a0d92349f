/*
 * Checks the generated R class by reflection. Each nested id class must hold unique ids with the
 * 0x7f package byte and one type byte of its own. Each styleable index must pick its matching
 * attr.
 */
package in.solvatro.xash3d.hl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Every id of a type class is distinct and has the form 0x7fTTEEEE, with one TT per class. */
    @Test
    public void eachTypeClassHoldsDistinctIdsOfItsOwnType() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable is skipped because it holds int arrays and small indexes, not packed ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Set<Integer> prefixes = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertTrue(type.getSimpleName() + "." + field.getName() + " repeats an id", ids.add(id));
                assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, id >>> 24);
                // id >>> 16 keeps the package and type bytes, so 0x7f020005 gives 0x7f02, and each
                // class may yield only one such value.
                prefixes.add(id >>> 16);
            }
            assertEquals(type.getSimpleName() + " mixes type bytes " + prefixes, 1, prefixes.size());
            assertTrue(type.getSimpleName() + " shares its type byte", types.add(prefixes.iterator().next()));
        }
        // Ten distinct prefixes means exactly ten type classes, besides styleable, were scanned.
        assertEquals(10, types.size());
    }

    /** R.styleable.Name[R.styleable.Name_attr] is R.attr.attr, as a TypedArray look-up reads it. */
    @Test
    public void eachStyleableIndexPicksItsOwnAttr() throws Exception {
        int checked = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            // A limit of 2 splits only at the first underscore, so MapAttrs_cameraZoom gives
            // MapAttrs and cameraZoom even when the attr name contains underscores.
            String[] parts = field.getName().split("_", 2);
            int[] attrs = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals(field.getName(), attr, attrs[field.getInt(null)]);
            checked++;
        }
        assertTrue(checked > 0);
    }
}
