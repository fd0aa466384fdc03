/*
 * Maps Android layout resource ids to data-binding classes and back. A static table turns each
 * R.layout id into a local number from 1 to 33. getDataBinder switches on that number, checks that
 * the root view's tag names the expected layout, and builds the matching binding. getLayoutId goes
 * the other way, from a tag string to an R.layout id, and convertBrIdToString turns a numeric
 * binding-variable id into its name. The constants, both layout lookups and the switch must stay
 * in step: a layout missing from any one of them yields null, 0 or an exception for that layout.
 */
package com.solmenix.members;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.FragmentAboutMemberBindingImpl;
import app.databinding.FragmentBioDataBindingImpl;
import app.databinding.LayoutBulletiniiRowItemBindingImpl;
import app.databinding.LayoutBulletiniRowItemBindingImpl;
import app.databinding.LayoutBusinessRowItemBindingImpl;
import app.databinding.LayoutLiveTvServiceRowBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.FragmentAssurancesBindingImpl;
import app.databinding.FragmentQuestionsBindingImpl;
import app.databinding.FragmentDashboardBindingImpl;
import app.databinding.FragmentDebateDetailBindingImpl;
import app.databinding.FragmentBusinessBindingImpl;
import app.databinding.LayoutTabItemBindingImpl;
import app.databinding.FragmentCommitteeBindingImpl;
import app.databinding.FragmentTodayBindingImpl;
import app.databinding.LayoutDashboardRecentRowBindingImpl;
import app.databinding.LayoutDashboardServiceRowBindingImpl;
import app.databinding.FragmentMemberRowItemBindingImpl;
import app.databinding.FragmentLiveTvBindingImpl;
import app.databinding.FragmentBulletiniiBindingImpl;
import app.databinding.FragmentMembersBindingImpl;
import app.databinding.FragmentExoPlayerBindingImpl;
import app.databinding.NavHeaderMainBindingImpl;
import app.databinding.FragmentSynopsisBindingImpl;
import app.databinding.FragmentBulletiniBindingImpl;
import app.databinding.LayoutTodayRowItemBindingImpl;
import app.databinding.LayoutQuestionSearchRowBindingImpl;
import app.databinding.FragmentDebatesBindingImpl;
import app.databinding.FragmentQaBindingImpl;
import app.databinding.FragmentDebatesRowItemBindingImpl;
import app.databinding.WebPageBinding;
import app.databinding.WebPageBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null or 0 result from these lookups means the layout, tag or id is not one of the entries
 * listed here. The one extra mapper this class names is returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run without gaps from 1 to 33, in alphabetical layout order. 0 is left unused
   * because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "unknown layout".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTABOUTMEMBER = 3;

  private static final int LAYOUT_FRAGMENTASSURANCES = 4;

  private static final int LAYOUT_FRAGMENTBIODATA = 5;

  private static final int LAYOUT_FRAGMENTBULLETINI = 6;

  private static final int LAYOUT_FRAGMENTBULLETINII = 7;

  private static final int LAYOUT_FRAGMENTBUSINESS = 8;

  private static final int LAYOUT_FRAGMENTCOMMITTEE = 9;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 10;

  private static final int LAYOUT_FRAGMENTDEBATEDETAIL = 11;

  private static final int LAYOUT_FRAGMENTDEBATES = 12;

  private static final int LAYOUT_FRAGMENTDEBATESROWITEM = 13;

  private static final int LAYOUT_FRAGMENTEXOPLAYER = 14;

  private static final int LAYOUT_FRAGMENTLIVETV = 15;

  private static final int LAYOUT_FRAGMENTMEMBERROWITEM = 16;

  private static final int LAYOUT_FRAGMENTMEMBERS = 17;

  private static final int LAYOUT_FRAGMENTQA = 18;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 19;

  private static final int LAYOUT_FRAGMENTSYNOPSIS = 20;

  private static final int LAYOUT_FRAGMENTTODAY = 21;

  private static final int LAYOUT_FRAGMENTWEBSITES = 22;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 23;

  private static final int LAYOUT_LAYOUTBULLETINIROWITEM = 24;

  private static final int LAYOUT_LAYOUTBULLETINIIROWITEM = 25;

  private static final int LAYOUT_LAYOUTBUSINESSROWITEM = 26;

  private static final int LAYOUT_LAYOUTDASHBOARDRECENTROW = 27;

  private static final int LAYOUT_LAYOUTDASHBOARDSERVICEROW = 28;

  private static final int LAYOUT_LAYOUTLIVETVSERVICEROW = 29;

  private static final int LAYOUT_LAYOUTQUESTIONSEARCHROW = 30;

  private static final int LAYOUT_LAYOUTTABITEM = 31;

  private static final int LAYOUT_LAYOUTTODAYROWITEM = 32;

  private static final int LAYOUT_NAVHEADERMAIN = 33;

  /**
   * Keyed by R.layout resource id, with the local ids above as values; 33 is the initial capacity
   * and matches the entry count.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. Each R.layout
    // id appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_member, LAYOUT_FRAGMENTABOUTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assurances, LAYOUT_FRAGMENTASSURANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bio_data, LAYOUT_FRAGMENTBIODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletini, LAYOUT_FRAGMENTBULLETINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletinii, LAYOUT_FRAGMENTBULLETINII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_committee, LAYOUT_FRAGMENTCOMMITTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debate_detail, LAYOUT_FRAGMENTDEBATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debates, LAYOUT_FRAGMENTDEBATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debates_row_item, LAYOUT_FRAGMENTDEBATESROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exo_player, LAYOUT_FRAGMENTEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv, LAYOUT_FRAGMENTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_row_item, LAYOUT_FRAGMENTMEMBERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_members, LAYOUT_FRAGMENTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa, LAYOUT_FRAGMENTQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_synopsis, LAYOUT_FRAGMENTSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_websites, LAYOUT_FRAGMENTWEBSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bulletini_row_item, LAYOUT_LAYOUTBULLETINIROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bulletinii_row_item, LAYOUT_LAYOUTBULLETINIIROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_row_item, LAYOUT_LAYOUTBUSINESSROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_recent_row, LAYOUT_LAYOUTDASHBOARDRECENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_service_row, LAYOUT_LAYOUTDASHBOARDSERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_tv_service_row, LAYOUT_LAYOUTLIVETVSERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_search_row, LAYOUT_LAYOUTQUESTIONSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_item, LAYOUT_LAYOUTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_today_row_item, LAYOUT_LAYOUTTODAYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the 33
   * listed here. For a listed layout it never returns null: it either builds the binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, which the next test turns into a null result. Example:
    // R.layout.fragment_qa gives 18, so the switch below reaches the LAYOUT_FRAGMENTQA case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this single comparison separates known layouts from unknown ones
    // without a separate contains check.
    if(localizedLayoutId > 0) {
      // The root view's tag is compared with the exact layout name plus the _0 suffix, so a view
      // carrying another layout's tag makes this method throw instead of building the wrong class.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, distinct from the
      // IllegalArgumentException used when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each binding class is named after its layout, except WebPageBindingImpl, which serves both
      // web layouts. This switch is the only place that ties each layout to its class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of causing a cast error. Example: tag "layout/activity_main_0" builds
          // ActivityMainBindingImpl, while tag "layout/activity_main_1" reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message appends the received tag, so the log shows which tag actually arrived for
          // this layout.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTMEMBER: {
          if ("layout/fragment_about_member_0".equals(tag)) {
            return new FragmentAboutMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSURANCES: {
          if ("layout/fragment_assurances_0".equals(tag)) {
            return new FragmentAssurancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assurances is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIODATA: {
          if ("layout/fragment_bio_data_0".equals(tag)) {
            return new FragmentBioDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bio_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULLETINI: {
          if ("layout/fragment_bulletini_0".equals(tag)) {
            return new FragmentBulletiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulletini is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBULLETINII: {
          if ("layout/fragment_bulletinii_0".equals(tag)) {
            return new FragmentBulletiniiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bulletinii is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMITTEE: {
          if ("layout/fragment_committee_0".equals(tag)) {
            return new FragmentCommitteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_committee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBATEDETAIL: {
          if ("layout/fragment_debate_detail_0".equals(tag)) {
            return new FragmentDebateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBATES: {
          if ("layout/fragment_debates_0".equals(tag)) {
            return new FragmentDebatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBATESROWITEM: {
          if ("layout/fragment_debates_row_item_0".equals(tag)) {
            return new FragmentDebatesRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debates_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXOPLAYER: {
          if ("layout/fragment_exo_player_0".equals(tag)) {
            return new FragmentExoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exo_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVETV: {
          if ("layout/fragment_live_tv_0".equals(tag)) {
            return new FragmentLiveTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERROWITEM: {
          if ("layout/fragment_member_row_item_0".equals(tag)) {
            return new FragmentMemberRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERS: {
          if ("layout/fragment_members_0".equals(tag)) {
            return new FragmentMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQA: {
          if ("layout/fragment_qa_0".equals(tag)) {
            return new FragmentQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONS: {
          if ("layout/fragment_questions_0".equals(tag)) {
            return new FragmentQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNOPSIS: {
          if ("layout/fragment_synopsis_0".equals(tag)) {
            return new FragmentSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        // fragment_websites and fragment_webview keep separate tags, but both produce a
        // WebPageBindingImpl, so a change to either layout has to stay compatible with that one
        // class.
        case  LAYOUT_FRAGMENTWEBSITES: {
          if ("layout/fragment_websites_0".equals(tag)) {
            return new WebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_websites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBULLETINIROWITEM: {
          if ("layout/layout_bulletini_row_item_0".equals(tag)) {
            return new LayoutBulletiniRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bulletini_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBULLETINIIROWITEM: {
          if ("layout/layout_bulletinii_row_item_0".equals(tag)) {
            return new LayoutBulletiniiRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bulletinii_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUSINESSROWITEM: {
          if ("layout/layout_business_row_item_0".equals(tag)) {
            return new LayoutBusinessRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_business_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDRECENTROW: {
          if ("layout/layout_dashboard_recent_row_0".equals(tag)) {
            return new LayoutDashboardRecentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_recent_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDSERVICEROW: {
          if ("layout/layout_dashboard_service_row_0".equals(tag)) {
            return new LayoutDashboardServiceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_service_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVETVSERVICEROW: {
          if ("layout/layout_live_tv_service_row_0".equals(tag)) {
            return new LayoutLiveTvServiceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_tv_service_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESTIONSEARCHROW: {
          if ("layout/layout_question_search_row_0".equals(tag)) {
            return new LayoutQuestionSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_search_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABITEM: {
          if ("layout/layout_tab_item_0".equals(tag)) {
            return new LayoutTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTODAYROWITEM: {
          if ("layout/layout_today_row_item_0".equals(tag)) {
            return new LayoutTodayRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_today_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. Every case above either returns or throws, and
    // the 33 cases cover every nonzero value the table can yield.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; only views[0] is consulted for the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so only the 33 listed layouts get past the
    // following test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. A null tag there throws, as in the single-view
      // method, even though nothing is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path ends in null: none of the
      // layouts here is bound through this method.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that gets past the early checks without throwing.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Example: "layout/fragment_today_0"
   * gives R.layout.fragment_today, while null or any tag not in InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is read, so a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0 here rather than being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id back into its name. Ids 0 through 15 map to the names in
   * InnerBrLookup; any other id returns null, because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the one other mapper this module depends on, the library's base-adapter mapper. A new
   * list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name as the dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names indexed by their numeric ids, 0 through 15, with the names in
   * alphabetical order after id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0, "_all", stands for every variable at once rather than for one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "currentPosition");
      sKeys.put(2, "generalItemListener");
      sKeys.put(3, "generalListener");
      sKeys.put(4, "itemListener");
      sKeys.put(5, "listener");
      sKeys.put(6, "onClickNavHeader");
      sKeys.put(7, "onRefreshListener");
      sKeys.put(8, "pojo");
      sKeys.put(9, "pojoServices");
      sKeys.put(10, "requestOptions");
      sKeys.put(11, "selected");
      sKeys.put(12, "tabIcon");
      sKeys.put(13, "tabTitle");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "vmMain");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Every key here must equal the tag string tested in
   * the matching switch case, and every value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to a local id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are unique tag strings, so a duplicate put would replace the earlier mapping without
     * any error.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and passing
      // that id to getDataBinder gives local id 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_about_member_0", R.layout.fragment_about_member);
      sKeys.put("layout/fragment_assurances_0", R.layout.fragment_assurances);
      sKeys.put("layout/fragment_bio_data_0", R.layout.fragment_bio_data);
      sKeys.put("layout/fragment_bulletini_0", R.layout.fragment_bulletini);
      sKeys.put("layout/fragment_bulletinii_0", R.layout.fragment_bulletinii);
      sKeys.put("layout/fragment_business_0", R.layout.fragment_business);
      sKeys.put("layout/fragment_committee_0", R.layout.fragment_committee);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_debate_detail_0", R.layout.fragment_debate_detail);
      sKeys.put("layout/fragment_debates_0", R.layout.fragment_debates);
      sKeys.put("layout/fragment_debates_row_item_0", R.layout.fragment_debates_row_item);
      sKeys.put("layout/fragment_exo_player_0", R.layout.fragment_exo_player);
      sKeys.put("layout/fragment_live_tv_0", R.layout.fragment_live_tv);
      sKeys.put("layout/fragment_member_row_item_0", R.layout.fragment_member_row_item);
      sKeys.put("layout/fragment_members_0", R.layout.fragment_members);
      sKeys.put("layout/fragment_qa_0", R.layout.fragment_qa);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions);
      sKeys.put("layout/fragment_synopsis_0", R.layout.fragment_synopsis);
      sKeys.put("layout/fragment_today_0", R.layout.fragment_today);
      sKeys.put("layout/fragment_websites_0", R.layout.fragment_websites);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/layout_bulletini_row_item_0", R.layout.layout_bulletini_row_item);
      sKeys.put("layout/layout_bulletinii_row_item_0", R.layout.layout_bulletinii_row_item);
      sKeys.put("layout/layout_business_row_item_0", R.layout.layout_business_row_item);
      sKeys.put("layout/layout_dashboard_recent_row_0", R.layout.layout_dashboard_recent_row);
      sKeys.put("layout/layout_dashboard_service_row_0", R.layout.layout_dashboard_service_row);
      sKeys.put("layout/layout_live_tv_service_row_0", R.layout.layout_live_tv_service_row);
      sKeys.put("layout/layout_question_search_row_0", R.layout.layout_question_search_row);
      sKeys.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
      sKeys.put("layout/layout_today_row_item_0", R.layout.layout_today_row_item);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
    }
  }
}
