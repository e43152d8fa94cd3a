/*
 * Compares every static int field of ViewIds with the generated R.id field of the same name and
 * with the id that the runtime resource lookup returns for that name.
 */
package com.braretix.cricketmazza;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class ViewIdsTest extends AppTestBase {

    /** The code finds views by the fixed numbers of ViewIds: every one must be the resource's id. */
    @Test
    public void everyViewIdIsTheIdOfItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int n = 0;
        for (Field f : ViewIds.class.getDeclaredFields()) {
            // Only static int fields count; any other field is skipped and not tallied.
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
            assertEquals(f.getName(), f.getInt(null), R.id.class.getField(f.getName()).getInt(null));
            assertEquals(f.getName(), f.getInt(null), context.getResources().getIdentifier(f.getName(), "id", context.getPackageName()));
            n++;
        }
        // Exactly 478 fields must match, so adding or removing an id in ViewIds means changing
        // this count.
        assertEquals(478, n);
    }
}
