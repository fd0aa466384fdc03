/*
 * Hides the soft keyboard for an activity's focused view and offers two predicates that test an
 * int against DEFAULT_FLAG (0).
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static final int DEFAULT_FLAG = 0;

    static {
        "0123456789QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".toCharArray();
    }

    public static boolean isNonZero(int flag) {
        return flag != DEFAULT_FLAG;
    }

    public static boolean isNonZeroFlag(int flag) {
        return flag != DEFAULT_FLAG;
    }

    public static void hideKeyboard(Activity activity) {

        try {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // hideSoftInputFromWindow needs the window token of the focused view, so with no focus
            // there is nothing to hide.
            if (activity.getCurrentFocus() == null) {
                return;
            }

            IBinder token = activity.getCurrentFocus().getWindowToken();

            if (token == null || inputManager == null) {
                return;
            }

            // Any exception thrown in this block is caught and dropped, so callers never see a
            // failure.
            inputManager.hideSoftInputFromWindow(token, 0);

        } catch (Exception e) {

            e.toString();
        }
    }
}
