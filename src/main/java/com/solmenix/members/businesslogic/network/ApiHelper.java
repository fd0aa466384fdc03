/*
 * Declares the Retrofit endpoints the app reads its parliamentary business, question, debate,
 * member, committee and paper-date data from, each returning an RxJava Single that emits one
 * decoded list and then completes. Paths are relative, so the base URL set where Retrofit is built
 * decides the host. Some endpoints fix their query in the path, some take a map of query pairs,
 * and the debate calls take a single numeric key.
 */
package com.solmenix.members.businesslogic.network;

import app.model.DebateDescription;
import app.model.DebateItem;
import app.model.DocumentItem;
import app.model.DocumentColorItem;
import app.model.DocumentRecord;
import app.model.DocumentSummary;
import app.model.KeywordItem;
import app.model.MemberItem;
import app.model.MemberProfile;
import app.model.QuestionItem;
import app.model.paperdate.PaperDateModel;

import androidx.annotation.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface ApiHelper {

    /**
     * The three bulletin and private-member calls hit the same todaypaper path and differ only by
     * the fixed name parameter and the element type the body is decoded into.
     */
    @GET("lssappdata/Business/todaypaper?name=BL1")
    Single<List<DocumentItem>> getBulletinI();

    @GET("lssappdata/Business/todaypaper?name=BL2")
    Single<List<DocumentRecord>> getBulletinII();

    @GET("lssappdata/Business/GetPaperstobelaid")
    Single<List<?>> getPapersToBeLaid();

    @GET("lssappdata/Business/GetListofBusiness")
    Single<List<?>> getListOfBusiness();

    @GET("lssappdata/Business/GetProvisionalCalander")
    Single<List<?>> getProvisionalCalender();

    @GET("lssappdata/Business/GetQuestionsList")
    Single<List<?>> getQuestionsList();

    /**
     * The no-argument overload sends no extra query, while the overload below appends every map
     * entry as a query pair, for example a map holding one pair k to v adds ?k=v.
     */
    @GET("lssappdata/Business/GetQuestionsSearch")
    Single<List<QuestionItem>> getQuestionsSearch();

    @GET("lssappdata/Business/GetQuestionsSearch")
    Single<List<QuestionItem>> getQuestionsSearch(@QueryMap Map<String, String> queries);

    @GET("lssappdata/Business/GetSupplementaryQuestionsSearch")
    Single<List<?>> getSupplementaryQuestionsSearch();


    @GET("lssappdata/Business/GetResumeofWork")
    Single<List<?>> getResumeOfWork();

    @GET("lssappdata/Business/GetStatementofWork")
    Single<List<?>> getStatementOfWork();

    @GET("lssappdata/memberinfo/memberprofile")
    Single<List<MemberProfile>> getMemberProfile();

    @GET("lssappdata/Debate/Getdebate")
    Single<List<DebateItem>> getDebateSearch(@QueryMap Map<String, String> queries);

    /**
     * The three debate-detail calls share the dbsl_no query, so getDebateParticipants(42) requests
     * getmpname?dbsl_no=42.
     */
    @GET("lssappdata/Debate/getmpname")
    Single<List<MemberItem>> getDebateParticipants(@Query("dbsl_no") int dbslNo);

    @GET("lssappdata/Debate/getdebatekeywords")
    Single<List<KeywordItem>> getDebateKeywords(@Query("dbsl_no") int dbslNo);

    @GET("lssappdata/Debate/getdebatedesc")
    Single<List<DebateDescription>> getDebateDescription(@Query("dbsl_no") int dbslNo);

    @GET("lssappdata/Business/todaypaper?name=LOB")
    Single<List<DocumentSummary>> getListOfPrivateMembersBusiness();

    /**
     * Unlike the bulletin calls, this one fixes no name, so only the map passed to the overload
     * below selects what the server returns.
     */
    @GET("lssappdata/Business/todaypaper")
    Single<List<DocumentColorItem>> getTodayList();


    @GET("lssappdata/Business/todaypaper")
    Single<List<DocumentColorItem>> getTodayList(@QueryMap @Nullable Map<String, String> queries);


    //Committee
    @GET("Commdocsapi/committee_web/GetAllMeettingList")
    Single<List<?>> getAllMeetingList();

    /**
     * Both committee calls with a map forward its entries unchanged as query parameters.
     */
    @GET("Commdocsapi/committee_web/GetMeettingList_Committesswise")
    Single<List<?>> getMeetingListCommitteeWise(@QueryMap Map<String, String> params);

    @GET("Commdocsapi/committee_web/GetAllCommitteeList")
    Single<List<?>> getAllCommitteeList();

    @GET("Commdocsapi/committee_web/GetCommitteeList_memberwise")
    Single<List<?>> getAllCommitteeListMemberWise(@QueryMap Map<String, String> params);

    // Paperdate
    @GET("lssappdata/Business/getpaperdate")
    Single<List<PaperDateModel>> getPaperDate();
}
