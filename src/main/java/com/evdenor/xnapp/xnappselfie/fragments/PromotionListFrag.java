/*
 * Loads promotions from the promotion tables, drops rows that fail the quota and setting checks,
 * and shows the rest in a RecyclerView whose rows open a details screen. The host activity creates
 * the fragment through newInstance, and onCreate reads those arguments back into the search text,
 * hierarchy code, search tag code and analytics source fields. onCreateView then runs initialize,
 * loadData and setadapter in that order, so the app instance and recycler view exist before data
 * is read and the list is filled before the adapter is attached. On an unfiltered load, loadData
 * also rebuilds the static filter list in FiltersActivity. filterViews reloads from the database
 * with filter text, while refreshViews only narrows the rows the adapter already holds and reports
 * the count to the host through Interfaces.IItemSearch.
 */
package com.evdenor.xnapp.xnappselfie.fragments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.activities.FiltersActivity;
import com.evdenor.xnapp.xnappselfie.activities.PromotionDetailsActivity;
import com.evdenor.xnapp.xnappselfie.adapter.PromotionListAdapter;
import com.evdenor.xnapp.xnappselfie.common.AppConfig;
import com.evdenor.xnapp.xnappselfie.common.CommonMethods;
import com.evdenor.xnapp.xnappselfie.common.XnappLog;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.database.DbPromotionCalculation;
import com.evdenor.xnapp.xnappselfie.interfaces.Interfaces;
import com.evdenor.xnapp.xnappselfie.structure.AutoPromoBannerDetails;
import com.evdenor.xnapp.xnappselfie.structure.FilterDetails;
import com.evdenor.xnapp.xnappselfie.structure.PromotionDetails;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PromotionListFrag#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PromotionListFrag extends Fragment
{
    public static final int REQ_FILTER_ACTIVITY=100;
    /**
     * Root view inflated in onCreateView; initialize looks up the recycler view inside it, so it
     * must be set before initialize runs.
     */
    public View mView;
    /**
     * Recycler view for the promotion list
     */
    public RecyclerView mlvOrderItemList;

    /**
     * Promotion list adapter to display the promotion list
     */
    public PromotionListAdapter mPromotionListAdapter = null;

    /**
     * Order taking listener to notify the order taking activity when searching
     */
    public Interfaces.IItemSearch IItemSearchListener;

    /**
     * Hierarchy code, search text and search tag code passed in the arguments
     */
    public String mstrHierarchyCode = "" , mstrSearchText = "" , mstrSearchTagCode = "";

    /**
     * Cursor used to get the promotion list
     */
    public Cursor mPromotionListCursor;

    /**
     * Parameter arguments when creating the instance of the fragment
     */
    private static final String ARG_SEARCH_STRING = "arg_search_string";
    private static final String ARG_HIERARCHY_CODE = "arg_hierarchy_code";
    private static final String ARG_SEARCHTAG_CODE = "arg_searchtag_code";
    /**
     * Rows shown by the adapter. loadData clears and refills this same list object, and setadapter
     * hands it to the adapter, so later reloads only need a change notification.
     */
    public ArrayList<PromotionDetails> mPromotionDetails = new ArrayList<>();
    /**
     * Analytics source type and code read from the arguments in onCreate and passed on unchanged
     * in every details intent.
     */
    public int iFireBaseSourceType = 0;
    public String strFireBaseSourceCode = "";

    /**
     * The application instance
     */
    public XnappSelfieMain mainApp;

    /**
     * Left empty because the framework recreates fragments through this constructor; values belong
     * in the arguments set by newInstance.
     */
    public PromotionListFrag()
    {
        // Required empty public constructor
    }

    /**
     * Listener to inform the activity
     * @param activity
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        try
        {
            // The cast throws when the host does not implement IItemSearch; the exception is
            // logged and the listener stays null, so the count report in refreshViews then fails
            // and is logged there.
            IItemSearchListener = (Interfaces.IItemSearch) activity;
        }
        catch (Exception ex)
        {
            XnappLog.logException("onAttach", ex, "OrderTaking");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XnappLog.logWrite("onCreate", "PromotionList",2,"NAV",false);

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // Arguments are absent when the fragment is built with the plain constructor, and the
        // fields then keep their empty defaults; a key missing from a present bundle gives null
        // for the three search strings, since only the source code read supplies a default.
        if (getArguments() != null)
        {
            mstrSearchText = getArguments().getString(ARG_SEARCH_STRING);
            mstrHierarchyCode = getArguments().getString(ARG_HIERARCHY_CODE);
            mstrSearchTagCode = getArguments().getString(ARG_SEARCHTAG_CODE);
            iFireBaseSourceType = getArguments().getInt("source_type",0);
            strFireBaseSourceCode = getArguments().getString("source_code","");
        }
    }

    /**
     * newInstance() factory method to create the object instance
     * @param strSearchString - search string entered by the user to load the promotion list
     * @param strHierarchyCode - hierarchy code selected by the user
     * @param strSearchTagCode - Searchtag code to load the promotion list
     * @return PromotionListFrag - promotion list fragment object
     */
    public static PromotionListFrag newInstance(String strSearchString, String strHierarchyCode, String strSearchTagCode
            , int iFireBaseSourceType, String strFireBaseSourceCode)
    {
        // The keys written here must match those read back in onCreate; source_type and
        // source_code are literal strings that are also reused as the details intent extra names.
        PromotionListFrag fragment = new PromotionListFrag();
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH_STRING, strSearchString);
        args.putString(ARG_HIERARCHY_CODE, strHierarchyCode);
        args.putString(ARG_SEARCHTAG_CODE, strSearchTagCode);
        args.putInt("source_type", iFireBaseSourceType);
        args.putString("source_code", strFireBaseSourceCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onDestroy() depicting when the fragment is destroyed.
     * it closes the database cursor
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        try
        {
            // The isClosed check means a cursor that loadData has already closed is left alone
            // here.
            if(mPromotionListCursor!=null && !mPromotionListCursor.isClosed())
                mPromotionListCursor.close();
        }
        catch (Exception ex)
        {
            XnappLog.logException("onDestroy", ex, "PromotionList");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
        // All three steps share one handler, so a failure in any of them is logged and mView is
        // returned as far as it was built, possibly with an empty list.
        try
        {
            // Inflate the layout for this fragment
            mView = inflater.inflate(R.layout.fragment_ordertaking_tabchild_layout, container,false);

            // initialize the local elements
            initialize();

            // Load the data
            loadData("");

            // Set the adapter
            setadapter();

        }
        catch (Exception ex)
        {
            XnappLog.logException("onCreateView", ex, PromotionListFrag.class.getSimpleName());
        }
        return mView;
    }

    /**
     * setadapter() sets the adapter to the recycler view, populating the data
     */
    public final void setadapter()
    {
        try
        {
            // Click handler given to the adapter; it receives the list the adapter holds plus the
            // clicked position and builds the details intent from that row.
            Interfaces.IRecyclerViewItemClickPromoList onItemClick = new Interfaces.IRecyclerViewItemClickPromoList()
            {
                @Override
                public void onItemClick(ArrayList<PromotionDetails> objPromotionDetails, int position)
                {
                    try
                    {
                        // Open the promotion details activity for the selected item
                        XnappLog.logWrite("selected item at:" + position, "PromotionList");
                        Intent intent = new Intent(getActivity(), PromotionDetailsActivity.class);

                        // In grouping mode 1 the details screen also gets the row's quota code; in
                        // any other mode the plan number alone identifies the promotion.
                        if(mainApp.getPrincipleParameters().getiPromotionGroupingMode() == 1)
                        {
                            intent.putExtra("com.evdenor.xnappselfie.intentdata.promotionquotacode", objPromotionDetails.get(position).getPromoQuotaCode());
                        }

                        // The plan number is always sent, together with the distributor id from
                        // the app instance and the analytics source fields from this fragment's
                        // arguments.
                        intent.putExtra("com.evdenor.xnappselfie.intentdata.promotionnumber", objPromotionDetails.get(position).getPromotionPlanNumber());
                        intent.putExtra("com.evdenor.xnappselfie.intentdata.distributorId", mainApp.getDistributorId());
                        intent.putExtra("source_type", iFireBaseSourceType);
                        intent.putExtra("source_code", strFireBaseSourceCode);
                        // The banner object is non-null only when loadData built one for this row,
                        // so the extra is left out otherwise.
                        if (objPromotionDetails.get(position).getAutoBannerDetails() != null)
                        {
                            intent.putExtra("com.evdenor.xnappselfie.intentdata.autoBannerDetails", objPromotionDetails.get(position).getAutoBannerDetails());
                        }
                        // Starting through getActivity fails when the fragment is no longer
                        // attached; the handler below then logs the exception.
                        getActivity().startActivity(intent);

                    }
                    catch (Exception e)
                    {
                        XnappLog.logException("loadData", e, "OrderTaking");
                    }
                }
            };
            // The adapter gets the same mPromotionDetails list that loadData filled, so it has to
            // be created after the first loadData call.
            mPromotionListAdapter = new PromotionListAdapter(getActivity(),mPromotionDetails,onItemClick);
            mlvOrderItemList.setAdapter(mPromotionListAdapter);
        }
        catch (Exception ex)
        {
            XnappLog.logException("setadapter", ex, "PromotionList");
        }
    }

    /**
     * loadData() loads the data - here to retrieve the promotion list from promotion tables using
     * the search text, search tag code and filter text
     */
    public final void loadData(String strFilterText)
    {
        try
        {
            // The first argument 11 and the current date text from getDateTime go straight to the
            // query, along with the search text, the search tag code and the filter text passed
            // in.
            mPromotionListCursor = DbPromotionCalculation.getAllPromotionList(11
                    ,CommonMethods.getDateTime (Calendar.getInstance(),false), mstrSearchText, mstrSearchTagCode,strFilterText);
            // Clearing before reading makes each call replace the previous rows rather than append
            // to them.
            mPromotionDetails.clear();

            boolean isInitialLoad = false;

            // An empty filter text marks an initial load: the shared filter list in
            // FiltersActivity is emptied and rebuilt from this result, while a filtered reload
            // leaves the current filter choices in place.
            if(strFilterText.isEmpty())
            {
                FiltersActivity.arrPromoFilters.clear();
                isInitialLoad = true;
            }

            // moveToFirst returns false for an empty or missing result, so nothing is added and
            // the list stays empty.
            if(mPromotionListCursor != null && mPromotionListCursor.moveToFirst())
            {
                do
                {
                    PromotionDetails objPromotionDetails = new PromotionDetails();
                    FilterDetails objFilterDetails = null;
                    String strPromotionDescriptionColumnName;
                    // Description and unit columns come in two sets; a null, empty or English
                    // language setting picks the base column names, and any other language picks
                    // the names ending in A.
                    if(AppConfig.language == null || AppConfig.language.length()==0 ||AppConfig.language.equalsIgnoreCase("English"))
                        strPromotionDescriptionColumnName = "PromotionDescription";
                    else
                        strPromotionDescriptionColumnName = "PromotionDescriptionA";

                    objPromotionDetails.setPromotionPlanNumber(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("PromotionPlanNumber")));
                    objPromotionDetails.setPromoQuotaCode(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("PromotionQuotaCode")));
                    objPromotionDetails.setPromotionCode(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("PromotionCode")));
                    objPromotionDetails.setPromotionDescription(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex(strPromotionDescriptionColumnName)));
                    objPromotionDetails.setPromotionTypeCode(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("PromotionTypeCode")));
                    objPromotionDetails.setQualificationGroup(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("QualificationGroup")));
                    objPromotionDetails.setPromotionPlanNumber(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("PromotionPlanNumber")));
                    // The display type text is derived from the type code through CommonMethods,
                    // and that pair later becomes the filter key for this row.
                    objPromotionDetails.setPromotionType(CommonMethods.getPromotionType(objPromotionDetails.getPromotionTypeCode()));
                    objPromotionDetails.setEndDateTime(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("EndDate")));
                    objPromotionDetails.setQuotaRemaining(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("QuotaRemaining")));
                    objPromotionDetails.setQuotaThreshold1(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("Threshold1")));
                    objPromotionDetails.setQuotaThreshold2(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("Threshold2")));
                    objPromotionDetails.setPromotionQuota(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("PromotionQuota")));
                    objPromotionDetails.setAllowPromotionQuota(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("AllowPromotionQuota")));
                    objPromotionDetails.setQualifyItemCount(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("QualificationCount")));
                    objPromotionDetails.setRangeBasis(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("RangeBasis")));
                    objPromotionDetails.setForEach(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("ForEach")));
                    objPromotionDetails.setPromotionAmount(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("PromotionAmount")));
                    objPromotionDetails.setRangeHigh(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("RangeHigh")));
                    objPromotionDetails.setProRata(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("ProRata")));
                    objPromotionDetails.setQualificationValue(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("QualificationValue")));
                    if(AppConfig.language == null || AppConfig.language.length()==0 ||AppConfig.language.equalsIgnoreCase("English"))
                    {
                        objPromotionDetails.setQualificationUOM(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("QualificationUOM")));
                        objPromotionDetails.setAssignmentUOM(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("AssignmentUOM")));
                    }
                    else
                    {
                        objPromotionDetails.setQualificationUOM(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("QualificationUOMA")));
                        objPromotionDetails.setAssignmentUOM(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("AssignmentUOMA")));
                    }
                    objPromotionDetails.setPromotionImageURL(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("PromotionImageURL")));
                    objPromotionDetails.setModifiedDateTime(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("ModifiedDateTime")));
                    objPromotionDetails.setTotalQualificationCount(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("TotalQualificationCount")));

                    // Automated promotion banner rows are read only if the EnableAutomatedPromoBanner setting is active
                    // and the promotion image url is null or empty or not a valid url
                    AutoPromoBannerDetails objAutoBannerDetails = null;
                    // Besides the conditions in the comment above, a banner is also built only
                    // when the qualification item count is non-zero.
                    if (mainApp.getPrincipleParameters().getEnableAutomatedPromoBanner() == 1
                            && (objPromotionDetails.getPromotionImageURL() == null || objPromotionDetails.getPromotionImageURL().isEmpty()
                            || !URLUtil.isValidUrl(objPromotionDetails.getPromotionImageURL()))
                            && objPromotionDetails.getQualifyItemCount() != 0)
                    {
                        objAutoBannerDetails = new AutoPromoBannerDetails();
                        objAutoBannerDetails.setPromotionImageUrl(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("AutoBannerImg")));
                        objAutoBannerDetails.setModifiedDateTime(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("AutoBannerDateTime")));
                        objAutoBannerDetails.setPromotionDescription(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("AutoBannerDesc")));
                        objAutoBannerDetails.setColorCode(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("AutoBannerColorCode")));
                        objAutoBannerDetails.setAssignmentDesc(mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("AutoBannerAssignDesc")));
                    }
                    // The banner stays null when no banner was built, and the click handler relies
                    // on that null to leave the banner extra out.
                    objPromotionDetails.setAutoBannerDetails(objAutoBannerDetails);

                    objPromotionDetails.setAllowLocationQuota(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("AllowLocationQuota")));
                    objPromotionDetails.setLocationQuota(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("LocationQuota")));
                    objPromotionDetails.setAllowCapQuota(mPromotionListCursor.getInt(mPromotionListCursor.getColumnIndex("AllowCapQuota")));
                    objPromotionDetails.setCapQuota(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("CapQuota")));
                    objPromotionDetails.setCustomerPromotionQuota(mPromotionListCursor.getDouble(mPromotionListCursor.getColumnIndex("CustomerPromotionQuota")));

                    String strDTCondition = mPromotionListCursor.getString(mPromotionListCursor.getColumnIndex("ConditionType"));
                    // Rows whose condition type is DT are dropped unless
                    // DisplayDTPromotionsInTodaysList is non-zero; continue inside this do-while
                    // jumps to the moveToNext test, so the loop still advances, and the dropped
                    // row adds nothing to the filters either.
                    if(strDTCondition.equals("DT") && mainApp.getPrincipleParameters().getDisplayDTPromotionsInTodaysList() == 0)
                        continue;

                    // A filter candidate is made only on an initial load, so objFilterDetails
                    // stays null on filtered reloads and the filter block further down is skipped
                    // then as well.
                    if(isInitialLoad)
                        objFilterDetails = new FilterDetails(objPromotionDetails.getPromotionType(),objPromotionDetails.getPromotionTypeCode());

                    // Customer quota counts as available when AllowPromotionQuota is 2 or 3. The
                    // location check below passes a row when location quota does not apply, when
                    // LocationQuota is non-zero, or when
                    // DisableLocationQuotaIfCustomerQuotaAvailable is neither 0 nor 1, or is 1
                    // with customer quota available and not -1. Example: AllowLocationQuota 1,
                    // LocationQuota 0, setting 1, AllowPromotionQuota 2 and CustomerPromotionQuota
                    // 5 passes; the same row with setting 0 is skipped.
                    boolean isCustomerQuotaAvailable = false;
                    if(objPromotionDetails.getAllowPromotionQuota()==2 || objPromotionDetails.getAllowPromotionQuota()==3)
                        isCustomerQuotaAvailable = true;

                    // The promotion is skipped when the location quota applies and is zero
                    if(objPromotionDetails.getAllowLocationQuota()!=1 ||
                            (XnappSelfieMain.getInstance().getLocationParameters().getDisableLocationQuotaIfCustomerQuotaAvailable()!=0 &&
                                    (XnappSelfieMain.getInstance().getLocationParameters().getDisableLocationQuotaIfCustomerQuotaAvailable()!=1
                                            || (isCustomerQuotaAvailable && objPromotionDetails.getCustomerPromotionQuota()!= -1)))
                                    || objPromotionDetails.getLocationQuota()!=0)
                    {
                        // The AllowPromotionQuota mode picks which quota checks apply; in every
                        // branch that can add a row, a cap quota also has to be non-zero whenever
                        // AllowCapQuota is 1.
                        switch (objPromotionDetails.getAllowPromotionQuota())
                        {
                            case 1:
                                // Promotion quota mode: the remaining quota must exceed Threshold2
                                // percent of the total. Example: PromotionQuota 200 and Threshold2
                                // 10 give a limit of 20, so QuotaRemaining 25 is listed and 20 is
                                // not, because the comparison is strict.
                                if (objPromotionDetails.getQuotaRemaining() > objPromotionDetails.getPromotionQuota() * (objPromotionDetails.getQuotaThreshold2() / 100))
                                {
                                    if (objPromotionDetails.getAllowCapQuota() == 1)
                                    {
                                        if (objPromotionDetails.getCapQuota() != 0)
                                            mPromotionDetails.add(objPromotionDetails);
                                    }
                                    else
                                        mPromotionDetails.add(objPromotionDetails);

                                }
                                break;

                            case 2:
                                // Customer quota mode: when EnableCustomerPromotionQuotaCheck is
                                // not 1 this case adds nothing, so these promotions are not
                                // listed; otherwise the customer quota must be non-zero.
                                if (mainApp.getPrincipleParameters().getEnableCustomerPromotionQuotaCheck() == 1)
                                {
                                    if (objPromotionDetails.getCustomerPromotionQuota() != 0)
                                    {
                                        if (objPromotionDetails.getAllowCapQuota() == 1)
                                        {
                                            if (objPromotionDetails.getCapQuota() != 0)
                                                mPromotionDetails.add(objPromotionDetails);
                                        }
                                        else
                                            mPromotionDetails.add(objPromotionDetails);
                                    }
                                }
                                break;

                            case 3:
                                // Combined mode: it needs the customer check setting, a non-zero
                                // customer quota and the same Threshold2 test as mode 1, all at
                                // once.
                                if (mainApp.getPrincipleParameters().getEnableCustomerPromotionQuotaCheck() == 1)
                                {
                                    if (objPromotionDetails.getCustomerPromotionQuota() != 0
                                            && objPromotionDetails.getQuotaRemaining() > objPromotionDetails.getPromotionQuota() * (objPromotionDetails.getQuotaThreshold2() / 100))
                                    {
                                        if (objPromotionDetails.getAllowCapQuota() == 1)
                                        {
                                            if (objPromotionDetails.getCapQuota() != 0)
                                                mPromotionDetails.add(objPromotionDetails);
                                        }
                                        else
                                            mPromotionDetails.add(objPromotionDetails);
                                    }
                                }
                                break;
                            default:
                                // Any other mode, including 0, skips the quota tests and applies
                                // only the cap quota check.
                                if (objPromotionDetails.getAllowCapQuota() == 1)
                                {
                                    if (objPromotionDetails.getCapQuota() != 0)
                                        mPromotionDetails.add(objPromotionDetails);
                                }
                                else
                                    mPromotionDetails.add(objPromotionDetails);
                                break;
                        }

                        // Filter entries are gathered for every row that passed the location
                        // check, whatever the quota switch above decided for that row.
                        if(isInitialLoad)
                        {
                            // contains and indexOf rely on FilterDetails equality, so a matching
                            // entry already in the list is reused rather than added a second time.
                            if(FiltersActivity.arrPromoFilters.contains(objFilterDetails))
                            {
                                // Wrapping both sides in commas makes the group test match whole
                                // entries: with groups 1,12 the text ,1,12, does not contain ,2,
                                // so group 2 is appended, whereas a plain contains test for 2
                                // would match inside 12.
                                objFilterDetails = FiltersActivity.arrPromoFilters.get(FiltersActivity.arrPromoFilters.indexOf(objFilterDetails));

                                // Append the qualification group to the existing filter
                                if(!("," + objFilterDetails.getPromoGroup() + ",").contains("," + objPromotionDetails.getQualificationGroup() + ","))
                                    objFilterDetails.setPromoGroup(objFilterDetails.getPromoGroup()+","+objPromotionDetails.getQualificationGroup());
                            }
                            else
                            {
                                // A new filter entry starts with this row's qualification group as
                                // its only group.
                                objFilterDetails.setPromoGroup(String.valueOf(objPromotionDetails.getQualificationGroup()));
                                FiltersActivity.arrPromoFilters.add(objFilterDetails);
                            }
                        }
                    }
                } while(mPromotionListCursor.moveToNext());
            }

        }
        catch (Exception ex)
        {
            XnappLog.logException("loadData", ex, "PromotionList");
        }
        finally
        {
            // The cursor is closed after success and after failure alike, because every row has
            // already been copied into PromotionDetails objects by this point.
            if(mPromotionListCursor!=null && !mPromotionListCursor.isClosed())
                mPromotionListCursor.close();
        }
    }

    /**
     * initialize() initializes all the elements in the fragment
     */
    public final void initialize()
    {
        try
        {
            // mainApp must be set here before loadData runs, since loadData and the click handler
            // read the principle parameters through it.
            mainApp = XnappSelfieMain.getInstance();
            mlvOrderItemList = mView.findViewById(R.id.rvOrderItemList);
            // A layout manager has to be set before the recycler view can lay out any rows; this
            // one stacks them vertically.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            mlvOrderItemList.setLayoutManager(layoutManager);

            XnappLog.logWrite("With HieararchyCode:"+mstrHierarchyCode, "OrderSummary");

            // The watermark is optional; when none is returned, the recycler view keeps the
            // background from its layout.
            BitmapDrawable waterMarkDraw = CommonMethods.getPrincipleWaterMarkDrawable();

            if(waterMarkDraw != null)
            {
                mlvOrderItemList.setBackgroundDrawable(waterMarkDraw);
            }
        }
        catch (Exception ex)
        {
            XnappLog.logException("initialize", ex, "PromotionList");
        }
    }

    /**
     * refreshViews() updates when the user searches in the order take screen
     * @param strSearchText - Search text entered
     */
    public void refreshViews(String strSearchText)
    {
        // Requires setadapter to have run, since before that the adapter is null and the call
        // fails and is logged. The count sent is the adapter's item count after filtering, with
        // false as the second argument.
        try
        {
            // Filtering here narrows the adapter's view of the loaded list. It does not query the
            // database again. The count is reported to the host activity once the filter is done.
            mPromotionListAdapter.getFilter().filter(strSearchText,
                    count -> IItemSearchListener.itemSearch(mPromotionListAdapter.getItemCount(),false));
        }
        catch (Exception ex)
        {
            XnappLog.logException("refreshViews", ex, "PromotionList");
        }
    }

    /**
     * Reloads from the database with the given filter text. A non-empty value keeps the shared
     * filter list built by the last unfiltered load, while an empty value clears and rebuilds it
     * as on first load.
     */
    public void filterViews(String strFilterValues)
    {
        try
        {
            loadData(strFilterValues);
            // The notification is needed because loadData changes mPromotionDetails in place
            // without telling the adapter.
            mPromotionListAdapter.notifyDataSetChanged();
        }
        catch (Exception ex)
        {
            XnappLog.logException("filterViews", ex, "PromotionList");
        }
    }

    /**
     * onDetach() clears the search listener when the fragment is detached
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
        try
        {
            // Cleared so the fragment keeps no reference to the detached host; a refreshViews call
            // after this point fails on the count report and is logged.
            IItemSearchListener = null;
        }
        catch (Exception ex)
        {
            XnappLog.logException("onDetach", ex, "PromotionList");
        }
    }
}
