/*
 * Checks by reflection that every field of every nested R class resolves to a resource of that
 * type and entry name; raw resources with _fonts_ in the name must also begin with bytes 0, 1, 0,
 * 0.
 */
package com.normefen.portalwali;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may contain dots that R field names hold as underscores, e.g. entry a.b
        // matches field a_b.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        if (type == R.raw.class) {
          try (InputStream in = res.openRawResource(id)) {
            byte[] head = in.readNBytes(4);
            if (field.getName().contains("_fonts_")) {
              assertArrayEquals(field.getName(), new byte[] {0, 1, 0, 0}, head);
            }
          }
        }
      }
    }
  }
}
