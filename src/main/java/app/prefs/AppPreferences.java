package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * To save couple of key value pair data to the storage
 */
public class AppPreferences {

    /**
     * One named preferences file that every instance of this class reads and writes.
     */
    public final SharedPreferences preferences;

    @Inject
    public AppPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. Renaming it loses the values saved under the
        // old name.
        preferences = context.getSharedPreferences("com.solmenix.members.prefSolmeNix", Context.MODE_PRIVATE);
    }

}
