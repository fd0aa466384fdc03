/*
 * Gson model with the same keys as DocumentItem, but with every field public.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DocumentSummary {

    /**
     * The sibling classes use an Integer lsNo, but this one is a primitive int, so a missing or
     * null lsno reads as 0.
     */
    @SerializedName("lsno")
    public   int lsNo;

    @SerializedName("ses_no")
    public String sessionNo;

    @SerializedName("lob_type")
    public  String lobType;

    @SerializedName("lobmonth")
    public  String lobMonth;

    @SerializedName("lobyear")
    public String lobYear;

    @SerializedName("DocDate")
    public String docDate;

    @SerializedName("name")
    public String name;

    @SerializedName("lob_date")
    public String lobDate;

    @SerializedName("path")
    public String path;

    @SerializedName("url")
    public String url;

    @SerializedName("folder")
    public String folder;


}
