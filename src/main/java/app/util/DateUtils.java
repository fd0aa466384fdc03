/*
 * Re-formats a date string from one SimpleDateFormat pattern to another, using the default locale
 * and time zone for both parsing and formatting.
 */
package app.util;

import android.annotation.SuppressLint;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    // Returns "-" when the input does not match the source pattern.
    @SuppressLint("SimpleDateFormat")
    public static String convertDate(String dateString, String fromPattern, String toPattern) {

        String result = "-";
        // A new parser is made on each call, so no SimpleDateFormat instance is shared between
        // calls or threads.
        SimpleDateFormat parser = new SimpleDateFormat(fromPattern);
        try {
            // A null string throws NullPointerException, which this catch does not handle; an
            // empty string throws ParseException, which gives "-".
            Date date = parser.parse(dateString);
            Format formatter = new SimpleDateFormat(toPattern);
            result = formatter.format(date);

        }

        catch (ParseException ignored) { }


        return result;
    }
}
