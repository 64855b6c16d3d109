/*
 * Robolectric tests for DataBaseHandler's settings in the MEETING_AAP_SETTINGS preferences. A
 * first start records the version and writes defaults. Only a version string that differs apart
 * from letter case wipes saved keys. Stored values come back trimmed, and unknown keys and a
 * cleared log read as DEFAULT.
 */
package com.Cytania.Qurani.Qaida.English.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHandlerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartWritesDefaultsAndVersion() {
        new DataBaseHandler(this.context, "3");
        // The mode 0 here is Context.MODE_PRIVATE.
        assertEquals("3", this.context.getSharedPreferences("MEETING_AAP_SETTINGS", 0).getString("dataBaseVersion", null));
        assertEquals("0", this.context.getSharedPreferences("MEETING_AAP_SETTINGS", 0).getString("access_expires", null));
    }

    @Test
    public void onlyANewVersionResetsSavedKeys() {
        new DataBaseHandler(this.context, "v1").updateValueForKey("twitter_key", " key ");
        // "V1" differs from "v1" only in case and keeps the key, and the spaces around the stored
        // value are gone.
        assertEquals("key", new DataBaseHandler(this.context, "V1").getValueForKey("twitter_key"));
        DataBaseHandler handler = new DataBaseHandler(this.context, "v2");
        // A real version change resets twitter_key to the empty string and stores the new version.
        assertEquals("", handler.getValueForKey("twitter_key"));
        assertEquals("v2", handler.getValueForKey("dataBaseVersion"));
    }

    @Test
    public void unknownKeyReadsDefaultAndClearScoreListResetsTheLog() {
        DataBaseHandler handler = new DataBaseHandler(this.context, "1");
        assertEquals("DEFAULT", handler.getValueForKey("unknown"));
        // Reading an unknown key also writes DEFAULT under that key.
        assertEquals("DEFAULT", this.context.getSharedPreferences("MEETING_AAP_SETTINGS", 0).getString("unknown", null));
        handler.clearScoreList();
        // clearScoreList writes DEFAULT into the MEETING_AAP_CCALL_LOG file, under a key with the
        // same name.
        assertEquals("DEFAULT", this.context.getSharedPreferences("MEETING_AAP_CCALL_LOG", 0).getString("MEETING_AAP_CCALL_LOG", null));
    }
}
