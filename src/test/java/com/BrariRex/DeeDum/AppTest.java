/*
 * Checks, under Robolectric, that the launcher activity starts with the app name as its title, and
 * that each field in the listed resource ID classes resolves back to its own type and name.
 */
package com.BrariRex.DeeDum;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherOpensTitledWithAppName() throws Exception {
        // This is null if the manifest declares no launcher activity, and the next line then fails
        // with a null pointer.
        var i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.BrariRex.DeeDum");
        var c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before its title is read.
        assertEquals("DeeDum", Robolectric.buildActivity(c, i).setup().get().getTitle());
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        var r = RuntimeEnvironment.getApplication().getResources();
        for (var c : new Class<?>[] {R.class, com.BrariRex.DeeDum.resources.R.class,
                com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class}) {
            for (var t : c.getClasses()) {
                for (var f : t.getFields()) {
                    // The fields are static, so no instance is passed.
                    int id = f.getInt(null);
                    assertEquals(t.getSimpleName(), r.getResourceTypeName(id));
                    // Resource names with dots become field names with underscores, so an entry
                    // Theme.App matches the field Theme_App.
                    assertEquals(f.getName(), r.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
