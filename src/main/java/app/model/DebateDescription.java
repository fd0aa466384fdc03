/*
 * Gson model for a debate description; only deb_descr has a getter, and contents is mapped but not
 * read here.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DebateDescription {

    @SerializedName("deb_descr")
    private String description;

    @SerializedName("contents")
    private String contents;


    public String getDescription() {
        return description;
    }
}
