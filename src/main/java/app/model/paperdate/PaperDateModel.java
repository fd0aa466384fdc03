package app.model.paperdate;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Paper date model for all getting all different sources paper dates
 */
public class PaperDateModel {

    /**
     * Starts docDate as an empty string so getDateOnly has a value to check before any JSON sets
     * the field.
     */
    public PaperDateModel() {
        docDate = "";
    }

    @SerializedName("docdate")
    public String docDate;

    /**
     * Returns the first ten characters of docDate, or "" when docDate is null or empty or trims to
     * nine characters or fewer. For example, a 19-character value gives its first 10 characters.
     */
    public String getDateOnly(){
        if(TextUtils.isEmpty(docDate)||docDate.trim().length()<=9)
            return "";
        return docDate.substring(0,10);
    }
}
