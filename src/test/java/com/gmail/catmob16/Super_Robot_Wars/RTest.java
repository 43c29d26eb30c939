/*
 * Checks under Robolectric that every id in R.drawable and R.raw resolves, through one shared
 * Resources, to an entry of the same name with loadable content.
 */
package com.gmail.catmob16.Super_Robot_Wars;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    
    @Test
    public void eachDrawableIdResolvesToItsImage() throws Exception {
        // Confirms R belongs to the running application, so its ids are looked up against the
        // right resources.
        assertEquals(R.class.getPackage().getName(), RuntimeEnvironment.getApplication().getPackageName());
        for (Field field : R.drawable.class.getFields()) {
            // Passing null works because R fields are static.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }
    
    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // read() returns -1 for an empty file, so an empty raw resource fails this test.
            assertTrue(resources.openRawResource(id).read() >= 0);
        }
    }
}
