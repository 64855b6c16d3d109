/*
 * Keeps settings as strings in a private SharedPreferences file, with a built-in table that gives
 * each known key a default. The constructor compares the stored dataBaseVersion with the version
 * passed in; when they differ, it rewrites every table key with its default and stamps the new
 * version. Reads fall back to the table when a key holds the missing marker. A second preferences
 * file is written only by clearScoreList.
 */
package com.Cytania.Qurani.Qaida.English.db;

import android.content.Context;
import android.content.SharedPreferences;

public class DataBaseHandler {

    private final String SETTINGS = "MEETING_AAP_SETTINGS";
    private final SharedPreferences settings;
    private final String SCORE_LOG = "MEETING_AAP_CCALL_LOG";
    private final SharedPreferences score_log;
    private final String version;

    /**
     * Default table. Row order matters only to getKeyIndex, and the "0" for dataBaseVersion is
     * replaced by the version whenever the table is written.
     */
    private final String settingsArray[][] = {
                                                    {"dataBaseVersion", "0"},
                                                    {"access_token", ""},
                                                    {"access_expires", "0"},
                                                    {"twitter_key", ""},
                                                    {"twitter_secret", ""}
                                            };

    public DataBaseHandler(Context context ,String version) {
        this.version = version;
        this.score_log = context.getSharedPreferences(this.SCORE_LOG, Context.MODE_PRIVATE);
        this.settings = context.getSharedPreferences(this.SETTINGS, Context.MODE_PRIVATE);
        // getKeyIndex searches this table, not the stored preferences. Example: on first run
        // nothing is stored, so getValueForKey("dataBaseVersion") yields the table's "0". With
        // version "2" the comparison fails, and updateRecordStore writes every default plus "2".
        if (this.getKeyIndex("dataBaseVersion") == -1) {
            this.createRecordStore();
        } else if (!this.getValueForKey("dataBaseVersion").equalsIgnoreCase(this.version)) {
            this.updateRecordStore();
        }
    }

    public void createRecordStore() {
        for (int i = 0; i < this.settingsArray.length; i++) {
            String key = this.settingsArray[i][0];
            String value = this.settingsArray[i][1];
            if (key.equalsIgnoreCase("dataBaseVersion")) {
                value = this.version;
            }
            this.updateValueForKey(key, value);
        }
    }

    /**
     * Performs the same writes as createRecordStore, so a version change resets the stored tokens
     * and keys to their defaults.
     */
    public void updateRecordStore() {
        for (int i = 0; i < this.settingsArray.length; i++) {
            String key = this.settingsArray[i][0];
            String value = this.settingsArray[i][1];
            if (key.equalsIgnoreCase("dataBaseVersion")) {
                value = this.version;
            }
            this.updateValueForKey(key, value);
        }
    }
    public String getValueForKey(String key) {
        // "DEFAULT" is the missing marker and is compared ignoring case, so a stored "default"
        // also counts as missing. A table key then yields its default, while any other key gets
        // "DEFAULT" written and returned.
        String result = this.settings.getString(key, "DEFAULT");
        if (result.equalsIgnoreCase("DEFAULT")) {
            if (this.getKeyIndex(key) != -1)
                result = this.settingsArray[this.getKeyIndex(key)][1];
            else {
                this.updateValueForKey(key, "DEFAULT");
                result = "DEFAULT";
            }
        }
        return result.trim();
    }

    public void updateValueForKey(String key, String value) {
        SharedPreferences.Editor editor = this.settings.edit();
        // Values are trimmed on write as well as on read, and commit writes synchronously. A null
        // value throws NullPointerException.
        editor.putString(key, value.trim());
        editor.commit();
    }

    public int getKeyIndex(String key) {
        for (int i = 0; i < this.settingsArray.length; i++) {
            if (key.equalsIgnoreCase(this.settingsArray[i][0])) {
                return i;
            }
        }
        return -1;
    }

    public void clearScoreList() {
        SharedPreferences.Editor editor = this.score_log.edit();
        // Overwrites a single entry, keyed by the file's own name, with the missing marker.
        editor.putString(this.SCORE_LOG, "DEFAULT");
        editor.commit();
    }
}
