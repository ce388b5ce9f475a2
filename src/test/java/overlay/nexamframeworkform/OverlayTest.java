/*
 * Robolectric tests that check the package is built as a resource overlay of the framework and
 * that its colour resources resolve correctly; each test gets the application from
 * RuntimeEnvironment on its own.
 */
package overlay.nexamframeworkform;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest
{
    @Test
    public void packageIsAnOverlayOfTheFramework() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // Flags of 0 request only the basic PackageInfo fields, which is enough for packageName
        // and overlayTarget.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals("overlay.nexamframeworkform", info.packageName);
        assertEquals("android", info.overlayTarget);
    }

    @Test
    public void everyColourResolvesUnderItsOwnName() throws Exception
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each static id in R.color is read by reflection through getInt(null), and its resolved
        // entry name must equal the field name.
        for (Field field : R.color.class.getFields())
        {
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
        }
        // Expected values are ARGB ints, so transparent has alpha 0.
        assertEquals(0xff3367d6, resources.getColor(R.color.Blue_700, null));
        assertEquals(0xff33b5e5, resources.getColor(R.color.holo_blue_light, null));
        assertEquals(0xffaaaaaa, resources.getColor(R.color.darker_gray, null));
        assertEquals(0x00000000, resources.getColor(R.color.transparent, null));
    }
}
