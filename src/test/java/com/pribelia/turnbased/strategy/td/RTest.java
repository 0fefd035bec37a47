/*
 * Checks under Robolectric that the generated R class matches the loaded app resources, by walking
 * each public nested class of R through reflection to map every id back to its type and name, then
 * opening one resource of several kinds.
 */
package com.pribelia.turnbased.strategy.td;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Passing null works because R fields are static.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}

	@Test
	public void resourcesOpen() throws Exception {
		assertEquals("Turn Based Strategy TD", resources.getString(R.string.app_name));
		// Opening then closing the stream proves the raw file is packaged, without reading it.
		resources.openRawResource(R.raw.corona_map_view2).close();
		assertNotNull(resources.getXml(R.xml.network_security_config));
		assertNotNull(resources.getDrawable(R.drawable.banner, null));
	}
}
