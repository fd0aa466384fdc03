/*
 * Gson model for one debate listing entry, read through public fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DebateItem {

    @SerializedName("session")
    public String session;

    @SerializedName("deb_date")
    public String date;

    @SerializedName("deb_type")
    public String type;

    @SerializedName("deb_type_desc")
    public String typeDescription;

    /**
     * This is a primitive int, so a missing or null dbsl_no leaves 0 rather than null.
     */
    @SerializedName("dbsl_no")
    public int debateNo;

    @SerializedName("deb_title")
    public String title;


}
