/*
 * Checks under Robolectric, by reflection over the generated R classes, that each drawable and raw
 * resource maps back to its own field name and loads, and that the application's icon and banner
 * are the expected drawables.
 */
package com.gmail.ouguolin2013.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesLoadUnderTheirOwnNames() throws Exception
	{
		for (Field f : R.drawable.class.getFields())
		{
			// getInt(null) reads the static ID, and its entry name must equal the field name.
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void rawResourcesOpenUnderTheirOwnNames() throws Exception
	{
		for (Field f : R.raw.class.getFields())
		{
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			// read() gives -1 only for an empty stream, so empty raw files fail, reported by field
			// name.
			assertNotEquals(f.getName(), -1, res.openRawResource(f.getInt(null)).read());
		}
	}

	@Test
	public void manifestGivesIconAndBannerThroughR()
	{
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
