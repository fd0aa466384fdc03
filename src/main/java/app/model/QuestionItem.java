/*
 * Gson model for a question entry, with getters for its texts, paths and number and one method
 * that reformats the answer date through DateUtils.
 */
package app.model;

import app.util.DateUtils;

import com.google.gson.annotations.SerializedName;

public class QuestionItem {

    @SerializedName("hindipath")
    private String hindiPath;

    @SerializedName("membername")
    private String memberName;

    /**
     * qno and qslno are doubles, so a whole number such as 12 prints as 12.0 if getQuestionNo is
     * joined into a string.
     */
    @SerializedName("qno")
    private double questionNo;

    @SerializedName("min_name")
    private String ministryName;

    @SerializedName("qtitle")
    private String questionTitle;

    @SerializedName("ans_date")
    private String answerDate;

    @SerializedName("path")
    private String path;

    @SerializedName("qslno")
    private double questionSlNo;

    @SerializedName("qtype")
    private String questionType;

    /**
     * This is a primitive int, so an absent ses_no leaves 0.
     */
    @SerializedName("ses_no")
    private int sessionNo;

    public String getFormattedAnswerDate() {
        // A null answerDate is passed on as an empty string, so DateUtils never receives null. The
        // value is given as dd.MM.yyyy and requested back as dd MMMM, yyyy.
        return DateUtils.convertDate(answerDate == null ? "" : answerDate, "dd.MM.yyyy", "dd MMMM, yyyy");
    }

    public String getHindiPath() {
        return hindiPath;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMinistryName() {
        return ministryName;
    }

    public String getPath() {
        return path;
    }

    public double getQuestionNo() {
        return questionNo;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }
}
