/*
 * Gson model for a keyword; key_no is read as a Double, and only the keyword text is exposed.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class KeywordItem {

    @SerializedName("key_no")
    private Double keyNo;

    @SerializedName("keyword")
    private String keyword;


    public String getKeyword() {
        return keyword;
    }
}
