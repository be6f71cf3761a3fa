/*
 * Maps layout resource ids and root-view tag strings to the binding class for each data-bound
 * layout in this module, for the androidx data binding runtime. A static SparseIntArray turns each
 * R.layout id into a small local constant from 1 to 46. getDataBinder switches on that constant,
 * then compares the root view's tag string to choose which binding implementation to build; some
 * layouts have one class per density folder, told apart by a tag prefix such as layout-xxhdpi.
 * getLayoutId goes the other way, from a tag string to an R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a binding-variable id into its name through InnerBrLookup.
 * collectDependencies hands back the base adapters mapper so it is consulted alongside this one.
 */
package com.bridenor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenor.databinding.ActivityBottomNavigationBindingImpl;
import com.bridenor.databinding.ActivityDebtAccountDetailBindingImpl;
import com.bridenor.databinding.ActivityLandingPageBindingImpl;
import com.bridenor.databinding.ActivityLoginBindingImpl;
import com.bridenor.databinding.ActivityMilestoneDetailBindingImpl;
import com.bridenor.databinding.ActivityMyLibraryDetailBindingImpl;
import com.bridenor.databinding.ActivityQuestionBindingImpl;
import com.bridenor.databinding.ActivityStartTrcBindingImpl;
import com.bridenor.databinding.CompletedTaskBindingImpl;
import com.bridenor.databinding.DateBindingImpl;
import com.bridenor.databinding.DialogCustomAlertBindingImpl;
import com.bridenor.databinding.DialogSubscriptionAlertBindingImpl;
import com.bridenor.databinding.EditDatSectionActivityBindingImpl;
import com.bridenor.databinding.EditDatSectionActivityBindingXhdpiImpl;
import com.bridenor.databinding.EditDatSectionActivityBindingXxhdpiImpl;
import com.bridenor.databinding.EditDatSectionActivityBindingXxxhdpiImpl;
import com.bridenor.databinding.EditYourProfileBottomSheetBindingImpl;
import com.bridenor.databinding.FragmentAccountDetailBindingImpl;
import com.bridenor.databinding.FragmentAnalysisBindingImpl;
import com.bridenor.databinding.FragmentDashboardBindingImpl;
import com.bridenor.databinding.FragmentExploreBindingImpl;
import com.bridenor.databinding.FragmentGoalDetailBindingImpl;
import com.bridenor.databinding.FragmentHealthBindingImpl;
import com.bridenor.databinding.FragmentLoginBindingXxhdpiImpl;
import com.bridenor.databinding.FragmentLoginBindingXxxhdpiImpl;
import com.bridenor.databinding.FragmentMyLibraryBindingImpl;
import com.bridenor.databinding.FragmentOverallBindingImpl;
import com.bridenor.databinding.FragmentSettingBindingImpl;
import com.bridenor.databinding.FragmentSmartTrcBindingImpl;
import com.bridenor.databinding.FragmentTodayBindingImpl;
import com.bridenor.databinding.FragmentTodaysTracsBindingImpl;
import com.bridenor.databinding.FragmentTransactionBindingImpl;
import com.bridenor.databinding.ItemCategoryTracBindingImpl;
import com.bridenor.databinding.ItemCustomLegendBindingImpl;
import com.bridenor.databinding.ItemEditDaySectionBindingImpl;
import com.bridenor.databinding.ItemExploreCategoryBindingImpl;
import com.bridenor.databinding.ItemGoalBindingImpl;
import com.bridenor.databinding.ItemGoalMilestoneBindingImpl;
import com.bridenor.databinding.ItemLibraryBindingImpl;
import com.bridenor.databinding.ItemMilestoneTaskBindingImpl;
import com.bridenor.databinding.ItemTimeBindingImpl;
import com.bridenor.databinding.ItemTodayTasksRowBindingImpl;
import com.bridenor.databinding.ItemTodaysTaskBindingImpl;
import com.bridenor.databinding.MilestoneDetailsContentBindingImpl;
import com.bridenor.databinding.NotifyMeBindingImpl;
import com.bridenor.databinding.SignUpBindingXxhdpiImpl;
import com.bridenor.databinding.SingleAccountGridItemBindingImpl;
import com.bridenor.databinding.TaskHeaderBindingImpl;
import com.bridenor.databinding.TimeAllotmentBindingImpl;
import com.bridenor.databinding.TransactionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instance methods read only static tables, so every instance answers the same way and none keeps
 * state between calls. The three tables must agree: each layout needs a local constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and one or more tag keys in
 * InnerLayoutIdLookup. Leaving out any one of these makes that layout return null or throw at bind
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as
   * "not a layout of this module". The values run from 1 to 46 with no gaps or repeats, and each
   * matches exactly one switch case below. Two constants sharing a value would make the switch
   * fail to compile.
   */
  private static final int LAYOUT_ACTIVITYBOTTOMNAVIGATION = 1;

  private static final int LAYOUT_ACTIVITYDEBTACCOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEDITDAYSECTION = 3;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMILESTONEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMYLIBRARYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYQUESTION = 8;

  private static final int LAYOUT_ACTIVITYSTARTTRC = 9;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 10;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONALERT = 11;

  private static final int LAYOUT_EDITYOURPROFILEBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 13;

  private static final int LAYOUT_FRAGMENTANALYSIS = 14;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 15;

  private static final int LAYOUT_FRAGMENTEXPLORE = 16;

  private static final int LAYOUT_FRAGMENTGOALDETAIL = 17;

  private static final int LAYOUT_FRAGMENTHEALTH = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTMYLIBRARY = 20;

  private static final int LAYOUT_FRAGMENTOVERALL = 21;

  private static final int LAYOUT_FRAGMENTSETTING = 22;

  private static final int LAYOUT_FRAGMENTSMARTTRC = 23;

  private static final int LAYOUT_FRAGMENTTODAY = 24;

  private static final int LAYOUT_FRAGMENTTODAYSTRACS = 25;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 26;

  private static final int LAYOUT_ITEMCATEGORYTRAC = 27;

  private static final int LAYOUT_ITEMCUSTOMLEGEND = 28;

  private static final int LAYOUT_ITEMEDITDAYSECTION = 29;

  private static final int LAYOUT_ITEMEXPLORECATEGORY = 30;

  private static final int LAYOUT_ITEMGOAL = 31;

  private static final int LAYOUT_ITEMGOALMILESTONE = 32;

  private static final int LAYOUT_ITEMLIBRARY = 33;

  private static final int LAYOUT_ITEMMILESTONETASK = 34;

  private static final int LAYOUT_ITEMNOTIFYME = 35;

  private static final int LAYOUT_ITEMTASK = 36;

  private static final int LAYOUT_ITEMTASKHEADER = 37;

  private static final int LAYOUT_ITEMTIME = 38;

  private static final int LAYOUT_ITEMTIMEALLOTMENT = 39;

  private static final int LAYOUT_ITEMTODAYTASKSROW = 40;

  private static final int LAYOUT_ITEMTODAYSTASK = 41;

  private static final int LAYOUT_ITEMTODAYSTASKSDATES = 42;

  private static final int LAYOUT_ITEMTRANSACTION = 43;

  private static final int LAYOUT_MILESTONEDETAILSCONTENT = 44;

  private static final int LAYOUT_SIGNUP = 45;

  private static final int LAYOUT_SINGLEACCOUNTGRIDITEM = 46;

  /**
   * Initial capacity 46 matches the number of layout constants, so the static block below fills it
   * without growing. SparseIntArray.get returns 0 for a key it does not hold. That 0 is the
   * "unknown layout" signal checked in both getDataBinder overloads. For example, a layout id from
   * another module misses here and gives 0, so getDataBinder returns null without reading the
   * view's tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put links one generated R.layout id to its local constant. The keys are resource ids,
    // which are only known at build time, so a switch cannot use them directly. This table turns
    // them into the dense 1 to 46 values the switch in getDataBinder needs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_navigation, LAYOUT_ACTIVITYBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debt_account_detail, LAYOUT_ACTIVITYDEBTACCOUNTDETAIL);
    // Only one entry exists for activity_edit_day_section, although it ships in several density
    // folders. All of those folders share one R.layout id, and the variant is chosen later from
    // the view's tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_day_section, LAYOUT_ACTIVITYEDITDAYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milestone_detail, LAYOUT_ACTIVITYMILESTONEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_library_detail, LAYOUT_ACTIVITYMYLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_trc, LAYOUT_ACTIVITYSTARTTRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_alert, LAYOUT_DIALOGSUBSCRIPTIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_your_profile_bottom_sheet, LAYOUT_EDITYOURPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_detail, LAYOUT_FRAGMENTGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    // As with activity_edit_day_section, fragment_login maps to a single constant, and the tag
    // string decides which density class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_library, LAYOUT_FRAGMENTMYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overall, LAYOUT_FRAGMENTOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_trc, LAYOUT_FRAGMENTSMARTTRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_todays_tracs, LAYOUT_FRAGMENTTODAYSTRACS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_trac, LAYOUT_ITEMCATEGORYTRAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_legend, LAYOUT_ITEMCUSTOMLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_day_section, LAYOUT_ITEMEDITDAYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_category, LAYOUT_ITEMEXPLORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal, LAYOUT_ITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_milestone, LAYOUT_ITEMGOALMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library, LAYOUT_ITEMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_task, LAYOUT_ITEMMILESTONETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_me, LAYOUT_ITEMNOTIFYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_header, LAYOUT_ITEMTASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_allotment, LAYOUT_ITEMTIMEALLOTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_tasks_row, LAYOUT_ITEMTODAYTASKSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todays_task, LAYOUT_ITEMTODAYSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todays_tasks_dates, LAYOUT_ITEMTODAYSTASKSDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milestone_details_content, LAYOUT_MILESTONEDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up, LAYOUT_SIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_account_grid_item, LAYOUT_SINGLEACCOUNTGRIDITEM);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is first turned into a local
   * constant. If the layout belongs to this module, the root view's tag is read and must equal one
   * of the expected strings for that layout. Worked case: layoutId R.layout.item_goal looks up to
   * 31, the tag "layout/item_goal_0" matches, and an ItemGoalBindingImpl is returned. A tag of
   * "layout/item_goals_0" for the same id throws IllegalArgumentException instead. The component
   * argument is passed straight to the binding constructor and is not read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, so unknown layouts skip the whole tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are this module's layouts, because every constant is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so the null check below covers every case. A view
      // without a tag fails with RuntimeException, while a view with a wrong tag fails later with
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Every constant from 1 to 46 has a case, and each case
      // either returns a binding or throws, so control reaches the final return null only for ids
      // the lookup did not recognise.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOTTOMNAVIGATION: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and leads to the IllegalArgumentException. It
          // does not cause a ClassCastException or a NullPointerException.
          if ("layout/activity_bottom_navigation_0".equals(tag)) {
            return new ActivityBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBTACCOUNTDETAIL: {
          if ("layout/activity_debt_account_detail_0".equals(tag)) {
            return new ActivityDebtAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debt_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDAYSECTION: {
          // This layout has four accepted tags, one per layout folder, and each builds its own
          // implementation class. The tag prefix before the slash names the folder the view was
          // inflated from, so "layout-xhdpi/activity_edit_day_section_0" builds the Xhdpi class.
          // The tags are distinct, so the order of these checks does not change the result.
          if ("layout-xxhdpi/activity_edit_day_section_0".equals(tag)) {
            return new EditDatSectionActivityBindingXxhdpiImpl(component, view);
          }
          if ("layout/activity_edit_day_section_0".equals(tag)) {
            return new EditDatSectionActivityBindingImpl(component, view);
          }
          if ("layout-xhdpi/activity_edit_day_section_0".equals(tag)) {
            return new EditDatSectionActivityBindingXhdpiImpl(component, view);
          }
          if ("layout-xxxhdpi/activity_edit_day_section_0".equals(tag)) {
            return new EditDatSectionActivityBindingXxxhdpiImpl(component, view);
          }
          // Reached only when the tag is non-null but matches none of the four folder variants.
          // The message includes the received tag to show which string arrived.
          throw new IllegalArgumentException("The tag for activity_edit_day_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDINGPAGE: {
          if ("layout/activity_landing_page_0".equals(tag)) {
            return new ActivityLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMILESTONEDETAIL: {
          if ("layout/activity_milestone_detail_0".equals(tag)) {
            return new ActivityMilestoneDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milestone_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIBRARYDETAIL: {
          if ("layout/activity_my_library_detail_0".equals(tag)) {
            return new ActivityMyLibraryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_library_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTTRC: {
          if ("layout/activity_start_trc_0".equals(tag)) {
            return new ActivityStartTrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_trc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMALERT: {
          if ("layout/dialog_custom_alert_0".equals(tag)) {
            return new DialogCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIPTIONALERT: {
          if ("layout/dialog_subscription_alert_0".equals(tag)) {
            return new DialogSubscriptionAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITYOURPROFILEBOTTOMSHEET: {
          if ("layout/edit_your_profile_bottom_sheet_0".equals(tag)) {
            return new EditYourProfileBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_your_profile_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
          if ("layout/fragment_account_detail_0".equals(tag)) {
            return new FragmentAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSIS: {
          if ("layout/fragment_analysis_0".equals(tag)) {
            return new FragmentAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALDETAIL: {
          if ("layout/fragment_goal_detail_0".equals(tag)) {
            return new FragmentGoalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTH: {
          if ("layout/fragment_health_0".equals(tag)) {
            return new FragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout-xxxhdpi/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingXxxhdpiImpl(component, view);
          }
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingXxhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIBRARY: {
          if ("layout/fragment_my_library_0".equals(tag)) {
            return new FragmentMyLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERALL: {
          if ("layout/fragment_overall_0".equals(tag)) {
            return new FragmentOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTTRC: {
          if ("layout/fragment_smart_trc_0".equals(tag)) {
            return new FragmentSmartTrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_trc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYSTRACS: {
          if ("layout/fragment_todays_tracs_0".equals(tag)) {
            return new FragmentTodaysTracsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todays_tracs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTRAC: {
          if ("layout/item_category_trac_0".equals(tag)) {
            return new ItemCategoryTracBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_trac is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMLEGEND: {
          if ("layout/item_custom_legend_0".equals(tag)) {
            return new ItemCustomLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITDAYSECTION: {
          if ("layout/item_edit_day_section_0".equals(tag)) {
            return new ItemEditDaySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_day_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORECATEGORY: {
          if ("layout/item_explore_category_0".equals(tag)) {
            return new ItemExploreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOAL: {
          if ("layout/item_goal_0".equals(tag)) {
            return new ItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOALMILESTONE: {
          if ("layout/item_goal_milestone_0".equals(tag)) {
            return new ItemGoalMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goal_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARY: {
          if ("layout/item_library_0".equals(tag)) {
            return new ItemLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMILESTONETASK: {
          if ("layout/item_milestone_task_0".equals(tag)) {
            return new ItemMilestoneTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_milestone_task is invalid. Received: " + tag);
        }
        // The binding class names here do not follow the layout names. item_notify_me builds
        // NotifyMeBindingImpl, item_task builds CompletedTaskBindingImpl, and
        // item_todays_tasks_dates builds DateBindingImpl. This switch is the only place that ties
        // those layouts to those classes, so a renamed binding class must be changed here as well.
        case  LAYOUT_ITEMNOTIFYME: {
          if ("layout/item_notify_me_0".equals(tag)) {
            return new NotifyMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            // item_task is bound with CompletedTaskBindingImpl, as with item_notify_me above.
            return new CompletedTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKHEADER: {
          if ("layout/item_task_header_0".equals(tag)) {
            return new TaskHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEALLOTMENT: {
          if ("layout/item_time_allotment_0".equals(tag)) {
            return new TimeAllotmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_allotment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYTASKSROW: {
          if ("layout/item_today_tasks_row_0".equals(tag)) {
            return new ItemTodayTasksRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_tasks_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYSTASK: {
          if ("layout/item_todays_task_0".equals(tag)) {
            return new ItemTodaysTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todays_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYSTASKSDATES: {
          if ("layout/item_todays_tasks_dates_0".equals(tag)) {
            // item_todays_tasks_dates is bound with DateBindingImpl, as with item_notify_me above.
            return new DateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todays_tasks_dates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new TransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_MILESTONEDETAILSCONTENT: {
          if ("layout/milestone_details_content_0".equals(tag)) {
            return new MilestoneDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milestone_details_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUP: {
          if ("layout/sign_up_0".equals(tag)) {
            return new SignUpBindingXxhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/sign_up_0".equals(tag)) {
            return new SignUpBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEACCOUNTGRIDITEM: {
          if ("layout/single_account_grid_item_0".equals(tag)) {
            return new SingleAccountGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_account_grid_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, including an id of 0.
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It checks only that the first
   * view carries a tag. No layout in this mapper has a case here, so every path ends either in
   * null or in the RuntimeException for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, with 0 meaning the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention: it takes a tag string and returns the R.layout id through
   * InnerLayoutIdLookup. Null and unknown tags both give 0. Several tags can give the same id; for
   * example, "layout-xhdpi/item_time_0" and "layout/item_time_0" both return R.layout.item_time.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns a boxed Integer, which is null on a miss. The null test on the next line must
    // come before unboxing, or a miss would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for any id outside 0 to 14. For example, 13 gives "viewModel" and 14 gives "viewmodel"; these
   * are separate entries because the names differ only in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, holding the base adapters mapper, so the caller
   * can consult that mapper for layouts this one returns null for. The capacity of 1 matches the
   * single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Wrapping the table in a nested class means Java builds it only on first access to sKeys, which
   * happens in convertBrIdToString. Loading the outer class alone does not fill it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the ids 0 to 14 put below. Ids are dense and start at 0, unlike the
     * layout constants, which start at 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds the name "_all", the first slot of the 0 to 14 range. The remaining ids follow
      // the alphabetical order of their names, with uppercase letters sorting before lowercase
      // ones, so "viewModel" comes before "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetail");
      sKeys.put(2, "adapter");
      sKeys.put(3, "callback");
      sKeys.put(4, "dayModel");
      sKeys.put(5, "mData");
      sKeys.put(6, "mDate");
      sKeys.put(7, "mTask");
      sKeys.put(8, "mTime");
      sKeys.put(9, "mTracData");
      sKeys.put(10, "mview");
      sKeys.put(11, "timeModel");
      sKeys.put(12, "view");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
    }
  }

  /**
   * This table is nested for the same reason as InnerBrLookup: it is built only when getLayoutId
   * first reads sKeys. Keys take the form folder/name_0, and several keys may share one value when
   * a layout exists in more than one density folder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 67 equals the number of entries. HashMap rounds this up to a 128-slot
     * table with a resize threshold of 96 (128 times the 0.75 load factor), so all 67 puts fit
     * without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Every value is a fully qualified com.bridenor.R.layout id, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag that getLayoutId resolves can therefore be looked up
      // again by getDataBinder.
      sKeys.put("layout/activity_bottom_navigation_0", com.bridenor.R.layout.activity_bottom_navigation);
      sKeys.put("layout/activity_debt_account_detail_0", com.bridenor.R.layout.activity_debt_account_detail);
      // activity_edit_day_section has four keys, for the xxhdpi, default, xhdpi and xxxhdpi
      // folders. All four resolve to one R.layout id, matching the four tag checks in
      // getDataBinder's case for that layout.
      sKeys.put("layout-xxhdpi/activity_edit_day_section_0", com.bridenor.R.layout.activity_edit_day_section);
      sKeys.put("layout/activity_edit_day_section_0", com.bridenor.R.layout.activity_edit_day_section);
      sKeys.put("layout-xhdpi/activity_edit_day_section_0", com.bridenor.R.layout.activity_edit_day_section);
      sKeys.put("layout-xxxhdpi/activity_edit_day_section_0", com.bridenor.R.layout.activity_edit_day_section);
      sKeys.put("layout/activity_landing_page_0", com.bridenor.R.layout.activity_landing_page);
      // activity_login has four keys here, one per density folder, and all of them give the same
      // R.layout.activity_login id.
      sKeys.put("layout-xhdpi/activity_login_0", com.bridenor.R.layout.activity_login);
      sKeys.put("layout-xxxhdpi/activity_login_0", com.bridenor.R.layout.activity_login);
      sKeys.put("layout-xxhdpi/activity_login_0", com.bridenor.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.bridenor.R.layout.activity_login);
      sKeys.put("layout/activity_milestone_detail_0", com.bridenor.R.layout.activity_milestone_detail);
      sKeys.put("layout/activity_my_library_detail_0", com.bridenor.R.layout.activity_my_library_detail);
      // activity_question has four density keys. As with activity_login, every one of them gives
      // the same R.layout.activity_question id.
      sKeys.put("layout-xxhdpi/activity_question_0", com.bridenor.R.layout.activity_question);
      sKeys.put("layout-xhdpi/activity_question_0", com.bridenor.R.layout.activity_question);
      sKeys.put("layout-xxxhdpi/activity_question_0", com.bridenor.R.layout.activity_question);
      sKeys.put("layout/activity_question_0", com.bridenor.R.layout.activity_question);
      sKeys.put("layout/activity_start_trc_0", com.bridenor.R.layout.activity_start_trc);
      sKeys.put("layout/dialog_custom_alert_0", com.bridenor.R.layout.dialog_custom_alert);
      sKeys.put("layout/dialog_subscription_alert_0", com.bridenor.R.layout.dialog_subscription_alert);
      sKeys.put("layout/edit_your_profile_bottom_sheet_0", com.bridenor.R.layout.edit_your_profile_bottom_sheet);
      sKeys.put("layout/fragment_account_detail_0", com.bridenor.R.layout.fragment_account_detail);
      sKeys.put("layout/fragment_analysis_0", com.bridenor.R.layout.fragment_analysis);
      sKeys.put("layout/fragment_dashboard_0", com.bridenor.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_explore_0", com.bridenor.R.layout.fragment_explore);
      sKeys.put("layout/fragment_goal_detail_0", com.bridenor.R.layout.fragment_goal_detail);
      sKeys.put("layout/fragment_health_0", com.bridenor.R.layout.fragment_health);
      // fragment_login lists four folder keys here, all resolving to R.layout.fragment_login.
      sKeys.put("layout-xxxhdpi/fragment_login_0", com.bridenor.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_0", com.bridenor.R.layout.fragment_login);
      sKeys.put("layout-xxhdpi/fragment_login_0", com.bridenor.R.layout.fragment_login);
      sKeys.put("layout-xhdpi/fragment_login_0", com.bridenor.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_library_0", com.bridenor.R.layout.fragment_my_library);
      sKeys.put("layout/fragment_overall_0", com.bridenor.R.layout.fragment_overall);
      sKeys.put("layout/fragment_setting_0", com.bridenor.R.layout.fragment_setting);
      sKeys.put("layout/fragment_smart_trc_0", com.bridenor.R.layout.fragment_smart_trc);
      sKeys.put("layout/fragment_today_0", com.bridenor.R.layout.fragment_today);
      sKeys.put("layout/fragment_todays_tracs_0", com.bridenor.R.layout.fragment_todays_tracs);
      sKeys.put("layout/fragment_transaction_0", com.bridenor.R.layout.fragment_transaction);
      sKeys.put("layout/item_category_trac_0", com.bridenor.R.layout.item_category_trac);
      sKeys.put("layout/item_custom_legend_0", com.bridenor.R.layout.item_custom_legend);
      // item_edit_day_section has four density keys here, but a single tag check in getDataBinder.
      sKeys.put("layout/item_edit_day_section_0", com.bridenor.R.layout.item_edit_day_section);
      sKeys.put("layout-xxxhdpi/item_edit_day_section_0", com.bridenor.R.layout.item_edit_day_section);
      sKeys.put("layout-xxhdpi/item_edit_day_section_0", com.bridenor.R.layout.item_edit_day_section);
      sKeys.put("layout-xhdpi/item_edit_day_section_0", com.bridenor.R.layout.item_edit_day_section);
      sKeys.put("layout/item_explore_category_0", com.bridenor.R.layout.item_explore_category);
      sKeys.put("layout/item_goal_0", com.bridenor.R.layout.item_goal);
      sKeys.put("layout/item_goal_milestone_0", com.bridenor.R.layout.item_goal_milestone);
      sKeys.put("layout/item_library_0", com.bridenor.R.layout.item_library);
      sKeys.put("layout/item_milestone_task_0", com.bridenor.R.layout.item_milestone_task);
      sKeys.put("layout/item_notify_me_0", com.bridenor.R.layout.item_notify_me);
      sKeys.put("layout/item_task_0", com.bridenor.R.layout.item_task);
      sKeys.put("layout/item_task_header_0", com.bridenor.R.layout.item_task_header);
      // item_time has four density keys. Any of them makes getLayoutId return R.layout.item_time.
      sKeys.put("layout-xhdpi/item_time_0", com.bridenor.R.layout.item_time);
      sKeys.put("layout-xxhdpi/item_time_0", com.bridenor.R.layout.item_time);
      sKeys.put("layout-xxxhdpi/item_time_0", com.bridenor.R.layout.item_time);
      sKeys.put("layout/item_time_0", com.bridenor.R.layout.item_time);
      sKeys.put("layout/item_time_allotment_0", com.bridenor.R.layout.item_time_allotment);
      sKeys.put("layout/item_today_tasks_row_0", com.bridenor.R.layout.item_today_tasks_row);
      sKeys.put("layout/item_todays_task_0", com.bridenor.R.layout.item_todays_task);
      sKeys.put("layout/item_todays_tasks_dates_0", com.bridenor.R.layout.item_todays_tasks_dates);
      sKeys.put("layout/item_transaction_0", com.bridenor.R.layout.item_transaction);
      sKeys.put("layout/milestone_details_content_0", com.bridenor.R.layout.milestone_details_content);
      // sign_up has four density keys, all giving R.layout.sign_up. This is the last multi-folder
      // layout in the table; the remaining entries have one key each.
      sKeys.put("layout-xxxhdpi/sign_up_0", com.bridenor.R.layout.sign_up);
      sKeys.put("layout/sign_up_0", com.bridenor.R.layout.sign_up);
      sKeys.put("layout-xxhdpi/sign_up_0", com.bridenor.R.layout.sign_up);
      sKeys.put("layout-xhdpi/sign_up_0", com.bridenor.R.layout.sign_up);
      // single_account_grid_item is the last of the 67 entries and has a single default-folder
      // key, like most layouts in this table.
      sKeys.put("layout/single_account_grid_item_0", com.bridenor.R.layout.single_account_grid_item);
    }
  }
}
