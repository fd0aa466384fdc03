/*
 * Gson model reading mpname, dbsl_no and mp_no. Only mpname has a getter, and dbsl_no and mp_no
 * are boxed, so they stay null when absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MemberItem {


    @SerializedName("mpname")
    private String mpName;

    @SerializedName("dbsl_no")
    private Double dbslNo;

    @SerializedName("mp_no")
    private Integer mpNo;

    public String getMpName() {
        return mpName;
    }
}
