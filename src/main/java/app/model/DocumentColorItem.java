/*
 * Gson model for a listed document that also maps its name to an Android color resource for
 * display.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import com.solmenix.members.R;

public class DocumentColorItem {

    @SerializedName("lsno")
    public Integer lsNo;

    @SerializedName("ses_no")
    private String sessionNo;

    @SerializedName("lob_type")
    private String lobType;

    @SerializedName("lobmonth")
    private String lobMonth;

    @SerializedName("lobyear")
    private String lobYear;

    @SerializedName("DocDate")
    public String docDate;

    @SerializedName("name")
    private String name;

    @SerializedName("lob_date")
    public String lobDate;

    @SerializedName("path")
    public String path;

    @SerializedName("url")
    private String url;

    @SerializedName("folder")
    private String folder;

    /**
     * Compares name case-insensitively against LOB, then BL1, BL2 and QL. For example "bl2" yields
     * R.color.color_yellow, and any other name keeps R.color.colorGreyText. The result is a
     * resource ID, not a color value, and name must be non-null because equalsIgnoreCase is called
     * on it.
     */
    public int getStatusColor() {
        int colorID = R.color.colorGreyText;
        if (name.equalsIgnoreCase("LOB")) {
            colorID = R.color.color_blue;
        } else if (name.equalsIgnoreCase("BL1")) {
            colorID = R.color.color_error;
        } else if (name.equalsIgnoreCase("BL2")) {
            colorID = R.color.color_yellow;
        } else if (name.equalsIgnoreCase("QL")) {
            colorID = R.color.color_green;
        }
        return colorID;
    }

    public String getLobType() {
        return lobType;
    }
}
