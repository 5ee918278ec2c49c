/*
 * Under Robolectric, both tests reflect over every public field of the generated R.drawable and
 * R.raw classes, use assertNamed to check that each ID maps back to an entry of the same name and
 * type, then load the drawable or open the raw stream.
 */
package valvadex.ai_Cyberwiz99.SpyLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNamed(Field f, String type) throws Exception {
        // The fields are static ints, so getInt takes a null receiver.
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
    }

    @Test
    public void everyDrawableResolves() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNamed(f, "drawable");
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void everyRawOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertNamed(f, "raw");
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                // read returns -1 on an empty stream, so an empty raw file fails.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
