/*
 * Gson model with the same JSON keys and field types as DocumentItem. lsno is a boxed Integer, so
 * it stays null when the key is absent, and only lsNo, docDate, lobDate and path are public.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DocumentRecord {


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


}
