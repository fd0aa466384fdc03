/*
 * Gson model for a member's full profile, read through public fields with no logic of its own.
 * Each field takes the JSON key named in its @SerializedName, so renaming a Java field is
 * harmless, but changing an annotation string breaks parsing. Keys mix upper, lower and mixed case
 * and must match the response exactly. Many keys come in pairs, a base name and the same name with
 * an _h suffix, and each is mapped to its own field. String fields stay null when their key is
 * absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MemberProfile {


    /**
     * One of six primitive int fields, with constCode, daughters, noOfLs, partyCode and sons. An
     * absent or null key leaves 0, and a quoted number is still accepted, but a non-numeric or
     * empty string makes Gson throw JsonSyntaxException.
     */
    @SerializedName("mpsno")
    public int mpsno;
    @SerializedName("qual_name")
    public String qualName;
    @SerializedName("daddr")
    public String daddr;
    @SerializedName("stepson")
    public String stepson;
    /**
     * DOB and age are plain strings, and no date or number parsing happens here.
     */
    @SerializedName("DOB")
    public String dob;
    @SerializedName("CONST_NAME_H")
    public String constNameH;
    @SerializedName("father_name")
    public String fatherName;
    @SerializedName("state_name")
    public String stateName;
    @SerializedName("state_name_h")
    public String stateNameH;
    /**
     * CONST_CODE is read as an int, while CATEGORY_CODE, STATE_CODE and eci_code stay strings.
     */
    @SerializedName("CONST_CODE")
    public int constCode;
    @SerializedName("updation_date")
    public String updationDate;
    @SerializedName("last_name_h")
    public String lastNameH;
    @SerializedName("VACANT")
    public String vacant;
    @SerializedName("ls_expr")
    public String lsExpr;
    @SerializedName("RESERVATION")
    public String reservation;
    @SerializedName("mother_name")
    public String motherName;
    @SerializedName("daddr_h")
    public String daddrH;
    @SerializedName("Other_PROF_NAME")
    public String otherProfName;
    @SerializedName("app")
    public String app;
    @SerializedName("spouse_name")
    public String spouseName;
    @SerializedName("phone")
    public String phone;
    @SerializedName("byelecteddate")
    public String byElectedDate;
    @SerializedName("marriage_date")
    public String marriageDate;
    @SerializedName("age")
    public String age;
    @SerializedName("Main_prof_name_h")
    public String mainProfNameH;
    @SerializedName("hobbies")
    public String hobbies;
    @SerializedName("dphone_h")
    public String dphoneH;
    @SerializedName("phone2_h")
    public String phone2H;
    /**
     * linkedin, insta, fb, twit, blog, pinterest, website and mp_website are kept as raw strings
     * with no format check.
     */
    @SerializedName("linkedin")
    public String linkedin;
    @SerializedName("PARTY_SNAME_H")
    public String partySnameH;
    @SerializedName("education_h")
    public String educationH;
    @SerializedName("oi")
    public String oi;
    @SerializedName("st_ut")
    public String stUt;
    /**
     * The blank line before the field does not detach the annotation, so daughters still maps to
     * its key; the same holds for the other fields below written this way.
     */
    @SerializedName("daughters")

    public int daughters;
    @SerializedName("MARITAL_STATUS")
    public String maritalStatus;

    @SerializedName("social")
    public String social;
    /**
     * comma, Expr1, Expr2 and oi are mapped as raw strings under exactly these keys.
     */
    @SerializedName("comma")
    public String comma;
    @SerializedName("Expr1")
    public String expr1;
    @SerializedName("Expr2")
    public String expr2;
    @SerializedName("LEADER_H")
    public String leaderH;
    @SerializedName("addr1")
    public String addr1;
    @SerializedName("addr1_h")
    public String addr1H;
    @SerializedName("stepson_name")

    public String stepsonName;
    @SerializedName("delhi2")
    public String delhi2;

    @SerializedName("gender")
    public String gender;
    @SerializedName("daddr2_h")
    public String daddr2H;
    @SerializedName("insta")
    public String insta;
    @SerializedName("daddr2")
    public String daddr2;
    @SerializedName("stepdaughter")
    public String stepdaughter;
    @SerializedName("delhi2_h")
    public String delhi2H;
    @SerializedName("icno")
    public String icno;
    @SerializedName("dphone2_h")
    public String dphone2H;
    @SerializedName("website")
    public String website;
    @SerializedName("literary")

    public String literary;
    @SerializedName("stepdaughter_name")

    public String stepdaughterName;
    @SerializedName("Main_PROF_NAME")
    public String mainProfName;
    @SerializedName("qual_name_h")
    public String qualNameH;
    @SerializedName("tag_const")
    public String tagConst;
    @SerializedName("checktag")
    public String checktag;
    @SerializedName("education")
    public String education;
    @SerializedName("PARTY_FNAME")
    public String partyFname;
    @SerializedName("Other_prof_name_h")
    public String otherProfNameH;
    @SerializedName("reservation_h")

    public String reservationH;
    @SerializedName("sports")
    public String sports;
    @SerializedName("CONST_NAME")
    public String constName;
    @SerializedName("eci_code")
    public String eciCode;
    @SerializedName("mobile_no")
    public String mobileNo;
    /**
     * NO_OF_LS is read as an int, unlike last_ls and ls_expr, which stay strings.
     */
    @SerializedName("NO_OF_LS")
    public int noOfLs;
    /**
     * PARTY_CODE is an int, while PARTY_SNAME, PARTY_FNAME and their _h forms are strings.
     */
    @SerializedName("PARTY_CODE")
    public int partyCode;
    @SerializedName("EMAIL")

    public String email;
    @SerializedName("twit")

    public String twit;
    /**
     * sons and daughters are held as ints, while sons_name and daughters_name hold text in
     * separate string fields.
     */
    @SerializedName("sons")

    public int sons;
    @SerializedName("last_name")

    public String lastName;

    @SerializedName("LEADER")
    public String leader;
    @SerializedName("blog")

    public String blog;
    @SerializedName("initial")

    public String initial;
    @SerializedName("mobile_no2")

    public String mobileNo2;
    @SerializedName("dphone2")

    public String dphone2;

    @SerializedName("last_ls")

    public String lastLs;
    @SerializedName("books_published")

    public String booksPublished;
    @SerializedName("countries_visited")

    public String countriesVisited;
    @SerializedName("initial_h")

    public String initialH;
    @SerializedName("pinterest")

    public String pinterest;

    /**
     * image is kept as the raw string from the response; nothing here builds a URL from it or
     * loads it.
     */
    @SerializedName("image")
    public String image;
    @SerializedName("addr22_h")
    public String addr22H;
    @SerializedName("first_name_h")
    public String firstNameH;

    @SerializedName("fb")
    public String fb;
    @SerializedName("PARTY_FNAME_H")
    public String partyFnameH;
    @SerializedName("sons_name")
    public String sonsName;
    @SerializedName("division")
    public String division;
    @SerializedName("CATEGORY_CODE")
    public String categoryCode;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("phone_h")
    public String phoneH;
    @SerializedName("dphone")
    public String dphone;
    @SerializedName("addr2")
    public String addr2;
    @SerializedName("addr2_h")
    public String addr2H;

    @SerializedName("FREEDOM")
    public String freedom;
    /**
     * mpname is the same key that MemberItem reads.
     */
    @SerializedName("mpname")
    public String mpName;

    @SerializedName("addr22")
    public String addr22;

    @SerializedName("PARTY_SNAME")
    public String partySname;
    @SerializedName("mp_website")
    public String mpWebsite;

    @SerializedName("other_info")
    public String otherInfo;

    @SerializedName("daughters_name")
    public String daughtersName;

    @SerializedName("delhi")
    public String delhi;

    @SerializedName("birth_place")
    public String birthPlace;

    @SerializedName("addr21")
    public String addr21;

    @SerializedName("addr21_h")
    public String addr21H;

    @SerializedName("phone2")
    public String phone2;

    @SerializedName("interest")
    public String interest;

    @SerializedName("delhi_h")
    public String delhiH;

    @SerializedName("PG")
    public String pg;

    @SerializedName("STATE_CODE")
    public String stateCode;

}
