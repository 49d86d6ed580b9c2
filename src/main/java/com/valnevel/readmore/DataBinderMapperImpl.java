package com.valnevel.readmore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.databinding.ActivityAddBooksToCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityAllBooksBindingImpl;
import com.valnevel.readmore.databinding.ActivityBookHighlightBindingImpl;
import com.valnevel.readmore.databinding.ActivityBookLogsBindingImpl;
import com.valnevel.readmore.databinding.ActivityCreateBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityCreateOfferBindingImpl;
import com.valnevel.readmore.databinding.ActivityCustomLoginBindingImpl;
import com.valnevel.readmore.databinding.ActivityDailyGoalBindingImpl;
import com.valnevel.readmore.databinding.ActivityDashboardBindingImpl;
import com.valnevel.readmore.databinding.ActivityDevConsoleBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditHighlightBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditOfferBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditProfileBindingImpl;
import com.valnevel.readmore.databinding.ActivityExportDataBindingImpl;
import com.valnevel.readmore.databinding.ActivityImportDataBindingImpl;
import com.valnevel.readmore.databinding.ActivityImportExportDataBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageGenreBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageQuoteBindingImpl;
import com.valnevel.readmore.databinding.ActivityNewHighlightBindingImpl;
import com.valnevel.readmore.databinding.ActivityNewQuoteBindingImpl;
import com.valnevel.readmore.databinding.ActivityNewReminderBindingImpl;
import com.valnevel.readmore.databinding.ActivityNotifyUpdateBindingImpl;
import com.valnevel.readmore.databinding.ActivityOfferBindingImpl;
import com.valnevel.readmore.databinding.ActivityRateBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadingSessionBindingImpl;
import com.valnevel.readmore.databinding.ActivityReminderListBindingImpl;
import com.valnevel.readmore.databinding.ActivitySettingsBindingImpl;
import com.valnevel.readmore.databinding.ActivityShareResolutionBindingImpl;
import com.valnevel.readmore.databinding.ActivitySyncDeviceBindingImpl;
import com.valnevel.readmore.databinding.ActivityUpdateHighlightSectionBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogBookGenreBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogFilterBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogSelectCollectionBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogSelectGenreBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetAspectRatioBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetColorBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetImageOptionBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetOfferBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetOverlayBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetRepeatDaysBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetTextStyleBindingImpl;
import com.valnevel.readmore.databinding.DialogAddCurrentBookBindingImpl;
import com.valnevel.readmore.databinding.DialogAddReadLaterBindingImpl;
import com.valnevel.readmore.databinding.DialogAlreadyFinishedBookBindingImpl;
import com.valnevel.readmore.databinding.DialogAutoImportDataFileBindingImpl;
import com.valnevel.readmore.databinding.DialogBookProgressBindingImpl;
import com.valnevel.readmore.databinding.DialogBookmarkUnlockedBindingImpl;
import com.valnevel.readmore.databinding.DialogFailureBindingImpl;
import com.valnevel.readmore.databinding.DialogFontFamilyBindingImpl;
import com.valnevel.readmore.databinding.DialogGoogleSignInBindingImpl;
import com.valnevel.readmore.databinding.DialogHighlightPdfCreatedBindingImpl;
import com.valnevel.readmore.databinding.DialogImportDataBindingImpl;
import com.valnevel.readmore.databinding.DialogMinuteEquivalentBindingImpl;
import com.valnevel.readmore.databinding.DialogPageEquivalentBindingImpl;
import com.valnevel.readmore.databinding.DialogPercentEquivalentBindingImpl;
import com.valnevel.readmore.databinding.DialogReadingStatusBindingImpl;
import com.valnevel.readmore.databinding.DialogSectionBindingImpl;
import com.valnevel.readmore.databinding.DialogSelectFileDirectoryBindingImpl;
import com.valnevel.readmore.databinding.DialogSelectFolderForHighlightBindingImpl;
import com.valnevel.readmore.databinding.DialogSendOfferBindingImpl;
import com.valnevel.readmore.databinding.DialogSuccessBindingImpl;
import com.valnevel.readmore.databinding.DialogSuccessWithActionBindingImpl;
import com.valnevel.readmore.databinding.DialogSyncInfoBindingImpl;
import com.valnevel.readmore.databinding.DialogTextColorBindingImpl;
import com.valnevel.readmore.databinding.DialogUpdateBookProgressBindingImpl;
import com.valnevel.readmore.databinding.DialogUploadToDriveBindingImpl;
import com.valnevel.readmore.databinding.DialogViewHighlightBindingImpl;
import com.valnevel.readmore.databinding.FragmentAudioBookLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookDescBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookReviewBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookSettingsBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookStatsBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookmarkBadgeBindingImpl;
import com.valnevel.readmore.databinding.FragmentDailyLogBindingImpl;
import com.valnevel.readmore.databinding.FragmentMonthlyLogBindingImpl;
import com.valnevel.readmore.databinding.FragmentPagesLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentPercentLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentPersonalBestBindingImpl;
import com.valnevel.readmore.databinding.FragmentTotalTimeLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentWeeklyLogBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearAudioBookLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearPagesLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearPercentLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearTotalTimeLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearlyLogBindingImpl;
import com.valnevel.readmore.databinding.ItemAddBooksToCollectionBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogGroupBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogHeaderBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogSingleBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyMinuteBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyPageBindingImpl;
import com.valnevel.readmore.databinding.ItemHighlightBindingImpl;
import com.valnevel.readmore.databinding.ItemHighlightFooterBindingImpl;
import com.valnevel.readmore.databinding.ItemHighlightHeaderBindingImpl;
import com.valnevel.readmore.databinding.ItemManageCollectionBindingImpl;
import com.valnevel.readmore.databinding.LayoutHeadingBindingImpl;
import com.valnevel.readmore.databinding.LayoutTodayTargetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes for this package. Every layout needs three
 * matching entries: an entry in INTERNAL_LAYOUT_ID_LOOKUP, a tag string in InnerLayoutIdLookup,
 * and a case in the helper for its block of 50. Leaving one out does not fail at load time.
 * getLayoutId then returns 0, or getDataBinder returns null, for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 103 with no gaps or repeats. 0 cannot be used, because it is what
     * INTERNAL_LAYOUT_ID_LOOKUP returns on a miss, and getDataBinder only proceeds for values
     * above 0. Renumbering a constant can move it into a different block of 50 (see
     * getDataBinder), so its case has to move with it.
     */
    private static final int LAYOUT_ACTIVITYADDBOOKSTOCOLLECTION = 1;

    private static final int LAYOUT_ACTIVITYALLBOOKS = 2;

    private static final int LAYOUT_ACTIVITYBOOKHIGHLIGHT = 3;

    private static final int LAYOUT_ACTIVITYBOOKLOGS = 4;

    private static final int LAYOUT_ACTIVITYCREATEBOOK = 5;

    private static final int LAYOUT_ACTIVITYCREATEOFFER = 6;

    private static final int LAYOUT_ACTIVITYCUSTOMLOGIN = 7;

    private static final int LAYOUT_ACTIVITYDAILYGOAL = 8;

    private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

    private static final int LAYOUT_ACTIVITYDEVCONSOLE = 10;

    private static final int LAYOUT_ACTIVITYEDITBOOK = 11;

    private static final int LAYOUT_ACTIVITYEDITHIGHLIGHT = 12;

    private static final int LAYOUT_ACTIVITYEDITOFFER = 13;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 14;

    private static final int LAYOUT_ACTIVITYEXPORTDATA = 15;

    private static final int LAYOUT_ACTIVITYIMPORTDATA = 16;

    private static final int LAYOUT_ACTIVITYIMPORTEXPORTDATA = 17;

    private static final int LAYOUT_ACTIVITYMANAGEBOOK = 18;

    private static final int LAYOUT_ACTIVITYMANAGECOLLECTION = 19;

    private static final int LAYOUT_ACTIVITYMANAGEGENRE = 20;

    private static final int LAYOUT_ACTIVITYMANAGEQUOTE = 21;

    private static final int LAYOUT_ACTIVITYNEWHIGHLIGHT = 22;

    private static final int LAYOUT_ACTIVITYNEWQUOTE = 23;

    private static final int LAYOUT_ACTIVITYNEWREMINDER = 24;

    private static final int LAYOUT_ACTIVITYNOTIFYUPDATE = 25;

    private static final int LAYOUT_ACTIVITYOFFER = 26;

    private static final int LAYOUT_ACTIVITYRATEBOOK = 27;

    private static final int LAYOUT_ACTIVITYREADCOLLECTION = 28;

    private static final int LAYOUT_ACTIVITYREADINGSESSION = 29;

    private static final int LAYOUT_ACTIVITYREMINDERLIST = 30;

    private static final int LAYOUT_ACTIVITYSETTINGS = 31;

    private static final int LAYOUT_ACTIVITYSHARERESOLUTION = 32;

    private static final int LAYOUT_ACTIVITYSYNCDEVICE = 33;

    private static final int LAYOUT_ACTIVITYUPDATEHIGHLIGHTSECTION = 34;

    private static final int LAYOUT_BOTTOMDIALOGBOOKCOLLECTION = 35;

    private static final int LAYOUT_BOTTOMDIALOGBOOKGENRE = 36;

    private static final int LAYOUT_BOTTOMDIALOGFILTER = 37;

    private static final int LAYOUT_BOTTOMDIALOGSELECTCOLLECTION = 38;

    private static final int LAYOUT_BOTTOMDIALOGSELECTGENRE = 39;

    private static final int LAYOUT_BOTTOMSHEETASPECTRATIO = 40;

    private static final int LAYOUT_BOTTOMSHEETCOLOR = 41;

    private static final int LAYOUT_BOTTOMSHEETIMAGEOPTION = 42;

    private static final int LAYOUT_BOTTOMSHEETOFFER = 43;

    private static final int LAYOUT_BOTTOMSHEETOVERLAY = 44;

    private static final int LAYOUT_BOTTOMSHEETREPEATDAYS = 45;

    private static final int LAYOUT_BOTTOMSHEETTEXTSTYLE = 46;

    private static final int LAYOUT_DIALOGADDCURRENTBOOK = 47;

    private static final int LAYOUT_DIALOGADDREADLATER = 48;

    private static final int LAYOUT_DIALOGALREADYFINISHEDBOOK = 49;

    private static final int LAYOUT_DIALOGAUTOIMPORTDATAFILE = 50;

    private static final int LAYOUT_DIALOGBOOKPROGRESS = 51;

    private static final int LAYOUT_DIALOGBOOKMARKUNLOCKED = 52;

    private static final int LAYOUT_DIALOGFAILURE = 53;

    private static final int LAYOUT_DIALOGFONTFAMILY = 54;

    private static final int LAYOUT_DIALOGGOOGLESIGNIN = 55;

    private static final int LAYOUT_DIALOGHIGHLIGHTPDFCREATED = 56;

    private static final int LAYOUT_DIALOGIMPORTDATA = 57;

    private static final int LAYOUT_DIALOGMINUTEEQUIVALENT = 58;

    private static final int LAYOUT_DIALOGPAGEEQUIVALENT = 59;

    private static final int LAYOUT_DIALOGPERCENTEQUIVALENT = 60;

    private static final int LAYOUT_DIALOGREADINGSTATUS = 61;

    private static final int LAYOUT_DIALOGSECTION = 62;

    private static final int LAYOUT_DIALOGSELECTFILEDIRECTORY = 63;

    private static final int LAYOUT_DIALOGSELECTFOLDERFORHIGHLIGHT = 64;

    private static final int LAYOUT_DIALOGSENDOFFER = 65;

    private static final int LAYOUT_DIALOGSUCCESS = 66;

    private static final int LAYOUT_DIALOGSUCCESSWITHACTION = 67;

    private static final int LAYOUT_DIALOGSYNCINFO = 68;

    private static final int LAYOUT_DIALOGTEXTCOLOR = 69;

    private static final int LAYOUT_DIALOGUPDATEBOOKPROGRESS = 70;

    private static final int LAYOUT_DIALOGUPLOADTODRIVE = 71;

    private static final int LAYOUT_DIALOGVIEWHIGHLIGHT = 72;

    private static final int LAYOUT_FRAGMENTAUDIOBOOKLOGGRAPH = 73;

    private static final int LAYOUT_FRAGMENTBOOKDESC = 74;

    private static final int LAYOUT_FRAGMENTBOOKREVIEW = 75;

    private static final int LAYOUT_FRAGMENTBOOKSETTINGS = 76;

    private static final int LAYOUT_FRAGMENTBOOKSTATS = 77;

    private static final int LAYOUT_FRAGMENTBOOKMARKBADGE = 78;

    private static final int LAYOUT_FRAGMENTDAILYLOG = 79;

    private static final int LAYOUT_FRAGMENTMONTHLYLOG = 80;

    private static final int LAYOUT_FRAGMENTPAGESLOGGRAPH = 81;

    private static final int LAYOUT_FRAGMENTPERCENTLOGGRAPH = 82;

    private static final int LAYOUT_FRAGMENTPERSONALBEST = 83;

    private static final int LAYOUT_FRAGMENTTOTALTIMELOGGRAPH = 84;

    private static final int LAYOUT_FRAGMENTWEEKLYLOG = 85;

    private static final int LAYOUT_FRAGMENTYEARAUDIOBOOKLOGGRAPH = 86;

    private static final int LAYOUT_FRAGMENTYEARPAGESLOGGRAPH = 87;

    private static final int LAYOUT_FRAGMENTYEARPERCENTLOGGRAPH = 88;

    private static final int LAYOUT_FRAGMENTYEARTOTALTIMELOGGRAPH = 89;

    private static final int LAYOUT_FRAGMENTYEARLYLOG = 90;

    private static final int LAYOUT_ITEMADDBOOKSTOCOLLECTION = 91;

    private static final int LAYOUT_ITEMDAILYLOG = 92;

    private static final int LAYOUT_ITEMDAILYLOGGROUP = 93;

    private static final int LAYOUT_ITEMDAILYLOGHEADER = 94;

    private static final int LAYOUT_ITEMDAILYLOGSINGLE = 95;

    private static final int LAYOUT_ITEMDAILYMINUTE = 96;

    private static final int LAYOUT_ITEMDAILYPAGE = 97;

    private static final int LAYOUT_ITEMHIGHLIGHT = 98;

    private static final int LAYOUT_ITEMHIGHLIGHTFOOTER = 99;

    private static final int LAYOUT_ITEMHIGHLIGHTHEADER = 100;

    private static final int LAYOUT_ITEMMANAGECOLLECTION = 101;

    private static final int LAYOUT_LAYOUTHEADING = 102;

    private static final int LAYOUT_LAYOUTTODAYTARGET = 103;

    /**
     * The initial capacity of 103 equals the number of layouts registered below. Adding entries
     * still works; the array just grows.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

    static {
      // Keys are resource ids and values are the internal constants. Putting the same resource id
      // twice would keep only the last value.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_books_to_collection, LAYOUT_ACTIVITYADDBOOKSTOCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_books, LAYOUT_ACTIVITYALLBOOKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_highlight, LAYOUT_ACTIVITYBOOKHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_logs, LAYOUT_ACTIVITYBOOKLOGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_book, LAYOUT_ACTIVITYCREATEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_offer, LAYOUT_ACTIVITYCREATEOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_login, LAYOUT_ACTIVITYCUSTOMLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_goal, LAYOUT_ACTIVITYDAILYGOAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_console, LAYOUT_ACTIVITYDEVCONSOLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_book, LAYOUT_ACTIVITYEDITBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_highlight, LAYOUT_ACTIVITYEDITHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_offer, LAYOUT_ACTIVITYEDITOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_data, LAYOUT_ACTIVITYEXPORTDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_data, LAYOUT_ACTIVITYIMPORTDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_export_data, LAYOUT_ACTIVITYIMPORTEXPORTDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_book, LAYOUT_ACTIVITYMANAGEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_collection, LAYOUT_ACTIVITYMANAGECOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_genre, LAYOUT_ACTIVITYMANAGEGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_quote, LAYOUT_ACTIVITYMANAGEQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_highlight, LAYOUT_ACTIVITYNEWHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_quote, LAYOUT_ACTIVITYNEWQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_reminder, LAYOUT_ACTIVITYNEWREMINDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_update, LAYOUT_ACTIVITYNOTIFYUPDATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_book, LAYOUT_ACTIVITYRATEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_collection, LAYOUT_ACTIVITYREADCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_session, LAYOUT_ACTIVITYREADINGSESSION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_list, LAYOUT_ACTIVITYREMINDERLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_resolution, LAYOUT_ACTIVITYSHARERESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_device, LAYOUT_ACTIVITYSYNCDEVICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_highlight_section, LAYOUT_ACTIVITYUPDATEHIGHLIGHTSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_book_collection, LAYOUT_BOTTOMDIALOGBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_book_genre, LAYOUT_BOTTOMDIALOGBOOKGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_filter, LAYOUT_BOTTOMDIALOGFILTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_select_collection, LAYOUT_BOTTOMDIALOGSELECTCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_select_genre, LAYOUT_BOTTOMDIALOGSELECTGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_aspect_ratio, LAYOUT_BOTTOMSHEETASPECTRATIO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_color, LAYOUT_BOTTOMSHEETCOLOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_image_option, LAYOUT_BOTTOMSHEETIMAGEOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offer, LAYOUT_BOTTOMSHEETOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_overlay, LAYOUT_BOTTOMSHEETOVERLAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_repeat_days, LAYOUT_BOTTOMSHEETREPEATDAYS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_text_style, LAYOUT_BOTTOMSHEETTEXTSTYLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_current_book, LAYOUT_DIALOGADDCURRENTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_read_later, LAYOUT_DIALOGADDREADLATER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_already_finished_book, LAYOUT_DIALOGALREADYFINISHEDBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_import_data_file, LAYOUT_DIALOGAUTOIMPORTDATAFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_progress, LAYOUT_DIALOGBOOKPROGRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookmark_unlocked, LAYOUT_DIALOGBOOKMARKUNLOCKED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failure, LAYOUT_DIALOGFAILURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_font_family, LAYOUT_DIALOGFONTFAMILY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_google_sign_in, LAYOUT_DIALOGGOOGLESIGNIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_highlight_pdf_created, LAYOUT_DIALOGHIGHLIGHTPDFCREATED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_data, LAYOUT_DIALOGIMPORTDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_minute_equivalent, LAYOUT_DIALOGMINUTEEQUIVALENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_equivalent, LAYOUT_DIALOGPAGEEQUIVALENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_percent_equivalent, LAYOUT_DIALOGPERCENTEQUIVALENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reading_status, LAYOUT_DIALOGREADINGSTATUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_section, LAYOUT_DIALOGSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_file_directory, LAYOUT_DIALOGSELECTFILEDIRECTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_folder_for_highlight, LAYOUT_DIALOGSELECTFOLDERFORHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_offer, LAYOUT_DIALOGSENDOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_with_action, LAYOUT_DIALOGSUCCESSWITHACTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sync_info, LAYOUT_DIALOGSYNCINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_color, LAYOUT_DIALOGTEXTCOLOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_book_progress, LAYOUT_DIALOGUPDATEBOOKPROGRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_to_drive, LAYOUT_DIALOGUPLOADTODRIVE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_highlight, LAYOUT_DIALOGVIEWHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_book_log_graph, LAYOUT_FRAGMENTAUDIOBOOKLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_desc, LAYOUT_FRAGMENTBOOKDESC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_review, LAYOUT_FRAGMENTBOOKREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_settings, LAYOUT_FRAGMENTBOOKSETTINGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_stats, LAYOUT_FRAGMENTBOOKSTATS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_badge, LAYOUT_FRAGMENTBOOKMARKBADGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_log, LAYOUT_FRAGMENTDAILYLOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_log, LAYOUT_FRAGMENTMONTHLYLOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pages_log_graph, LAYOUT_FRAGMENTPAGESLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_percent_log_graph, LAYOUT_FRAGMENTPERCENTLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_best, LAYOUT_FRAGMENTPERSONALBEST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_time_log_graph, LAYOUT_FRAGMENTTOTALTIMELOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_log, LAYOUT_FRAGMENTWEEKLYLOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_audio_book_log_graph, LAYOUT_FRAGMENTYEARAUDIOBOOKLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_pages_log_graph, LAYOUT_FRAGMENTYEARPAGESLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_percent_log_graph, LAYOUT_FRAGMENTYEARPERCENTLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_total_time_log_graph, LAYOUT_FRAGMENTYEARTOTALTIMELOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yearly_log, LAYOUT_FRAGMENTYEARLYLOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_books_to_collection, LAYOUT_ITEMADDBOOKSTOCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log, LAYOUT_ITEMDAILYLOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log_group, LAYOUT_ITEMDAILYLOGGROUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log_header, LAYOUT_ITEMDAILYLOGHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log_single, LAYOUT_ITEMDAILYLOGSINGLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_minute, LAYOUT_ITEMDAILYMINUTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_page, LAYOUT_ITEMDAILYPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight, LAYOUT_ITEMHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_footer, LAYOUT_ITEMHIGHLIGHTFOOTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_header, LAYOUT_ITEMHIGHLIGHTHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_collection, LAYOUT_ITEMMANAGECOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_heading, LAYOUT_LAYOUTHEADING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_today_target, LAYOUT_LAYOUTTODAYTARGET);
    }

    /**
     * Holds binding variable names indexed by their numeric id, for convertBrIdToString. As a
     * nested class, its static block runs the first time the class is accessed, not when
     * DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 26 covers ids 0 to 25.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
          // Id 0 is "_all". Ids 1 to 25 follow in sorted name order, and the capacity of 26
          // matches that count. An id added out of this order still resolves, because SparseArray
          // keeps its own key order.
          sKeys.put(0, "_all");
          sKeys.put(1, "book");
          sKeys.put(2, "bookLog");
          sKeys.put(3, "bookPosition");
          sKeys.put(4, "characterLeft");
          sKeys.put(5, "collection");
          sKeys.put(6, "collectionName");
          sKeys.put(7, "handler");
          sKeys.put(8, "header");
          sKeys.put(9, "heading");
          sKeys.put(10, "highlight");
          sKeys.put(11, "isFinished");
          sKeys.put(12, "isGoalCollapsed");
          sKeys.put(13, "isPro");
          sKeys.put(14, "isProUser");
          sKeys.put(15, "minuteLog");
          sKeys.put(16, "nextLevel");
          sKeys.put(17, "offer");
          sKeys.put(18, "pace");
          sKeys.put(19, "percent");
          sKeys.put(20, "readLog");
          sKeys.put(21, "readingMode");
          sKeys.put(22, "repeatDaysHandler");
          sKeys.put(23, "speed");
          sKeys.put(24, "state");
          sKeys.put(25, "viewStyle");
        }
    }

    /**
     * Maps tag text back to the layout resource id for getLayoutId. Like InnerBrLookup, it is
     * filled on first use of the nested class, so the 103 string keys are built only when
     * getLayoutId is first called.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Filled once during class initialization, which the JVM runs once before any other
         * access. The shown code only reads it afterwards.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

        static {
          // Each key here must be the exact text that the matching case in the helpers compares
          // against. If a string changes in only one place, getLayoutId and getDataBinder disagree
          // about which tag belongs to the layout.
          sKeys.put("layout/activity_add_books_to_collection_0", R.layout.activity_add_books_to_collection);
          sKeys.put("layout/activity_all_books_0", R.layout.activity_all_books);
          sKeys.put("layout/activity_book_highlight_0", R.layout.activity_book_highlight);
          sKeys.put("layout/activity_book_logs_0", R.layout.activity_book_logs);
          sKeys.put("layout/activity_create_book_0", R.layout.activity_create_book);
          sKeys.put("layout/activity_create_offer_0", R.layout.activity_create_offer);
          sKeys.put("layout/activity_custom_login_0", R.layout.activity_custom_login);
          sKeys.put("layout/activity_daily_goal_0", R.layout.activity_daily_goal);
          sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
          sKeys.put("layout/activity_dev_console_0", R.layout.activity_dev_console);
          sKeys.put("layout/activity_edit_book_0", R.layout.activity_edit_book);
          sKeys.put("layout/activity_edit_highlight_0", R.layout.activity_edit_highlight);
          sKeys.put("layout/activity_edit_offer_0", R.layout.activity_edit_offer);
          sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
          sKeys.put("layout/activity_export_data_0", R.layout.activity_export_data);
          sKeys.put("layout/activity_import_data_0", R.layout.activity_import_data);
          sKeys.put("layout/activity_import_export_data_0", R.layout.activity_import_export_data);
          sKeys.put("layout/activity_manage_book_0", R.layout.activity_manage_book);
          sKeys.put("layout/activity_manage_collection_0", R.layout.activity_manage_collection);
          sKeys.put("layout/activity_manage_genre_0", R.layout.activity_manage_genre);
          sKeys.put("layout/activity_manage_quote_0", R.layout.activity_manage_quote);
          sKeys.put("layout/activity_new_highlight_0", R.layout.activity_new_highlight);
          sKeys.put("layout/activity_new_quote_0", R.layout.activity_new_quote);
          sKeys.put("layout/activity_new_reminder_0", R.layout.activity_new_reminder);
          sKeys.put("layout/activity_notify_update_0", R.layout.activity_notify_update);
          sKeys.put("layout/activity_offer_0", R.layout.activity_offer);
          sKeys.put("layout/activity_rate_book_0", R.layout.activity_rate_book);
          sKeys.put("layout/activity_read_collection_0", R.layout.activity_read_collection);
          sKeys.put("layout/activity_reading_session_0", R.layout.activity_reading_session);
          sKeys.put("layout/activity_reminder_list_0", R.layout.activity_reminder_list);
          sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
          sKeys.put("layout/activity_share_resolution_0", R.layout.activity_share_resolution);
          sKeys.put("layout/activity_sync_device_0", R.layout.activity_sync_device);
          sKeys.put("layout/activity_update_highlight_section_0", R.layout.activity_update_highlight_section);
          sKeys.put("layout/bottom_dialog_book_collection_0", R.layout.bottom_dialog_book_collection);
          sKeys.put("layout/bottom_dialog_book_genre_0", R.layout.bottom_dialog_book_genre);
          sKeys.put("layout/bottom_dialog_filter_0", R.layout.bottom_dialog_filter);
          sKeys.put("layout/bottom_dialog_select_collection_0", R.layout.bottom_dialog_select_collection);
          sKeys.put("layout/bottom_dialog_select_genre_0", R.layout.bottom_dialog_select_genre);
          sKeys.put("layout/bottom_sheet_aspect_ratio_0", R.layout.bottom_sheet_aspect_ratio);
          sKeys.put("layout/bottom_sheet_color_0", R.layout.bottom_sheet_color);
          sKeys.put("layout/bottom_sheet_image_option_0", R.layout.bottom_sheet_image_option);
          sKeys.put("layout/bottom_sheet_offer_0", R.layout.bottom_sheet_offer);
          sKeys.put("layout/bottom_sheet_overlay_0", R.layout.bottom_sheet_overlay);
          sKeys.put("layout/bottom_sheet_repeat_days_0", R.layout.bottom_sheet_repeat_days);
          sKeys.put("layout/bottom_sheet_text_style_0", R.layout.bottom_sheet_text_style);
          sKeys.put("layout/dialog_add_current_book_0", R.layout.dialog_add_current_book);
          sKeys.put("layout/dialog_add_read_later_0", R.layout.dialog_add_read_later);
          sKeys.put("layout/dialog_already_finished_book_0", R.layout.dialog_already_finished_book);
          sKeys.put("layout/dialog_auto_import_data_file_0", R.layout.dialog_auto_import_data_file);
          sKeys.put("layout/dialog_book_progress_0", R.layout.dialog_book_progress);
          sKeys.put("layout/dialog_bookmark_unlocked_0", R.layout.dialog_bookmark_unlocked);
          sKeys.put("layout/dialog_failure_0", R.layout.dialog_failure);
          sKeys.put("layout/dialog_font_family_0", R.layout.dialog_font_family);
          sKeys.put("layout/dialog_google_sign_in_0", R.layout.dialog_google_sign_in);
          sKeys.put("layout/dialog_highlight_pdf_created_0", R.layout.dialog_highlight_pdf_created);
          sKeys.put("layout/dialog_import_data_0", R.layout.dialog_import_data);
          sKeys.put("layout/dialog_minute_equivalent_0", R.layout.dialog_minute_equivalent);
          sKeys.put("layout/dialog_page_equivalent_0", R.layout.dialog_page_equivalent);
          sKeys.put("layout/dialog_percent_equivalent_0", R.layout.dialog_percent_equivalent);
          sKeys.put("layout/dialog_reading_status_0", R.layout.dialog_reading_status);
          sKeys.put("layout/dialog_section_0", R.layout.dialog_section);
          sKeys.put("layout/dialog_select_file_directory_0", R.layout.dialog_select_file_directory);
          sKeys.put("layout/dialog_select_folder_for_highlight_0", R.layout.dialog_select_folder_for_highlight);
          sKeys.put("layout/dialog_send_offer_0", R.layout.dialog_send_offer);
          sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
          sKeys.put("layout/dialog_success_with_action_0", R.layout.dialog_success_with_action);
          sKeys.put("layout/dialog_sync_info_0", R.layout.dialog_sync_info);
          sKeys.put("layout/dialog_text_color_0", R.layout.dialog_text_color);
          sKeys.put("layout/dialog_update_book_progress_0", R.layout.dialog_update_book_progress);
          sKeys.put("layout/dialog_upload_to_drive_0", R.layout.dialog_upload_to_drive);
          sKeys.put("layout/dialog_view_highlight_0", R.layout.dialog_view_highlight);
          sKeys.put("layout/fragment_audio_book_log_graph_0", R.layout.fragment_audio_book_log_graph);
          sKeys.put("layout/fragment_book_desc_0", R.layout.fragment_book_desc);
          sKeys.put("layout/fragment_book_review_0", R.layout.fragment_book_review);
          sKeys.put("layout/fragment_book_settings_0", R.layout.fragment_book_settings);
          sKeys.put("layout/fragment_book_stats_0", R.layout.fragment_book_stats);
          sKeys.put("layout/fragment_bookmark_badge_0", R.layout.fragment_bookmark_badge);
          sKeys.put("layout/fragment_daily_log_0", R.layout.fragment_daily_log);
          sKeys.put("layout/fragment_monthly_log_0", R.layout.fragment_monthly_log);
          sKeys.put("layout/fragment_pages_log_graph_0", R.layout.fragment_pages_log_graph);
          sKeys.put("layout/fragment_percent_log_graph_0", R.layout.fragment_percent_log_graph);
          sKeys.put("layout/fragment_personal_best_0", R.layout.fragment_personal_best);
          sKeys.put("layout/fragment_total_time_log_graph_0", R.layout.fragment_total_time_log_graph);
          sKeys.put("layout/fragment_weekly_log_0", R.layout.fragment_weekly_log);
          sKeys.put("layout/fragment_year_audio_book_log_graph_0", R.layout.fragment_year_audio_book_log_graph);
          sKeys.put("layout/fragment_year_pages_log_graph_0", R.layout.fragment_year_pages_log_graph);
          sKeys.put("layout/fragment_year_percent_log_graph_0", R.layout.fragment_year_percent_log_graph);
          sKeys.put("layout/fragment_year_total_time_log_graph_0", R.layout.fragment_year_total_time_log_graph);
          sKeys.put("layout/fragment_yearly_log_0", R.layout.fragment_yearly_log);
          sKeys.put("layout/item_add_books_to_collection_0", R.layout.item_add_books_to_collection);
          sKeys.put("layout/item_daily_log_0", R.layout.item_daily_log);
          sKeys.put("layout/item_daily_log_group_0", R.layout.item_daily_log_group);
          sKeys.put("layout/item_daily_log_header_0", R.layout.item_daily_log_header);
          sKeys.put("layout/item_daily_log_single_0", R.layout.item_daily_log_single);
          sKeys.put("layout/item_daily_minute_0", R.layout.item_daily_minute);
          sKeys.put("layout/item_daily_page_0", R.layout.item_daily_page);
          sKeys.put("layout/item_highlight_0", R.layout.item_highlight);
          sKeys.put("layout/item_highlight_footer_0", R.layout.item_highlight_footer);
          sKeys.put("layout/item_highlight_header_0", R.layout.item_highlight_header);
          sKeys.put("layout/item_manage_collection_0", R.layout.item_manage_collection);
          sKeys.put("layout/layout_heading_0", R.layout.layout_heading);
          sKeys.put("layout/layout_today_target_0", R.layout.layout_today_target);
        }
    }

    /**
     * Handles internal ids 1 to 50. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_ACTIVITYADDBOOKSTOCOLLECTION: {
          // The comparison is exact and case-sensitive. A tag of another type, such as an Integer,
          // compares false and reaches the exception below. tag is never null here because
          // getDataBinder rejects a missing tag first.
          if ("layout/activity_add_books_to_collection_0".equals(tag)) {
            return new ActivityAddBooksToCollectionBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatched value shows up in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_add_books_to_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLBOOKS: {
          if ("layout/activity_all_books_0".equals(tag)) {
            return new ActivityAllBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKHIGHLIGHT: {
          if ("layout/activity_book_highlight_0".equals(tag)) {
            return new ActivityBookHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKLOGS: {
          if ("layout/activity_book_logs_0".equals(tag)) {
            return new ActivityBookLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEBOOK: {
          if ("layout/activity_create_book_0".equals(tag)) {
            return new ActivityCreateBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEOFFER: {
          if ("layout/activity_create_offer_0".equals(tag)) {
            return new ActivityCreateOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLOGIN: {
          if ("layout/activity_custom_login_0".equals(tag)) {
            return new ActivityCustomLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYGOAL: {
          if ("layout/activity_daily_goal_0".equals(tag)) {
            return new ActivityDailyGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVCONSOLE: {
          if ("layout/activity_dev_console_0".equals(tag)) {
            return new ActivityDevConsoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_console is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBOOK: {
          if ("layout/activity_edit_book_0".equals(tag)) {
            return new ActivityEditBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHIGHLIGHT: {
          if ("layout/activity_edit_highlight_0".equals(tag)) {
            return new ActivityEditHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOFFER: {
          if ("layout/activity_edit_offer_0".equals(tag)) {
            return new ActivityEditOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTDATA: {
          if ("layout/activity_export_data_0".equals(tag)) {
            return new ActivityExportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTDATA: {
          if ("layout/activity_import_data_0".equals(tag)) {
            return new ActivityImportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTEXPORTDATA: {
          if ("layout/activity_import_export_data_0".equals(tag)) {
            return new ActivityImportExportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_export_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBOOK: {
          if ("layout/activity_manage_book_0".equals(tag)) {
            return new ActivityManageBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGECOLLECTION: {
          if ("layout/activity_manage_collection_0".equals(tag)) {
            return new ActivityManageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEGENRE: {
          if ("layout/activity_manage_genre_0".equals(tag)) {
            return new ActivityManageGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEQUOTE: {
          if ("layout/activity_manage_quote_0".equals(tag)) {
            return new ActivityManageQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHIGHLIGHT: {
          if ("layout/activity_new_highlight_0".equals(tag)) {
            return new ActivityNewHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWQUOTE: {
          if ("layout/activity_new_quote_0".equals(tag)) {
            return new ActivityNewQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREMINDER: {
          if ("layout/activity_new_reminder_0".equals(tag)) {
            return new ActivityNewReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYUPDATE: {
          if ("layout/activity_notify_update_0".equals(tag)) {
            return new ActivityNotifyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATEBOOK: {
          if ("layout/activity_rate_book_0".equals(tag)) {
            return new ActivityRateBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADCOLLECTION: {
          if ("layout/activity_read_collection_0".equals(tag)) {
            return new ActivityReadCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGSESSION: {
          if ("layout/activity_reading_session_0".equals(tag)) {
            return new ActivityReadingSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERLIST: {
          if ("layout/activity_reminder_list_0".equals(tag)) {
            return new ActivityReminderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARERESOLUTION: {
          if ("layout/activity_share_resolution_0".equals(tag)) {
            return new ActivityShareResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCDEVICE: {
          if ("layout/activity_sync_device_0".equals(tag)) {
            return new ActivitySyncDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEHIGHLIGHTSECTION: {
          if ("layout/activity_update_highlight_section_0".equals(tag)) {
            return new ActivityUpdateHighlightSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_highlight_section is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGBOOKCOLLECTION: {
          if ("layout/bottom_dialog_book_collection_0".equals(tag)) {
            return new BottomDialogBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGBOOKGENRE: {
          if ("layout/bottom_dialog_book_genre_0".equals(tag)) {
            return new BottomDialogBookGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_book_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGFILTER: {
          if ("layout/bottom_dialog_filter_0".equals(tag)) {
            return new BottomDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGSELECTCOLLECTION: {
          if ("layout/bottom_dialog_select_collection_0".equals(tag)) {
            return new BottomDialogSelectCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_select_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGSELECTGENRE: {
          if ("layout/bottom_dialog_select_genre_0".equals(tag)) {
            return new BottomDialogSelectGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_select_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETASPECTRATIO: {
          if ("layout/bottom_sheet_aspect_ratio_0".equals(tag)) {
            return new BottomSheetAspectRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_aspect_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOLOR: {
          if ("layout/bottom_sheet_color_0".equals(tag)) {
            return new BottomSheetColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_color is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETIMAGEOPTION: {
          if ("layout/bottom_sheet_image_option_0".equals(tag)) {
            return new BottomSheetImageOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_image_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOFFER: {
          if ("layout/bottom_sheet_offer_0".equals(tag)) {
            return new BottomSheetOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOVERLAY: {
          if ("layout/bottom_sheet_overlay_0".equals(tag)) {
            return new BottomSheetOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPEATDAYS: {
          if ("layout/bottom_sheet_repeat_days_0".equals(tag)) {
            return new BottomSheetRepeatDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_repeat_days is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTEXTSTYLE: {
          if ("layout/bottom_sheet_text_style_0".equals(tag)) {
            return new BottomSheetTextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_text_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCURRENTBOOK: {
          if ("layout/dialog_add_current_book_0".equals(tag)) {
            return new DialogAddCurrentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_current_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDREADLATER: {
          if ("layout/dialog_add_read_later_0".equals(tag)) {
            return new DialogAddReadLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_read_later is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALREADYFINISHEDBOOK: {
          if ("layout/dialog_already_finished_book_0".equals(tag)) {
            return new DialogAlreadyFinishedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_already_finished_book is invalid. Received: " + tag);
        }
        // Id 50 is the last one in block 0. LAYOUT_DIALOGBOOKPROGRESS (51) starts
        // internalGetViewDataBinding1.
        case  LAYOUT_DIALOGAUTOIMPORTDATAFILE: {
          if ("layout/dialog_auto_import_data_file_0".equals(tag)) {
            return new DialogAutoImportDataFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_import_data_file is invalid. Received: " + tag);
        }
        // Every id from 1 to 50 has a case above, so getDataBinder never reaches this branch. It
        // only answers calls made with ids from other blocks.
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 51 to 100, with the same tag rules and exceptions as
     * internalGetViewDataBinding0.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        // Id 51 gives (51 - 1) / 50 = 1, which is why this layout is the first case here rather
        // than the last case of block 0.
        case  LAYOUT_DIALOGBOOKPROGRESS: {
          if ("layout/dialog_book_progress_0".equals(tag)) {
            return new DialogBookProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKMARKUNLOCKED: {
          if ("layout/dialog_bookmark_unlocked_0".equals(tag)) {
            return new DialogBookmarkUnlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookmark_unlocked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILURE: {
          if ("layout/dialog_failure_0".equals(tag)) {
            return new DialogFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFONTFAMILY: {
          if ("layout/dialog_font_family_0".equals(tag)) {
            return new DialogFontFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_font_family is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOOGLESIGNIN: {
          if ("layout/dialog_google_sign_in_0".equals(tag)) {
            return new DialogGoogleSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_google_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIGHLIGHTPDFCREATED: {
          if ("layout/dialog_highlight_pdf_created_0".equals(tag)) {
            return new DialogHighlightPdfCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_highlight_pdf_created is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTDATA: {
          if ("layout/dialog_import_data_0".equals(tag)) {
            return new DialogImportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMINUTEEQUIVALENT: {
          if ("layout/dialog_minute_equivalent_0".equals(tag)) {
            return new DialogMinuteEquivalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_minute_equivalent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAGEEQUIVALENT: {
          if ("layout/dialog_page_equivalent_0".equals(tag)) {
            return new DialogPageEquivalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_page_equivalent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERCENTEQUIVALENT: {
          if ("layout/dialog_percent_equivalent_0".equals(tag)) {
            return new DialogPercentEquivalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_percent_equivalent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADINGSTATUS: {
          if ("layout/dialog_reading_status_0".equals(tag)) {
            return new DialogReadingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reading_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECTION: {
          if ("layout/dialog_section_0".equals(tag)) {
            return new DialogSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_section is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFILEDIRECTORY: {
          if ("layout/dialog_select_file_directory_0".equals(tag)) {
            return new DialogSelectFileDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_file_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFOLDERFORHIGHLIGHT: {
          if ("layout/dialog_select_folder_for_highlight_0".equals(tag)) {
            return new DialogSelectFolderForHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_folder_for_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDOFFER: {
          if ("layout/dialog_send_offer_0".equals(tag)) {
            return new DialogSendOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSWITHACTION: {
          if ("layout/dialog_success_with_action_0".equals(tag)) {
            return new DialogSuccessWithActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_with_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYNCINFO: {
          if ("layout/dialog_sync_info_0".equals(tag)) {
            return new DialogSyncInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sync_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTCOLOR: {
          if ("layout/dialog_text_color_0".equals(tag)) {
            return new DialogTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEBOOKPROGRESS: {
          if ("layout/dialog_update_book_progress_0".equals(tag)) {
            return new DialogUpdateBookProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_book_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADTODRIVE: {
          if ("layout/dialog_upload_to_drive_0".equals(tag)) {
            return new DialogUploadToDriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_to_drive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWHIGHLIGHT: {
          if ("layout/dialog_view_highlight_0".equals(tag)) {
            return new DialogViewHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOBOOKLOGGRAPH: {
          if ("layout/fragment_audio_book_log_graph_0".equals(tag)) {
            return new FragmentAudioBookLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_book_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDESC: {
          if ("layout/fragment_book_desc_0".equals(tag)) {
            return new FragmentBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKREVIEW: {
          if ("layout/fragment_book_review_0".equals(tag)) {
            return new FragmentBookReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSETTINGS: {
          if ("layout/fragment_book_settings_0".equals(tag)) {
            return new FragmentBookSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSTATS: {
          if ("layout/fragment_book_stats_0".equals(tag)) {
            return new FragmentBookStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKBADGE: {
          if ("layout/fragment_bookmark_badge_0".equals(tag)) {
            return new FragmentBookmarkBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYLOG: {
          if ("layout/fragment_daily_log_0".equals(tag)) {
            return new FragmentDailyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYLOG: {
          if ("layout/fragment_monthly_log_0".equals(tag)) {
            return new FragmentMonthlyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGESLOGGRAPH: {
          if ("layout/fragment_pages_log_graph_0".equals(tag)) {
            return new FragmentPagesLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pages_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERCENTLOGGRAPH: {
          if ("layout/fragment_percent_log_graph_0".equals(tag)) {
            return new FragmentPercentLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_percent_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALBEST: {
          if ("layout/fragment_personal_best_0".equals(tag)) {
            return new FragmentPersonalBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_best is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOTALTIMELOGGRAPH: {
          if ("layout/fragment_total_time_log_graph_0".equals(tag)) {
            return new FragmentTotalTimeLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total_time_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYLOG: {
          if ("layout/fragment_weekly_log_0".equals(tag)) {
            return new FragmentWeeklyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARAUDIOBOOKLOGGRAPH: {
          if ("layout/fragment_year_audio_book_log_graph_0".equals(tag)) {
            return new FragmentYearAudioBookLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_audio_book_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARPAGESLOGGRAPH: {
          if ("layout/fragment_year_pages_log_graph_0".equals(tag)) {
            return new FragmentYearPagesLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_pages_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARPERCENTLOGGRAPH: {
          if ("layout/fragment_year_percent_log_graph_0".equals(tag)) {
            return new FragmentYearPercentLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_percent_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARTOTALTIMELOGGRAPH: {
          if ("layout/fragment_year_total_time_log_graph_0".equals(tag)) {
            return new FragmentYearTotalTimeLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_total_time_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARLYLOG: {
          if ("layout/fragment_yearly_log_0".equals(tag)) {
            return new FragmentYearlyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yearly_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDBOOKSTOCOLLECTION: {
          if ("layout/item_add_books_to_collection_0".equals(tag)) {
            return new ItemAddBooksToCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_books_to_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYLOG: {
          if ("layout/item_daily_log_0".equals(tag)) {
            return new ItemDailyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYLOGGROUP: {
          if ("layout/item_daily_log_group_0".equals(tag)) {
            return new ItemDailyLogGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_log_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYLOGHEADER: {
          if ("layout/item_daily_log_header_0".equals(tag)) {
            return new ItemDailyLogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_log_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYLOGSINGLE: {
          if ("layout/item_daily_log_single_0".equals(tag)) {
            return new ItemDailyLogSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_log_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYMINUTE: {
          if ("layout/item_daily_minute_0".equals(tag)) {
            return new ItemDailyMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYPAGE: {
          if ("layout/item_daily_page_0".equals(tag)) {
            return new ItemDailyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHT: {
          if ("layout/item_highlight_0".equals(tag)) {
            return new ItemHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHTFOOTER: {
          if ("layout/item_highlight_footer_0".equals(tag)) {
            return new ItemHighlightFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_footer is invalid. Received: " + tag);
        }
        // Id 100 closes block 1. LAYOUT_ITEMMANAGECOLLECTION (101) is handled by
        // internalGetViewDataBinding2.
        case  LAYOUT_ITEMHIGHLIGHTHEADER: {
          if ("layout/item_highlight_header_0".equals(tag)) {
            return new ItemHighlightHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_header is invalid. Received: " + tag);
        }
        // Ids 51 to 100 all have a case above, so getDataBinder does not reach this default.
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 101 to 103. A layout numbered 104 would also belong here, since (104 -
     * 1) / 50 is still 2.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_ITEMMANAGECOLLECTION: {
          if ("layout/item_manage_collection_0".equals(tag)) {
            return new ItemManageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADING: {
          if ("layout/layout_heading_0".equals(tag)) {
            return new LayoutHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTODAYTARGET: {
          if ("layout/layout_today_target_0".equals(tag)) {
            return new LayoutTodayTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_today_target is invalid. Received: " + tag);
        }
        // Ids 101 to 103 all have a case above, so only an id that getDataBinder would not route
        // here reaches this default.
        default: {
          return null;
        }
      }
    }

    /**
     * Builds the binding for a single inflated layout root. Returns null when layoutId is not one
     * of the 103 registered layouts. Throws when the root view has no tag, or when its tag differs
     * from the text expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // layoutId is an Android resource id such as R.layout.dialog_success. This turns it into the
      // small internal number that the switches use.
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // SparseIntArray.get returns 0 for a missing key, which is why internal ids start at 1. A
      // layout id that was never registered arrives here as 0 and goes straight to the null
      // return.
      if(internalId > 0) {
        // The tag is read from the root view passed in. The helper compares it with a per-layout
        // literal such as "layout/dialog_success_0".
        Object tag = view.getTag();
        // A root view without a tag cannot be matched against any expected tag text. The method
        // throws here instead of returning null, because null means the layout is not handled by
        // this mapper at all.
        if(tag == null) {
          // This is a plain RuntimeException, while a wrong tag raises IllegalArgumentException. A
          // catch written for IllegalArgumentException does not catch this one.
          throw new RuntimeException("view must have a tag");
        }
        // Splits the internal ids into blocks of 50, with one helper method per block. Ids 1 to 50
        // give (id - 1) / 50 = 0, ids 51 to 100 give 1, and ids 101 to 103 give 2. For example, id
        // 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Each constant's case must sit in the
        // helper that matches its block. Otherwise that helper falls through to its default, and
        // the layout yields null instead of a binding.
        switch((internalId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
          // Block 2 holds only ids 101 to 103. There is no case for a block 3, so an id above 150
          // would leave this switch and reach the null return below.
          case 2: {
            return internalGetViewDataBinding2(component, view, internalId, tag);
          }
        }
      }
      // Reached for unregistered layout ids and for ids outside the three blocks. Null tells the
      // caller that this mapper has no binding for layoutId.
      return null;
    }

    /**
     * Overload for a layout given as several root views. Every path returns null. The only other
     * effect is the RuntimeException when a registered layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      // A null or empty array returns null before any lookup, so views[0] below always exists.
      if(views == null || views.length == 0) {
        return null;
      }
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(internalId > 0) {
        // Only the first view's tag is read. Tags on the remaining views are never looked at.
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    /**
     * Returns the layout resource id for a tag, or 0 when the tag is null or not registered. 0 is
     * the shared "not found" value. Passing it to getDataBinder also ends in null, because 0 is
     * never a key in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key and nothing is stored under one. This early return gives the
        // same 0 the lookup would, without touching InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss has to be turned
        // into 0 before returning.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a numeric id. For any id outside 0 to 25 it returns null,
     * since SparseArray.get returns null on a miss.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new one-element list holding a new mapper from the base adapters library.
     * Nothing is cached between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name,
        // DataBinderMapperImpl, as this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
