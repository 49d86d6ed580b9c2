package com.valnevel.readmore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.databinding.ActivityAppLanguageBindingImpl;
import com.valnevel.readmore.databinding.ActivityAuthorBindingImpl;
import com.valnevel.readmore.databinding.ActivityAuthorBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityBarCodeScannerBindingImpl;
import com.valnevel.readmore.databinding.ActivityBestReadBindingImpl;
import com.valnevel.readmore.databinding.ActivityBestReadPreviewBindingImpl;
import com.valnevel.readmore.databinding.ActivityBestReadsInfoBindingImpl;
import com.valnevel.readmore.databinding.ActivityBookDailyReadsBindingImpl;
import com.valnevel.readmore.databinding.ActivityBookDescBindingImpl;
import com.valnevel.readmore.databinding.ActivityContributorBindingImpl;
import com.valnevel.readmore.databinding.ActivityCreateBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityCreateOfferBindingImpl;
import com.valnevel.readmore.databinding.ActivityCustomLoginBindingImpl;
import com.valnevel.readmore.databinding.ActivityDailyGoalBindingImpl;
import com.valnevel.readmore.databinding.ActivityDeleteAccountBindingImpl;
import com.valnevel.readmore.databinding.ActivityDevConsoleBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditDescBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditHighlightBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditOfferBindingImpl;
import com.valnevel.readmore.databinding.ActivityEditReviewBindingImpl;
import com.valnevel.readmore.databinding.ActivityExportDatabaseBindingImpl;
import com.valnevel.readmore.databinding.ActivityFinishedBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityImageCategoryBindingImpl;
import com.valnevel.readmore.databinding.ActivityImportDataBindingImpl;
import com.valnevel.readmore.databinding.ActivityImportDatabaseBindingImpl;
import com.valnevel.readmore.databinding.ActivityImportExportDataBindingImpl;
import com.valnevel.readmore.databinding.ActivityImportGoodreadsBindingImpl;
import com.valnevel.readmore.databinding.ActivityIntroBindingImpl;
import com.valnevel.readmore.databinding.ActivityLoginBindingImpl;
import com.valnevel.readmore.databinding.ActivityLoginBindingXlargeImpl;
import com.valnevel.readmore.databinding.ActivityManageAccountBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageBestReadBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageBestReadCategoryBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageGenreBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageHighlightBindingImpl;
import com.valnevel.readmore.databinding.ActivityManageReminderBindingImpl;
import com.valnevel.readmore.databinding.ActivityMonthLogBindingImpl;
import com.valnevel.readmore.databinding.ActivityMonthlyResolutionBindingImpl;
import com.valnevel.readmore.databinding.ActivityMonthlyResolutionBindingXlargeImpl;
import com.valnevel.readmore.databinding.ActivityNewAccountBindingImpl;
import com.valnevel.readmore.databinding.ActivityNewHighlightBindingImpl;
import com.valnevel.readmore.databinding.ActivityNewQuoteBindingImpl;
import com.valnevel.readmore.databinding.ActivityNewReminderBindingImpl;
import com.valnevel.readmore.databinding.ActivityNonContinuousModeBindingImpl;
import com.valnevel.readmore.databinding.ActivityNotifyUpdateBindingImpl;
import com.valnevel.readmore.databinding.ActivityOfferBindingImpl;
import com.valnevel.readmore.databinding.ActivityPausedBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityPremiumBackgroundBindingImpl;
import com.valnevel.readmore.databinding.ActivityProfileBindingXlargeImpl;
import com.valnevel.readmore.databinding.ActivityQuoteTextBindingImpl;
import com.valnevel.readmore.databinding.ActivityRateBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadGenreBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadMoreAdvancedBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadMorePremiumBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadingHistoryBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadingPlanBindingImpl;
import com.valnevel.readmore.databinding.ActivityReadingSessionBindingXlargeImpl;
import com.valnevel.readmore.databinding.ActivityReminderListBindingImpl;
import com.valnevel.readmore.databinding.ActivityRootBindingImpl;
import com.valnevel.readmore.databinding.ActivityScanLanguageBindingImpl;
import com.valnevel.readmore.databinding.ActivitySelectBookBindingImpl;
import com.valnevel.readmore.databinding.ActivityShareResolutionBindingImpl;
import com.valnevel.readmore.databinding.ActivitySuccessfulPurchaseBindingImpl;
import com.valnevel.readmore.databinding.ActivitySyncDeviceBindingImpl;
import com.valnevel.readmore.databinding.ActivityToBeReadBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityUnfinishedBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityUnfinishedBookCollectionBindingXlargeImpl;
import com.valnevel.readmore.databinding.ActivityUpdateHighlightSectionBindingImpl;
import com.valnevel.readmore.databinding.ActivityUploadImageBindingImpl;
import com.valnevel.readmore.databinding.ActivityViewHighlightBindingImpl;
import com.valnevel.readmore.databinding.ActivityViewQuoteBindingImpl;
import com.valnevel.readmore.databinding.ActivityViewResolutionBindingImpl;
import com.valnevel.readmore.databinding.ActivityYearlyResolutionBindingImpl;
import com.valnevel.readmore.databinding.ActivityYearlyResolutionBindingXlargeImpl;
import com.valnevel.readmore.databinding.BookCoverBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogBookGenreBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogBookSeriesBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogFilterBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogSelectCollectionBindingImpl;
import com.valnevel.readmore.databinding.BottomDialogSelectGenreBindingImpl;
import com.valnevel.readmore.databinding.BottomNavigationItemBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetAspectRatioBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetAuthorBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetAuthorOptionBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetBackgroundBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetBestBookOptionBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetBestReadsHighlightOptionBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetCustomCategoryBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetImageOptionBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetNewHighlightBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetNewQuoteBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetOfferBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetOverlayBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetQuoteBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetQuoteOptionBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetRemoveOptionBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetRepeatDaysBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetSelectBookBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetSelectHighlightBindingImpl;
import com.valnevel.readmore.databinding.BottomSheetTextStyleBindingImpl;
import com.valnevel.readmore.databinding.ChipSelectedBindingImpl;
import com.valnevel.readmore.databinding.DashboardCalendarDayLayoutBindingImpl;
import com.valnevel.readmore.databinding.DialogAccountNicknameBindingImpl;
import com.valnevel.readmore.databinding.DialogAccountSetupBindingImpl;
import com.valnevel.readmore.databinding.DialogAddCurrentBookBindingImpl;
import com.valnevel.readmore.databinding.DialogAddReadLaterBindingImpl;
import com.valnevel.readmore.databinding.DialogAlertBindingImpl;
import com.valnevel.readmore.databinding.DialogAlreadyFinishedBookBindingImpl;
import com.valnevel.readmore.databinding.DialogAspectRatioBindingImpl;
import com.valnevel.readmore.databinding.DialogAudiobookInputBindingImpl;
import com.valnevel.readmore.databinding.DialogBackUpReminderBindingImpl;
import com.valnevel.readmore.databinding.DialogBadgeInfoBindingImpl;
import com.valnevel.readmore.databinding.DialogBookFormatBindingImpl;
import com.valnevel.readmore.databinding.DialogBookFormatFilterBindingImpl;
import com.valnevel.readmore.databinding.DialogBookIntroPositionBindingImpl;
import com.valnevel.readmore.databinding.DialogBookPositionBindingImpl;
import com.valnevel.readmore.databinding.DialogBookProgressBindingImpl;
import com.valnevel.readmore.databinding.DialogBookVolumeBindingImpl;
import com.valnevel.readmore.databinding.DialogBookmarkUnlockedBindingImpl;
import com.valnevel.readmore.databinding.DialogBuyAdvancedLiteBindingImpl;
import com.valnevel.readmore.databinding.DialogCreateBookSeriesBindingImpl;
import com.valnevel.readmore.databinding.DialogCurrentBookBindingImpl;
import com.valnevel.readmore.databinding.DialogCustomRepeatDaysBindingImpl;
import com.valnevel.readmore.databinding.DialogDataRiskBindingImpl;
import com.valnevel.readmore.databinding.DialogDeleteBookBindingImpl;
import com.valnevel.readmore.databinding.DialogDeleteCollectionBindingImpl;
import com.valnevel.readmore.databinding.DialogDeleteMultipleBookBindingImpl;
import com.valnevel.readmore.databinding.DialogEbookInputBindingImpl;
import com.valnevel.readmore.databinding.DialogEditBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.DialogEditSectionBindingImpl;
import com.valnevel.readmore.databinding.DialogFacebookIssueBindingImpl;
import com.valnevel.readmore.databinding.DialogFailureBindingImpl;
import com.valnevel.readmore.databinding.DialogFilterCollectionBindingImpl;
import com.valnevel.readmore.databinding.DialogFilterGenreBindingImpl;
import com.valnevel.readmore.databinding.DialogFollowOnInstagramBindingImpl;
import com.valnevel.readmore.databinding.DialogFontFamilyBindingImpl;
import com.valnevel.readmore.databinding.DialogGoogleSignInBindingImpl;
import com.valnevel.readmore.databinding.DialogHighlightOptionBindingImpl;
import com.valnevel.readmore.databinding.DialogHighlightPdfCreatedBindingImpl;
import com.valnevel.readmore.databinding.DialogImportDataBindingImpl;
import com.valnevel.readmore.databinding.DialogImportantNoticeBindingImpl;
import com.valnevel.readmore.databinding.DialogInfoBindingImpl;
import com.valnevel.readmore.databinding.DialogInternetConnectivityBindingImpl;
import com.valnevel.readmore.databinding.DialogLocationEquivalentBindingImpl;
import com.valnevel.readmore.databinding.DialogLocationInputBindingImpl;
import com.valnevel.readmore.databinding.DialogLockedBookmarkBindingImpl;
import com.valnevel.readmore.databinding.DialogMinuteEquivalentBindingImpl;
import com.valnevel.readmore.databinding.DialogNewBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.DialogNewResolutionBindingImpl;
import com.valnevel.readmore.databinding.DialogNewSectionBindingImpl;
import com.valnevel.readmore.databinding.DialogNonLinearProgressBindingImpl;
import com.valnevel.readmore.databinding.DialogNotificationPermissionBindingImpl;
import com.valnevel.readmore.databinding.DialogOverlayBindingImpl;
import com.valnevel.readmore.databinding.DialogPageEquivalentBindingImpl;
import com.valnevel.readmore.databinding.DialogPauseBookBindingImpl;
import com.valnevel.readmore.databinding.DialogPercentEquivalentBindingImpl;
import com.valnevel.readmore.databinding.DialogPrintedBookInputBindingImpl;
import com.valnevel.readmore.databinding.DialogRateUsBindingImpl;
import com.valnevel.readmore.databinding.DialogReadingStatusBindingImpl;
import com.valnevel.readmore.databinding.DialogRemoveAccountBindingImpl;
import com.valnevel.readmore.databinding.DialogRepeatIntervalBindingImpl;
import com.valnevel.readmore.databinding.DialogSectionBindingImpl;
import com.valnevel.readmore.databinding.DialogSelectCollectionBindingImpl;
import com.valnevel.readmore.databinding.DialogSelectFileDirectoryBindingImpl;
import com.valnevel.readmore.databinding.DialogSelectFolderForHighlightBindingImpl;
import com.valnevel.readmore.databinding.DialogSelectGenreBindingImpl;
import com.valnevel.readmore.databinding.DialogSelectSeriesBindingImpl;
import com.valnevel.readmore.databinding.DialogSendOfferBindingImpl;
import com.valnevel.readmore.databinding.DialogSeriesBookCountBindingImpl;
import com.valnevel.readmore.databinding.DialogSuccessBindingImpl;
import com.valnevel.readmore.databinding.DialogSuccessWithActionBindingImpl;
import com.valnevel.readmore.databinding.DialogSwitchAccountBindingImpl;
import com.valnevel.readmore.databinding.DialogSyncInfoBindingImpl;
import com.valnevel.readmore.databinding.DialogTextColorBindingImpl;
import com.valnevel.readmore.databinding.DialogTrackProgressBindingImpl;
import com.valnevel.readmore.databinding.DialogUpdateBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.DialogUpdateBookProgressBindingImpl;
import com.valnevel.readmore.databinding.DialogUpdateGenreBindingImpl;
import com.valnevel.readmore.databinding.DialogUpdateProgressBindingImpl;
import com.valnevel.readmore.databinding.DialogUploadToDriveBindingImpl;
import com.valnevel.readmore.databinding.DialogWhatsNewBindingImpl;
import com.valnevel.readmore.databinding.FragmentAppLanguageBindingImpl;
import com.valnevel.readmore.databinding.FragmentAudioBookLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentAuthorBindingImpl;
import com.valnevel.readmore.databinding.FragmentAuthorBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.FragmentAuthorSpecialMentionBindingImpl;
import com.valnevel.readmore.databinding.FragmentBestAuthorBindingImpl;
import com.valnevel.readmore.databinding.FragmentBestBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentBestQuoteBindingImpl;
import com.valnevel.readmore.databinding.FragmentBlankBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookDateBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookDescBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookGenreBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookHeaderBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookHighlightBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookInfoButtonBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookNoteBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookPositionBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookProgressBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookReadingPlanBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookReviewBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookSeriesBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookSettingsBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookSpecialMentionBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookStatsBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookTitleAndAuthorShareResolutionBindingImpl;
import com.valnevel.readmore.databinding.FragmentBookmarkBadgeBindingImpl;
import com.valnevel.readmore.databinding.FragmentCompleteBooksBindingImpl;
import com.valnevel.readmore.databinding.FragmentContributorBindingImpl;
import com.valnevel.readmore.databinding.FragmentCreateFeatureRequestBindingImpl;
import com.valnevel.readmore.databinding.FragmentCreateIndexBindingImpl;
import com.valnevel.readmore.databinding.FragmentCreateProgressReadingPlanBindingImpl;
import com.valnevel.readmore.databinding.FragmentCreateReadingPlanIndexBindingImpl;
import com.valnevel.readmore.databinding.FragmentCreateReadingPlanStartBindingImpl;
import com.valnevel.readmore.databinding.FragmentCurrentBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentCustomLoginBindingImpl;
import com.valnevel.readmore.databinding.FragmentDailyGoalBindingImpl;
import com.valnevel.readmore.databinding.FragmentDailyLogBindingImpl;
import com.valnevel.readmore.databinding.FragmentDashboardBookCalendarBindingImpl;
import com.valnevel.readmore.databinding.FragmentDashboardGoalCalendarBindingImpl;
import com.valnevel.readmore.databinding.FragmentDashboardGoalCalendarBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentEmptyBooksBindingImpl;
import com.valnevel.readmore.databinding.FragmentEmptyBooksBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentFaqBindingImpl;
import com.valnevel.readmore.databinding.FragmentFeedbackBindingImpl;
import com.valnevel.readmore.databinding.FragmentHighlightBindingImpl;
import com.valnevel.readmore.databinding.FragmentHomeBindingImpl;
import com.valnevel.readmore.databinding.FragmentHomeBookCalendarBindingImpl;
import com.valnevel.readmore.databinding.FragmentHomeCurrentBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentHomeCurrentBookBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentHomeGoalCalendarBindingImpl;
import com.valnevel.readmore.databinding.FragmentHomeGoalCalendarBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentImportHighlightBindingImpl;
import com.valnevel.readmore.databinding.FragmentIndexBindingImpl;
import com.valnevel.readmore.databinding.FragmentIntroBindingImpl;
import com.valnevel.readmore.databinding.FragmentLastBestReadsBindingImpl;
import com.valnevel.readmore.databinding.FragmentLibraryEssentialsBooksBindingImpl;
import com.valnevel.readmore.databinding.FragmentLocationLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentManageCollectionBindingImpl;
import com.valnevel.readmore.databinding.FragmentManageGenreBindingImpl;
import com.valnevel.readmore.databinding.FragmentManageHighlightBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentManageLibraryEssentialsBindingImpl;
import com.valnevel.readmore.databinding.FragmentManageLogBindingImpl;
import com.valnevel.readmore.databinding.FragmentManageProfileBindingImpl;
import com.valnevel.readmore.databinding.FragmentManageQuoteBindingImpl;
import com.valnevel.readmore.databinding.FragmentManageQuoteBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentManageReadingPlanBindingImpl;
import com.valnevel.readmore.databinding.FragmentManageSeriesBindingImpl;
import com.valnevel.readmore.databinding.FragmentMergeGenreCollectionBindingImpl;
import com.valnevel.readmore.databinding.FragmentMonthlyLogBindingImpl;
import com.valnevel.readmore.databinding.FragmentNonContinuousModeBindingImpl;
import com.valnevel.readmore.databinding.FragmentPagesLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentPercentLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentPersonalBestBindingImpl;
import com.valnevel.readmore.databinding.FragmentPersonaliseHomeBindingImpl;
import com.valnevel.readmore.databinding.FragmentPremiumBackgroundBindingImpl;
import com.valnevel.readmore.databinding.FragmentProfileBindingImpl;
import com.valnevel.readmore.databinding.FragmentRateBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentReadingHistoryBindingImpl;
import com.valnevel.readmore.databinding.FragmentReadingPlanBindingImpl;
import com.valnevel.readmore.databinding.FragmentReadingSessionNotificationBindingImpl;
import com.valnevel.readmore.databinding.FragmentReadmoreAdvancedBindingImpl;
import com.valnevel.readmore.databinding.FragmentReadmoreAdvancedBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentSearchBindingImpl;
import com.valnevel.readmore.databinding.FragmentSearchBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentSearchBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentSelectBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentSelectCollectionBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentSettingsBindingImpl;
import com.valnevel.readmore.databinding.FragmentSettingsBindingXlargeImpl;
import com.valnevel.readmore.databinding.FragmentShareResolutionListBindingImpl;
import com.valnevel.readmore.databinding.FragmentStartReadingBindingImpl;
import com.valnevel.readmore.databinding.FragmentSuccessfulPurchaseBindingImpl;
import com.valnevel.readmore.databinding.FragmentTotalTimeLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentTrackFeatureRequestBindingImpl;
import com.valnevel.readmore.databinding.FragmentUpdateBookBindingImpl;
import com.valnevel.readmore.databinding.FragmentUpdateDescBindingImpl;
import com.valnevel.readmore.databinding.FragmentWeeklyLogBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearAudioBookLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearLocationLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearPagesLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearPercentLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearTotalTimeLogGraphBindingImpl;
import com.valnevel.readmore.databinding.FragmentYearlyLogBindingImpl;
import com.valnevel.readmore.databinding.FramedBookCoverBindingImpl;
import com.valnevel.readmore.databinding.HeaderCalendarDashboardBindingImpl;
import com.valnevel.readmore.databinding.ItemActiveCollectionBindingImpl;
import com.valnevel.readmore.databinding.ItemAddBooksToCollectionBindingImpl;
import com.valnevel.readmore.databinding.ItemAllBookBindingImpl;
import com.valnevel.readmore.databinding.ItemArchiveCollectionBindingImpl;
import com.valnevel.readmore.databinding.ItemAuthorPreviewBindingImpl;
import com.valnevel.readmore.databinding.ItemAvailableBadgeBindingImpl;
import com.valnevel.readmore.databinding.ItemBestAuthorBindingImpl;
import com.valnevel.readmore.databinding.ItemBestBookBindingImpl;
import com.valnevel.readmore.databinding.ItemBestQuoteBindingImpl;
import com.valnevel.readmore.databinding.ItemBookActionButtonBindingImpl;
import com.valnevel.readmore.databinding.ItemBookButtonBindingImpl;
import com.valnevel.readmore.databinding.ItemBookCalendarBindingImpl;
import com.valnevel.readmore.databinding.ItemBookCollectionBindingImpl;
import com.valnevel.readmore.databinding.ItemBookCoverBindingImpl;
import com.valnevel.readmore.databinding.ItemBookDateBindingImpl;
import com.valnevel.readmore.databinding.ItemBookDescBindingImpl;
import com.valnevel.readmore.databinding.ItemBookEquivalentSettingsBindingImpl;
import com.valnevel.readmore.databinding.ItemBookFormatBindingImpl;
import com.valnevel.readmore.databinding.ItemBookFormatFilterBindingImpl;
import com.valnevel.readmore.databinding.ItemBookHeaderBindingImpl;
import com.valnevel.readmore.databinding.ItemBookHighlightBindingImpl;
import com.valnevel.readmore.databinding.ItemBookIndexBindingImpl;
import com.valnevel.readmore.databinding.ItemBookLengthwiseLeftBindingImpl;
import com.valnevel.readmore.databinding.ItemBookLengthwiseRightBindingImpl;
import com.valnevel.readmore.databinding.ItemBookNonContinuousBindingImpl;
import com.valnevel.readmore.databinding.ItemBookNoteBindingImpl;
import com.valnevel.readmore.databinding.ItemBookPositionBindingImpl;
import com.valnevel.readmore.databinding.ItemBookPreviewBindingImpl;
import com.valnevel.readmore.databinding.ItemBookProgressBindingImpl;
import com.valnevel.readmore.databinding.ItemBookRatingViewBindingImpl;
import com.valnevel.readmore.databinding.ItemBookReadingPlanBindingImpl;
import com.valnevel.readmore.databinding.ItemBookSeriesBindingImpl;
import com.valnevel.readmore.databinding.ItemBookStatsBindingImpl;
import com.valnevel.readmore.databinding.ItemBookTargetBindingImpl;
import com.valnevel.readmore.databinding.ItemChipBindingImpl;
import com.valnevel.readmore.databinding.ItemCollectionGenreSeriesBindingImpl;
import com.valnevel.readmore.databinding.ItemContributorBindingImpl;
import com.valnevel.readmore.databinding.ItemCreateIndexBindingImpl;
import com.valnevel.readmore.databinding.ItemCreateReadingPlanBindingImpl;
import com.valnevel.readmore.databinding.ItemCurrentBookBindingImpl;
import com.valnevel.readmore.databinding.ItemCurrentlyReadingBooksBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogGroupBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogGroupBookBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogHeaderBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyLogSingleBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyMinuteBindingImpl;
import com.valnevel.readmore.databinding.ItemDailyPageBindingImpl;
import com.valnevel.readmore.databinding.ItemFaqBindingImpl;
import com.valnevel.readmore.databinding.ItemFeatureRequestBindingImpl;
import com.valnevel.readmore.databinding.ItemFilterCollectionBindingImpl;
import com.valnevel.readmore.databinding.ItemFilterGenreBindingImpl;
import com.valnevel.readmore.databinding.ItemFinishedBookBindingImpl;
import com.valnevel.readmore.databinding.ItemFinishedBookWithReviewBindingImpl;
import com.valnevel.readmore.databinding.ItemFutureTargetBindingImpl;
import com.valnevel.readmore.databinding.ItemGeneralReminderBindingImpl;
import com.valnevel.readmore.databinding.ItemHashtagBindingImpl;
import com.valnevel.readmore.databinding.ItemHighlightBindingImpl;
import com.valnevel.readmore.databinding.ItemHighlightFooterBindingImpl;
import com.valnevel.readmore.databinding.ItemHighlightHeaderBindingImpl;
import com.valnevel.readmore.databinding.ItemHighlightSampleBindingImpl;
import com.valnevel.readmore.databinding.ItemHomeCurrentBookBindingImpl;
import com.valnevel.readmore.databinding.ItemImageCategoryBindingImpl;
import com.valnevel.readmore.databinding.ItemImportBookBindingImpl;
import com.valnevel.readmore.databinding.ItemIndexBindingImpl;
import com.valnevel.readmore.databinding.ItemLibraryEssentialsBindingImpl;
import com.valnevel.readmore.databinding.ItemLibraryEssentialsBookBindingImpl;
import com.valnevel.readmore.databinding.ItemManageAccountBindingImpl;
import com.valnevel.readmore.databinding.ItemManageBestReadsBindingImpl;
import com.valnevel.readmore.databinding.ItemManageBookSeriesBindingImpl;
import com.valnevel.readmore.databinding.ItemManageGenreBindingImpl;
import com.valnevel.readmore.databinding.ItemMonthlyGridResolutionBindingImpl;
import com.valnevel.readmore.databinding.ItemMonthlyResolutionBindingImpl;
import com.valnevel.readmore.databinding.ItemOfferBindingImpl;
import com.valnevel.readmore.databinding.ItemOtherGenreBindingImpl;
import com.valnevel.readmore.databinding.ItemPaginationBindingImpl;
import com.valnevel.readmore.databinding.ItemProFeatureBindingImpl;
import com.valnevel.readmore.databinding.ItemQueryHighlightBindingImpl;
import com.valnevel.readmore.databinding.ItemQuoteBackgroundBindingImpl;
import com.valnevel.readmore.databinding.ItemRatingBindingImpl;
import com.valnevel.readmore.databinding.ItemReadCollectionBookBindingImpl;
import com.valnevel.readmore.databinding.ItemReadingHistoryBindingImpl;
import com.valnevel.readmore.databinding.ItemReadingPlanIndexBindingImpl;
import com.valnevel.readmore.databinding.ItemReadingReminderBindingImpl;
import com.valnevel.readmore.databinding.ItemReadingStatusBindingImpl;
import com.valnevel.readmore.databinding.ItemRecentHighlightBindingImpl;
import com.valnevel.readmore.databinding.ItemResolutionBookGridBindingImpl;
import com.valnevel.readmore.databinding.ItemSearchBookBindingImpl;
import com.valnevel.readmore.databinding.ItemSectionBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionBookBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionFourBooksBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionGridBookBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionGridEightBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionGridFiveBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionGridFourBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionGridSevenBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionGridSixBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionGridThreeBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionListBookBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionOneBookBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionThreeBooksBindingImpl;
import com.valnevel.readmore.databinding.ItemShareResolutionTwoBooksBindingImpl;
import com.valnevel.readmore.databinding.ItemSmallHashtagBindingImpl;
import com.valnevel.readmore.databinding.ItemSwitchAccountBindingImpl;
import com.valnevel.readmore.databinding.ItemYearlyGridResolutionBindingImpl;
import com.valnevel.readmore.databinding.ItemYearlyListResolutionBindingImpl;
import com.valnevel.readmore.databinding.LayoutAuthorSpecialMentionPreviewBindingImpl;
import com.valnevel.readmore.databinding.LayoutBestAuthorPreviewBindingImpl;
import com.valnevel.readmore.databinding.LayoutBestBookPreviewBindingImpl;
import com.valnevel.readmore.databinding.LayoutBestQuotePreviewBindingImpl;
import com.valnevel.readmore.databinding.LayoutBestReadsCardBindingImpl;
import com.valnevel.readmore.databinding.LayoutBookCalendarBindingImpl;
import com.valnevel.readmore.databinding.LayoutBookCompletedConfettiBindingImpl;
import com.valnevel.readmore.databinding.LayoutBookCompletedConfettiBindingXlargeImpl;
import com.valnevel.readmore.databinding.LayoutBookReadingPlanCardBindingImpl;
import com.valnevel.readmore.databinding.LayoutBookSpecialMentionPreviewBindingImpl;
import com.valnevel.readmore.databinding.LayoutChipBindingImpl;
import com.valnevel.readmore.databinding.LayoutDailyReadingGoalBindingImpl;
import com.valnevel.readmore.databinding.LayoutDashboardCurrentBookEmptyBindingImpl;
import com.valnevel.readmore.databinding.LayoutDashboardCurrentBookNewReaderBindingImpl;
import com.valnevel.readmore.databinding.LayoutDashboardCurrentBookTargetsBindingImpl;
import com.valnevel.readmore.databinding.LayoutDayBoxBindingImpl;
import com.valnevel.readmore.databinding.LayoutFlowerHeaderBindingImpl;
import com.valnevel.readmore.databinding.LayoutFourAuthorBindingImpl;
import com.valnevel.readmore.databinding.LayoutFourBookBindingImpl;
import com.valnevel.readmore.databinding.LayoutGoalCompletedBindingImpl;
import com.valnevel.readmore.databinding.LayoutGoalCompletedConfettiBindingImpl;
import com.valnevel.readmore.databinding.LayoutHeadingBindingImpl;
import com.valnevel.readmore.databinding.LayoutHintBindingImpl;
import com.valnevel.readmore.databinding.LayoutHomeCalendarDayBindingImpl;
import com.valnevel.readmore.databinding.LayoutHomeCurrentBookPagerBindingImpl;
import com.valnevel.readmore.databinding.LayoutHomeCurrentBookPagerBindingXlargeImpl;
import com.valnevel.readmore.databinding.LayoutHomeTbrCompactBindingImpl;
import com.valnevel.readmore.databinding.LayoutHomeTbrLargeBindingImpl;
import com.valnevel.readmore.databinding.LayoutMonthlyResolutionBindingImpl;
import com.valnevel.readmore.databinding.LayoutOneAuthorBindingImpl;
import com.valnevel.readmore.databinding.LayoutOneBookBindingImpl;
import com.valnevel.readmore.databinding.LayoutPercentStatsBindingImpl;
import com.valnevel.readmore.databinding.LayoutPlainChipBindingImpl;
import com.valnevel.readmore.databinding.LayoutPreviewFrontBindingImpl;
import com.valnevel.readmore.databinding.LayoutProfileMaxStatsBindingImpl;
import com.valnevel.readmore.databinding.LayoutProfileReadingStreakBindingImpl;
import com.valnevel.readmore.databinding.LayoutRandomBookBindingImpl;
import com.valnevel.readmore.databinding.LayoutRateBookBindingImpl;
import com.valnevel.readmore.databinding.LayoutRatingBreakdownBindingImpl;
import com.valnevel.readmore.databinding.LayoutReadingSessionSpotlightBindingImpl;
import com.valnevel.readmore.databinding.LayoutResolutionCompleteBindingImpl;
import com.valnevel.readmore.databinding.LayoutResolutionCompleteConfettiBindingImpl;
import com.valnevel.readmore.databinding.LayoutResolutionCompleteConfettiBindingXlargeImpl;
import com.valnevel.readmore.databinding.LayoutSearchBookRatingViewBindingImpl;
import com.valnevel.readmore.databinding.LayoutSearchSelectBookCoverBindingImpl;
import com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionFiveBindingImpl;
import com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionFourBindingImpl;
import com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionNineBindingImpl;
import com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionOneBindingImpl;
import com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionSevenBindingImpl;
import com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionSixBindingImpl;
import com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionThreeBindingImpl;
import com.valnevel.readmore.databinding.LayoutShareMonthlyResolutionTwoBindingImpl;
import com.valnevel.readmore.databinding.LayoutSpotlightBindingImpl;
import com.valnevel.readmore.databinding.LayoutThreeAuthorBindingImpl;
import com.valnevel.readmore.databinding.LayoutThreeBookBindingImpl;
import com.valnevel.readmore.databinding.LayoutTodayTargetBindingImpl;
import com.valnevel.readmore.databinding.LayoutTwoAuthorBindingImpl;
import com.valnevel.readmore.databinding.LayoutTwoBookBindingImpl;
import com.valnevel.readmore.databinding.LayoutYearlyResolutionBindingImpl;
import com.valnevel.readmore.databinding.ListItemBookReadingPlanBindingImpl;
import com.valnevel.readmore.databinding.MonthPickerDialogBindingImpl;
import com.valnevel.readmore.databinding.MonthPickerViewBindingImpl;
import com.valnevel.readmore.databinding.SmallChipBindingImpl;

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
     * Internal ids run from 1 to 481, each used once. 0 cannot be used, because it is what
     * INTERNAL_LAYOUT_ID_LOOKUP returns on a miss, and getDataBinder only proceeds for values
     * above 0. Renumbering a constant can move it into a different block of 50 (see
     * getDataBinder), so its case has to move with it.
     */
    private static final int LAYOUT_ACTIVITYCREATEBOOK = 5;

    private static final int LAYOUT_ACTIVITYCREATEOFFER = 6;

    private static final int LAYOUT_ACTIVITYCUSTOMLOGIN = 7;

    private static final int LAYOUT_ACTIVITYDAILYGOAL = 8;

    private static final int LAYOUT_ACTIVITYDEVCONSOLE = 10;

    private static final int LAYOUT_ACTIVITYEDITBOOK = 11;

    private static final int LAYOUT_ACTIVITYEDITHIGHLIGHT = 12;

    private static final int LAYOUT_ACTIVITYEDITOFFER = 13;

    private static final int LAYOUT_ACTIVITYMANAGEBOOK = 18;

    private static final int LAYOUT_ACTIVITYMANAGECOLLECTION = 19;

    private static final int LAYOUT_ACTIVITYMANAGEGENRE = 20;

    private static final int LAYOUT_ACTIVITYNEWREMINDER = 24;

    private static final int LAYOUT_ACTIVITYNOTIFYUPDATE = 25;

    private static final int LAYOUT_ACTIVITYOFFER = 26;

    private static final int LAYOUT_ACTIVITYRATEBOOK = 27;

    private static final int LAYOUT_ACTIVITYREADCOLLECTION = 28;

    private static final int LAYOUT_ACTIVITYREADINGSESSION = 29;

    private static final int LAYOUT_ACTIVITYREMINDERLIST = 30;

    private static final int LAYOUT_ACTIVITYSHARERESOLUTION = 32;

    private static final int LAYOUT_ACTIVITYSYNCDEVICE = 33;

    private static final int LAYOUT_ACTIVITYUPDATEHIGHLIGHTSECTION = 34;

    private static final int LAYOUT_BOTTOMDIALOGBOOKCOLLECTION = 35;

    private static final int LAYOUT_BOTTOMDIALOGBOOKGENRE = 36;

    private static final int LAYOUT_BOTTOMDIALOGFILTER = 37;

    private static final int LAYOUT_BOTTOMDIALOGSELECTCOLLECTION = 38;

    private static final int LAYOUT_BOTTOMDIALOGSELECTGENRE = 39;

    private static final int LAYOUT_BOTTOMSHEETASPECTRATIO = 40;

    private static final int LAYOUT_BOTTOMSHEETIMAGEOPTION = 42;

    private static final int LAYOUT_BOTTOMSHEETOFFER = 43;

    private static final int LAYOUT_BOTTOMSHEETOVERLAY = 44;

    private static final int LAYOUT_BOTTOMSHEETREPEATDAYS = 45;

    private static final int LAYOUT_BOTTOMSHEETTEXTSTYLE = 46;

    private static final int LAYOUT_DIALOGADDCURRENTBOOK = 47;

    private static final int LAYOUT_DIALOGADDREADLATER = 48;

    private static final int LAYOUT_DIALOGALREADYFINISHEDBOOK = 49;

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

    private static final int LAYOUT_FRAGMENTAUDIOBOOKLOGGRAPH = 73;

    private static final int LAYOUT_FRAGMENTBOOKREVIEW = 75;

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

    private static final int LAYOUT_ITEMDAILYLOG = 92;

    private static final int LAYOUT_ITEMDAILYLOGGROUP = 93;

    private static final int LAYOUT_ITEMDAILYLOGHEADER = 94;

    private static final int LAYOUT_ITEMDAILYLOGSINGLE = 95;

    private static final int LAYOUT_ITEMDAILYMINUTE = 96;

    private static final int LAYOUT_ITEMDAILYPAGE = 97;

    private static final int LAYOUT_ITEMHIGHLIGHT = 98;

    private static final int LAYOUT_ITEMHIGHLIGHTFOOTER = 99;

    private static final int LAYOUT_LAYOUTTODAYTARGET = 103;

    private static final int LAYOUT_ACTIVITYAPPLANGUAGE = 104;

    private static final int LAYOUT_ACTIVITYAUTHOR = 105;

    private static final int LAYOUT_ACTIVITYAUTHORBOOKCOLLECTION = 106;

    private static final int LAYOUT_ACTIVITYBARCODESCANNER = 107;

    private static final int LAYOUT_ACTIVITYBESTREAD = 108;

    private static final int LAYOUT_ACTIVITYBESTREADPREVIEW = 109;

    private static final int LAYOUT_ACTIVITYBESTREADSINFO = 110;

    private static final int LAYOUT_ACTIVITYBOOKDAILYREADS = 111;

    private static final int LAYOUT_ACTIVITYBOOKDESC = 112;

    private static final int LAYOUT_ACTIVITYCONTRIBUTOR = 113;

    private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 114;

    private static final int LAYOUT_ACTIVITYEXPORTDATABASE = 115;

    private static final int LAYOUT_ACTIVITYFINISHEDBOOKCOLLECTION = 116;

    private static final int LAYOUT_ACTIVITYIMAGECATEGORY = 117;

    private static final int LAYOUT_ACTIVITYIMPORTDATABASE = 118;

    private static final int LAYOUT_ACTIVITYIMPORTGOODREADS = 119;

    private static final int LAYOUT_ACTIVITYINTRO = 120;

    private static final int LAYOUT_ACTIVITYLOGIN = 121;

    private static final int LAYOUT_ACTIVITYMANAGEBESTREAD = 122;

    private static final int LAYOUT_ACTIVITYMANAGEREMINDER = 123;

    private static final int LAYOUT_ACTIVITYMONTHLOG = 124;

    private static final int LAYOUT_ACTIVITYMONTHLYRESOLUTION = 125;

    private static final int LAYOUT_ACTIVITYNEWACCOUNT = 126;

    private static final int LAYOUT_ACTIVITYNONCONTINUOUSMODE = 127;

    private static final int LAYOUT_ACTIVITYPAUSEDBOOK = 128;

    private static final int LAYOUT_ACTIVITYPREMIUMBACKGROUND = 129;

    private static final int LAYOUT_ACTIVITYPROFILE = 130;

    private static final int LAYOUT_ACTIVITYQUOTETEXT = 131;

    private static final int LAYOUT_ACTIVITYREADMOREADVANCED = 132;

    private static final int LAYOUT_ACTIVITYREADMOREPREMIUM = 133;

    private static final int LAYOUT_ACTIVITYREADINGHISTORY = 134;

    private static final int LAYOUT_ACTIVITYREADINGPLAN = 135;

    private static final int LAYOUT_ACTIVITYROOT = 136;

    private static final int LAYOUT_ACTIVITYSCANLANGUAGE = 137;

    private static final int LAYOUT_ACTIVITYSELECTBOOK = 138;

    private static final int LAYOUT_ACTIVITYSUCCESSFULPURCHASE = 139;

    private static final int LAYOUT_ACTIVITYTOBEREADBOOKCOLLECTION = 140;

    private static final int LAYOUT_ACTIVITYUNFINISHEDBOOKCOLLECTION = 141;

    private static final int LAYOUT_ACTIVITYUPLOADIMAGE = 142;

    private static final int LAYOUT_ACTIVITYVIEWHIGHLIGHT = 143;

    private static final int LAYOUT_ACTIVITYVIEWQUOTE = 144;

    private static final int LAYOUT_ACTIVITYVIEWRESOLUTION = 145;

    private static final int LAYOUT_ACTIVITYYEARLYRESOLUTION = 146;

    private static final int LAYOUT_BOOKCOVER = 147;

    private static final int LAYOUT_BOTTOMDIALOGBOOKSERIES = 148;

    private static final int LAYOUT_BOTTOMNAVIGATIONITEM = 149;

    private static final int LAYOUT_BOTTOMSHEETAUTHOR = 150;

    private static final int LAYOUT_BOTTOMSHEETAUTHOROPTION = 151;

    private static final int LAYOUT_BOTTOMSHEETBACKGROUND = 152;

    private static final int LAYOUT_BOTTOMSHEETBESTBOOKOPTION = 153;

    private static final int LAYOUT_BOTTOMSHEETBESTREADSHIGHLIGHTOPTION = 154;

    private static final int LAYOUT_BOTTOMSHEETCUSTOMCATEGORY = 155;

    private static final int LAYOUT_BOTTOMSHEETNEWHIGHLIGHT = 156;

    private static final int LAYOUT_BOTTOMSHEETNEWQUOTE = 157;

    private static final int LAYOUT_BOTTOMSHEETQUOTE = 158;

    private static final int LAYOUT_BOTTOMSHEETQUOTEOPTION = 159;

    private static final int LAYOUT_BOTTOMSHEETREMOVEOPTION = 160;

    private static final int LAYOUT_BOTTOMSHEETSELECTBOOK = 161;

    private static final int LAYOUT_CHIPSELECTED = 162;

    private static final int LAYOUT_DASHBOARDCALENDARDAYLAYOUT = 163;

    private static final int LAYOUT_DIALOGACCOUNTNICKNAME = 164;

    private static final int LAYOUT_DIALOGACCOUNTSETUP = 165;

    private static final int LAYOUT_DIALOGALERT = 166;

    private static final int LAYOUT_DIALOGASPECTRATIO = 167;

    private static final int LAYOUT_DIALOGAUDIOBOOKINPUT = 168;

    private static final int LAYOUT_DIALOGBACKUPREMINDER = 169;

    private static final int LAYOUT_DIALOGBADGEINFO = 170;

    private static final int LAYOUT_DIALOGBOOKFORMAT = 171;

    private static final int LAYOUT_DIALOGBOOKFORMATFILTER = 172;

    private static final int LAYOUT_DIALOGBOOKINTROPOSITION = 173;

    private static final int LAYOUT_DIALOGBOOKPOSITION = 174;

    private static final int LAYOUT_DIALOGBOOKVOLUME = 175;

    private static final int LAYOUT_DIALOGBUYADVANCEDLITE = 176;

    private static final int LAYOUT_DIALOGCUSTOMREPEATDAYS = 177;

    private static final int LAYOUT_DIALOGDATARISK = 178;

    private static final int LAYOUT_DIALOGDELETEBOOK = 179;

    private static final int LAYOUT_DIALOGDELETECOLLECTION = 180;

    private static final int LAYOUT_DIALOGDELETEMULTIPLEBOOK = 181;

    private static final int LAYOUT_DIALOGEBOOKINPUT = 182;

    private static final int LAYOUT_DIALOGEDITBOOKCOLLECTION = 183;

    private static final int LAYOUT_DIALOGEDITSECTION = 184;

    private static final int LAYOUT_DIALOGFACEBOOKISSUE = 185;

    private static final int LAYOUT_DIALOGFILTERCOLLECTION = 186;

    private static final int LAYOUT_DIALOGFILTERGENRE = 187;

    private static final int LAYOUT_DIALOGFOLLOWONINSTAGRAM = 188;

    private static final int LAYOUT_DIALOGHIGHLIGHTOPTION = 189;

    private static final int LAYOUT_DIALOGIMPORTANTNOTICE = 190;

    private static final int LAYOUT_DIALOGINFO = 191;

    private static final int LAYOUT_DIALOGINTERNETCONNECTIVITY = 192;

    private static final int LAYOUT_DIALOGLOCATIONEQUIVALENT = 193;

    private static final int LAYOUT_DIALOGLOCATIONINPUT = 194;

    private static final int LAYOUT_DIALOGLOCKEDBOOKMARK = 195;

    private static final int LAYOUT_DIALOGNEWBOOKCOLLECTION = 196;

    private static final int LAYOUT_DIALOGNEWRESOLUTION = 197;

    private static final int LAYOUT_DIALOGNEWSECTION = 198;

    private static final int LAYOUT_DIALOGNONLINEARPROGRESS = 199;

    private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 200;

    private static final int LAYOUT_DIALOGOVERLAY = 201;

    private static final int LAYOUT_DIALOGPAUSEBOOK = 202;

    private static final int LAYOUT_DIALOGPRINTEDBOOKINPUT = 203;

    private static final int LAYOUT_DIALOGRATEUS = 204;

    private static final int LAYOUT_DIALOGREMOVEACCOUNT = 205;

    private static final int LAYOUT_DIALOGREPEATINTERVAL = 206;

    private static final int LAYOUT_DIALOGSELECTCOLLECTION = 207;

    private static final int LAYOUT_DIALOGSELECTGENRE = 208;

    private static final int LAYOUT_DIALOGSELECTSERIES = 209;

    private static final int LAYOUT_DIALOGSERIESBOOKCOUNT = 210;

    private static final int LAYOUT_DIALOGSWITCHACCOUNT = 211;

    private static final int LAYOUT_DIALOGTRACKPROGRESS = 212;

    private static final int LAYOUT_DIALOGUPDATEBOOKCOLLECTION = 213;

    private static final int LAYOUT_DIALOGUPDATEGENRE = 214;

    private static final int LAYOUT_DIALOGUPDATEPROGRESS = 215;

    private static final int LAYOUT_DIALOGWHATSNEW = 216;

    private static final int LAYOUT_FRAGMENTAPPLANGUAGE = 217;

    private static final int LAYOUT_FRAGMENTAUTHOR = 218;

    private static final int LAYOUT_FRAGMENTAUTHORBOOKCOLLECTION = 219;

    private static final int LAYOUT_FRAGMENTAUTHORSPECIALMENTION = 220;

    private static final int LAYOUT_FRAGMENTBESTAUTHOR = 221;

    private static final int LAYOUT_FRAGMENTBESTBOOK = 222;

    private static final int LAYOUT_FRAGMENTBESTQUOTE = 223;

    private static final int LAYOUT_FRAGMENTBLANK = 224;

    private static final int LAYOUT_FRAGMENTBOOK = 225;

    private static final int LAYOUT_FRAGMENTBOOKDATE = 226;

    private static final int LAYOUT_FRAGMENTBOOKHEADER = 227;

    private static final int LAYOUT_FRAGMENTBOOKHIGHLIGHT = 228;

    private static final int LAYOUT_FRAGMENTBOOKINFOBUTTON = 229;

    private static final int LAYOUT_FRAGMENTBOOKNOTE = 230;

    private static final int LAYOUT_FRAGMENTBOOKPOSITION = 231;

    private static final int LAYOUT_FRAGMENTBOOKPROGRESS = 232;

    private static final int LAYOUT_FRAGMENTBOOKREADINGPLAN = 233;

    private static final int LAYOUT_FRAGMENTBOOKSERIES = 234;

    private static final int LAYOUT_FRAGMENTBOOKSPECIALMENTION = 235;

    private static final int LAYOUT_FRAGMENTBOOKTITLEANDAUTHORSHARERESOLUTION = 236;

    private static final int LAYOUT_FRAGMENTCOMPLETEBOOKS = 237;

    private static final int LAYOUT_FRAGMENTCONTRIBUTOR = 238;

    private static final int LAYOUT_FRAGMENTCREATEFEATUREREQUEST = 239;

    private static final int LAYOUT_FRAGMENTCREATEINDEX = 240;

    private static final int LAYOUT_FRAGMENTCREATEPROGRESSREADINGPLAN = 241;

    private static final int LAYOUT_FRAGMENTCREATEREADINGPLANSTART = 242;

    private static final int LAYOUT_FRAGMENTCUSTOMLOGIN = 243;

    private static final int LAYOUT_FRAGMENTDAILYGOAL = 244;

    private static final int LAYOUT_FRAGMENTDASHBOARDBOOKCALENDAR = 245;

    private static final int LAYOUT_FRAGMENTDASHBOARDGOALCALENDAR = 246;

    private static final int LAYOUT_FRAGMENTEMPTYBOOKS = 247;

    private static final int LAYOUT_FRAGMENTFAQ = 248;

    private static final int LAYOUT_FRAGMENTFEEDBACK = 249;

    private static final int LAYOUT_FRAGMENTHIGHLIGHT = 250;

    private static final int LAYOUT_FRAGMENTHOME = 251;

    private static final int LAYOUT_FRAGMENTHOMEGOALCALENDAR = 252;

    private static final int LAYOUT_FRAGMENTIMPORTHIGHLIGHT = 253;

    private static final int LAYOUT_FRAGMENTINDEX = 254;

    private static final int LAYOUT_FRAGMENTINTRO = 255;

    private static final int LAYOUT_FRAGMENTLASTBESTREADS = 256;

    private static final int LAYOUT_FRAGMENTLIBRARYESSENTIALSBOOKS = 257;

    private static final int LAYOUT_FRAGMENTLOCATIONLOGGRAPH = 258;

    private static final int LAYOUT_FRAGMENTMANAGELIBRARYESSENTIALS = 259;

    private static final int LAYOUT_FRAGMENTMANAGELOG = 260;

    private static final int LAYOUT_FRAGMENTMANAGEPROFILE = 261;

    private static final int LAYOUT_FRAGMENTMANAGEQUOTE = 262;

    private static final int LAYOUT_FRAGMENTMANAGEREADINGPLAN = 263;

    private static final int LAYOUT_FRAGMENTMANAGESERIES = 264;

    private static final int LAYOUT_FRAGMENTNONCONTINUOUSMODE = 265;

    private static final int LAYOUT_FRAGMENTPERSONALISEHOME = 266;

    private static final int LAYOUT_FRAGMENTPREMIUMBACKGROUND = 267;

    private static final int LAYOUT_FRAGMENTPROFILE = 268;

    private static final int LAYOUT_FRAGMENTRATEBOOK = 269;

    private static final int LAYOUT_FRAGMENTREADINGHISTORY = 270;

    private static final int LAYOUT_FRAGMENTREADINGPLAN = 271;

    private static final int LAYOUT_FRAGMENTREADINGSESSIONNOTIFICATION = 272;

    private static final int LAYOUT_FRAGMENTREADMOREADVANCED = 273;

    private static final int LAYOUT_FRAGMENTSELECTBOOK = 274;

    private static final int LAYOUT_FRAGMENTSELECTCOLLECTIONBOOK = 275;

    private static final int LAYOUT_FRAGMENTSHARERESOLUTIONLIST = 276;

    private static final int LAYOUT_FRAGMENTSTARTREADING = 277;

    private static final int LAYOUT_FRAGMENTSUCCESSFULPURCHASE = 278;

    private static final int LAYOUT_FRAGMENTTRACKFEATUREREQUEST = 279;

    private static final int LAYOUT_FRAGMENTUPDATEBOOK = 280;

    private static final int LAYOUT_FRAGMENTUPDATEDESC = 281;

    private static final int LAYOUT_FRAGMENTYEARLOCATIONLOGGRAPH = 282;

    private static final int LAYOUT_FRAMEDBOOKCOVER = 283;

    private static final int LAYOUT_HEADERCALENDARDASHBOARD = 284;

    private static final int LAYOUT_ITEMAUTHORPREVIEW = 285;

    private static final int LAYOUT_ITEMAVAILABLEBADGE = 286;

    private static final int LAYOUT_ITEMBESTAUTHOR = 287;

    private static final int LAYOUT_ITEMBESTBOOK = 288;

    private static final int LAYOUT_ITEMBESTQUOTE = 289;

    private static final int LAYOUT_ITEMBOOKACTIONBUTTON = 290;

    private static final int LAYOUT_ITEMBOOKBUTTON = 291;

    private static final int LAYOUT_ITEMBOOKCALENDAR = 292;

    private static final int LAYOUT_ITEMBOOKCOLLECTION = 293;

    private static final int LAYOUT_ITEMBOOKCOVER = 294;

    private static final int LAYOUT_ITEMBOOKDATE = 295;

    private static final int LAYOUT_ITEMBOOKDESC = 296;

    private static final int LAYOUT_ITEMBOOKFORMAT = 297;

    private static final int LAYOUT_ITEMBOOKFORMATFILTER = 298;

    private static final int LAYOUT_ITEMBOOKHIGHLIGHT = 299;

    private static final int LAYOUT_ITEMBOOKINDEX = 300;

    private static final int LAYOUT_ITEMBOOKLENGTHWISELEFT = 301;

    private static final int LAYOUT_ITEMBOOKLENGTHWISERIGHT = 302;

    private static final int LAYOUT_ITEMBOOKNONCONTINUOUS = 303;

    private static final int LAYOUT_ITEMBOOKNOTE = 304;

    private static final int LAYOUT_ITEMBOOKPOSITION = 305;

    private static final int LAYOUT_ITEMBOOKSERIES = 306;

    private static final int LAYOUT_ITEMBOOKTARGET = 307;

    private static final int LAYOUT_ITEMCHIP = 308;

    private static final int LAYOUT_ITEMCOLLECTIONGENRESERIES = 309;

    private static final int LAYOUT_ITEMCONTRIBUTOR = 310;

    private static final int LAYOUT_ITEMCREATEINDEX = 311;

    private static final int LAYOUT_ITEMCREATEREADINGPLAN = 312;

    private static final int LAYOUT_ITEMCURRENTBOOK = 313;

    private static final int LAYOUT_ITEMCURRENTLYREADINGBOOKS = 314;

    private static final int LAYOUT_ITEMDAILYLOGGROUPBOOK = 315;

    private static final int LAYOUT_ITEMFAQ = 316;

    private static final int LAYOUT_ITEMFEATUREREQUEST = 317;

    private static final int LAYOUT_ITEMFILTERCOLLECTION = 318;

    private static final int LAYOUT_ITEMFILTERGENRE = 319;

    private static final int LAYOUT_ITEMFINISHEDBOOK = 320;

    private static final int LAYOUT_ITEMFINISHEDBOOKWITHREVIEW = 321;

    private static final int LAYOUT_ITEMFUTURETARGET = 322;

    private static final int LAYOUT_ITEMGENERALREMINDER = 323;

    private static final int LAYOUT_ITEMHASHTAG = 324;

    private static final int LAYOUT_ITEMHIGHLIGHTSAMPLE = 325;

    private static final int LAYOUT_ITEMHOMECURRENTBOOK = 326;

    private static final int LAYOUT_ITEMIMAGECATEGORY = 327;

    private static final int LAYOUT_ITEMIMPORTBOOK = 328;

    private static final int LAYOUT_ITEMINDEX = 329;

    private static final int LAYOUT_ITEMLIBRARYESSENTIALS = 330;

    private static final int LAYOUT_ITEMLIBRARYESSENTIALSBOOK = 331;

    private static final int LAYOUT_ITEMMANAGEACCOUNT = 332;

    private static final int LAYOUT_ITEMMANAGEBESTREADS = 333;

    private static final int LAYOUT_ITEMMANAGEBOOKSERIES = 334;

    private static final int LAYOUT_ITEMMANAGEGENRE = 335;

    private static final int LAYOUT_ITEMMONTHLYGRIDRESOLUTION = 336;

    private static final int LAYOUT_ITEMMONTHLYRESOLUTION = 337;

    private static final int LAYOUT_ITEMOFFER = 338;

    private static final int LAYOUT_ITEMOTHERGENRE = 339;

    private static final int LAYOUT_ITEMPAGINATION = 340;

    private static final int LAYOUT_ITEMPROFEATURE = 341;

    private static final int LAYOUT_ITEMQUERYHIGHLIGHT = 342;

    private static final int LAYOUT_ITEMQUOTEBACKGROUND = 343;

    private static final int LAYOUT_ITEMRATING = 344;

    private static final int LAYOUT_ITEMREADCOLLECTIONBOOK = 345;

    private static final int LAYOUT_ITEMREADINGHISTORY = 346;

    private static final int LAYOUT_ITEMREADINGPLANINDEX = 347;

    private static final int LAYOUT_ITEMREADINGREMINDER = 348;

    private static final int LAYOUT_ITEMREADINGSTATUS = 349;

    private static final int LAYOUT_ITEMRECENTHIGHLIGHT = 350;

    private static final int LAYOUT_ITEMRESOLUTIONBOOKGRID = 351;

    private static final int LAYOUT_ITEMSEARCHBOOK = 352;

    private static final int LAYOUT_ITEMSECTION = 353;

    private static final int LAYOUT_ITEMSHARERESOLUTION = 354;

    private static final int LAYOUT_ITEMSHARERESOLUTIONBOOK = 355;

    private static final int LAYOUT_ITEMSHARERESOLUTIONFOURBOOKS = 356;

    private static final int LAYOUT_ITEMSHARERESOLUTIONGRIDBOOK = 357;

    private static final int LAYOUT_ITEMSHARERESOLUTIONGRIDEIGHT = 358;

    private static final int LAYOUT_ITEMSHARERESOLUTIONGRIDFIVE = 359;

    private static final int LAYOUT_ITEMSHARERESOLUTIONGRIDFOUR = 360;

    private static final int LAYOUT_ITEMSHARERESOLUTIONGRIDSEVEN = 361;

    private static final int LAYOUT_ITEMSHARERESOLUTIONGRIDSIX = 362;

    private static final int LAYOUT_ITEMSHARERESOLUTIONGRIDTHREE = 363;

    private static final int LAYOUT_ITEMSHARERESOLUTIONLISTBOOK = 364;

    private static final int LAYOUT_ITEMSHARERESOLUTIONONEBOOK = 365;

    private static final int LAYOUT_ITEMSHARERESOLUTIONTHREEBOOKS = 366;

    private static final int LAYOUT_ITEMSHARERESOLUTIONTWOBOOKS = 367;

    private static final int LAYOUT_ITEMSMALLHASHTAG = 368;

    private static final int LAYOUT_ITEMSWITCHACCOUNT = 369;

    private static final int LAYOUT_ITEMYEARLYGRIDRESOLUTION = 370;

    private static final int LAYOUT_ITEMYEARLYLISTRESOLUTION = 371;

    private static final int LAYOUT_LAYOUTAUTHORSPECIALMENTIONPREVIEW = 372;

    private static final int LAYOUT_LAYOUTBESTAUTHORPREVIEW = 373;

    private static final int LAYOUT_LAYOUTBESTBOOKPREVIEW = 374;

    private static final int LAYOUT_LAYOUTBESTQUOTEPREVIEW = 375;

    private static final int LAYOUT_LAYOUTBESTREADSCARD = 376;

    private static final int LAYOUT_LAYOUTBOOKCALENDAR = 377;

    private static final int LAYOUT_LAYOUTBOOKCOMPLETEDCONFETTI = 378;

    private static final int LAYOUT_LAYOUTBOOKREADINGPLANCARD = 379;

    private static final int LAYOUT_LAYOUTBOOKSPECIALMENTIONPREVIEW = 380;

    private static final int LAYOUT_LAYOUTCHIP = 381;

    private static final int LAYOUT_LAYOUTDAILYREADINGGOAL = 382;

    private static final int LAYOUT_LAYOUTDASHBOARDCURRENTBOOKEMPTY = 383;

    private static final int LAYOUT_LAYOUTDASHBOARDCURRENTBOOKNEWREADER = 384;

    private static final int LAYOUT_LAYOUTDASHBOARDCURRENTBOOKTARGETS = 385;

    private static final int LAYOUT_LAYOUTFLOWERHEADER = 386;

    private static final int LAYOUT_LAYOUTFOURAUTHOR = 387;

    private static final int LAYOUT_LAYOUTFOURBOOK = 388;

    private static final int LAYOUT_LAYOUTGOALCOMPLETED = 389;

    private static final int LAYOUT_LAYOUTGOALCOMPLETEDCONFETTI = 390;

    private static final int LAYOUT_LAYOUTHINT = 391;

    private static final int LAYOUT_LAYOUTHOMECALENDARDAY = 392;

    private static final int LAYOUT_LAYOUTHOMECURRENTBOOKPAGER = 393;

    private static final int LAYOUT_LAYOUTHOMETBRLARGE = 394;

    private static final int LAYOUT_LAYOUTMONTHLYRESOLUTION = 395;

    private static final int LAYOUT_LAYOUTONEAUTHOR = 396;

    private static final int LAYOUT_LAYOUTONEBOOK = 397;

    private static final int LAYOUT_LAYOUTPERCENTSTATS = 398;

    private static final int LAYOUT_LAYOUTPLAINCHIP = 399;

    private static final int LAYOUT_LAYOUTPROFILEMAXSTATS = 400;

    private static final int LAYOUT_LAYOUTPROFILEREADINGSTREAK = 401;

    private static final int LAYOUT_LAYOUTRANDOMBOOK = 402;

    private static final int LAYOUT_LAYOUTRATEBOOK = 403;

    private static final int LAYOUT_LAYOUTRATINGBREAKDOWN = 404;

    private static final int LAYOUT_LAYOUTREADINGSESSIONSPOTLIGHT = 405;

    private static final int LAYOUT_LAYOUTRESOLUTIONCOMPLETE = 406;

    private static final int LAYOUT_LAYOUTRESOLUTIONCOMPLETECONFETTI = 407;

    private static final int LAYOUT_LAYOUTSEARCHBOOKRATINGVIEW = 408;

    private static final int LAYOUT_LAYOUTSEARCHSELECTBOOKCOVER = 409;

    private static final int LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONFIVE = 410;

    private static final int LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONFOUR = 411;

    private static final int LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONNINE = 412;

    private static final int LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONONE = 413;

    private static final int LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONSEVEN = 414;

    private static final int LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONSIX = 415;

    private static final int LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONTHREE = 416;

    private static final int LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONTWO = 417;

    private static final int LAYOUT_LAYOUTSPOTLIGHT = 418;

    private static final int LAYOUT_LAYOUTTHREEAUTHOR = 419;

    private static final int LAYOUT_LAYOUTTHREEBOOK = 420;

    private static final int LAYOUT_LAYOUTTWOAUTHOR = 421;

    private static final int LAYOUT_LAYOUTTWOBOOK = 422;

    private static final int LAYOUT_LAYOUTYEARLYRESOLUTION = 423;

    private static final int LAYOUT_LISTITEMBOOKREADINGPLAN = 424;

    private static final int LAYOUT_MONTHPICKERDIALOG = 425;

    private static final int LAYOUT_MONTHPICKERVIEW = 426;

    private static final int LAYOUT_SMALLCHIP = 427;

    private static final int LAYOUT_DIALOGCURRENTBOOK = 430;

    private static final int LAYOUT_FRAGMENTHOMEBOOKCALENDAR = 432;

    private static final int LAYOUT_FRAGMENTHOMECURRENTBOOK = 433;

    private static final int LAYOUT_LAYOUTHEADING = 435;

    private static final int LAYOUT_LAYOUTHOMETBRCOMPACT = 436;

    private static final int LAYOUT_ACTIVITYIMPORTDATA = 437;

    private static final int LAYOUT_ACTIVITYIMPORTEXPORTDATA = 438;

    private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 439;

    private static final int LAYOUT_ACTIVITYMANAGEBESTREADCATEGORY = 440;

    private static final int LAYOUT_ACTIVITYMANAGEHIGHLIGHT = 441;

    private static final int LAYOUT_ACTIVITYNEWHIGHLIGHT = 442;

    private static final int LAYOUT_ACTIVITYNEWQUOTE = 443;

    private static final int LAYOUT_ACTIVITYREADGENRE = 444;

    private static final int LAYOUT_BOTTOMSHEETSELECTHIGHLIGHT = 445;

    private static final int LAYOUT_DIALOGCREATEBOOKSERIES = 446;

    private static final int LAYOUT_FRAGMENTBOOKCOLLECTION = 447;

    private static final int LAYOUT_FRAGMENTBOOKGENRE = 448;

    private static final int LAYOUT_FRAGMENTCREATEREADINGPLANINDEX = 449;

    private static final int LAYOUT_FRAGMENTCURRENTBOOK = 450;

    private static final int LAYOUT_FRAGMENTMANAGECOLLECTION = 451;

    private static final int LAYOUT_FRAGMENTMANAGEGENRE = 452;

    private static final int LAYOUT_FRAGMENTMANAGEHIGHLIGHT = 453;

    private static final int LAYOUT_FRAGMENTMERGEGENRECOLLECTION = 454;

    private static final int LAYOUT_FRAGMENTSEARCH = 455;

    private static final int LAYOUT_FRAGMENTSEARCHBOOK = 456;

    private static final int LAYOUT_FRAGMENTSETTINGS = 457;

    private static final int LAYOUT_FRAGMENTYEARLYLOG = 458;

    private static final int LAYOUT_ITEMACTIVECOLLECTION = 459;

    private static final int LAYOUT_ITEMADDBOOKSTOCOLLECTION = 460;

    private static final int LAYOUT_ITEMALLBOOK = 461;

    private static final int LAYOUT_ITEMARCHIVECOLLECTION = 462;

    private static final int LAYOUT_ITEMBOOKHEADER = 463;

    private static final int LAYOUT_ITEMHIGHLIGHTHEADER = 464;

    private static final int LAYOUT_LAYOUTDAYBOX = 465;

    private static final int LAYOUT_LAYOUTPREVIEWFRONT = 466;

    private static final int LAYOUT_ITEMBOOKEQUIVALENTSETTINGS = 467;

    private static final int LAYOUT_ITEMBOOKPROGRESS = 468;

    private static final int LAYOUT_ITEMBOOKRATINGVIEW = 469;

    private static final int LAYOUT_ITEMBOOKREADINGPLAN = 470;

    private static final int LAYOUT_ITEMBOOKSTATS = 471;

    private static final int LAYOUT_FRAGMENTBOOKDESC = 472;

    private static final int LAYOUT_FRAGMENTBOOKSETTINGS = 473;

    private static final int LAYOUT_ACTIVITYEDITDESC = 475;

    private static final int LAYOUT_ACTIVITYEDITREVIEW = 476;

    private static final int LAYOUT_ITEMBOOKPREVIEW = 481;

    /**
     * The initial capacity of 449 equals the number of layouts registered below. Adding entries
     * still works; the array just grows.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(449);

    static {
      // Keys are resource ids and values are the internal constants. Putting the same resource id
      // twice would keep only the last value.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_book, LAYOUT_ACTIVITYCREATEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_offer, LAYOUT_ACTIVITYCREATEOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_login, LAYOUT_ACTIVITYCUSTOMLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_goal, LAYOUT_ACTIVITYDAILYGOAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_console, LAYOUT_ACTIVITYDEVCONSOLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_book, LAYOUT_ACTIVITYEDITBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_highlight, LAYOUT_ACTIVITYEDITHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_offer, LAYOUT_ACTIVITYEDITOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_book, LAYOUT_ACTIVITYMANAGEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_collection, LAYOUT_ACTIVITYMANAGECOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_genre, LAYOUT_ACTIVITYMANAGEGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_reminder, LAYOUT_ACTIVITYNEWREMINDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_update, LAYOUT_ACTIVITYNOTIFYUPDATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_book, LAYOUT_ACTIVITYRATEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_collection, LAYOUT_ACTIVITYREADCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_session, LAYOUT_ACTIVITYREADINGSESSION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder_list, LAYOUT_ACTIVITYREMINDERLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_resolution, LAYOUT_ACTIVITYSHARERESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_device, LAYOUT_ACTIVITYSYNCDEVICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_highlight_section, LAYOUT_ACTIVITYUPDATEHIGHLIGHTSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_book_collection, LAYOUT_BOTTOMDIALOGBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_book_genre, LAYOUT_BOTTOMDIALOGBOOKGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_filter, LAYOUT_BOTTOMDIALOGFILTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_select_collection, LAYOUT_BOTTOMDIALOGSELECTCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_select_genre, LAYOUT_BOTTOMDIALOGSELECTGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_aspect_ratio, LAYOUT_BOTTOMSHEETASPECTRATIO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_image_option, LAYOUT_BOTTOMSHEETIMAGEOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_offer, LAYOUT_BOTTOMSHEETOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_overlay, LAYOUT_BOTTOMSHEETOVERLAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_repeat_days, LAYOUT_BOTTOMSHEETREPEATDAYS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_text_style, LAYOUT_BOTTOMSHEETTEXTSTYLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_current_book, LAYOUT_DIALOGADDCURRENTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_read_later, LAYOUT_DIALOGADDREADLATER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_already_finished_book, LAYOUT_DIALOGALREADYFINISHEDBOOK);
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
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_book_log_graph, LAYOUT_FRAGMENTAUDIOBOOKLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_review, LAYOUT_FRAGMENTBOOKREVIEW);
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
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log, LAYOUT_ITEMDAILYLOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log_group, LAYOUT_ITEMDAILYLOGGROUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log_header, LAYOUT_ITEMDAILYLOGHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log_single, LAYOUT_ITEMDAILYLOGSINGLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_minute, LAYOUT_ITEMDAILYMINUTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_page, LAYOUT_ITEMDAILYPAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight, LAYOUT_ITEMHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_footer, LAYOUT_ITEMHIGHLIGHTFOOTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_today_target, LAYOUT_LAYOUTTODAYTARGET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_language, LAYOUT_ACTIVITYAPPLANGUAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_book_collection, LAYOUT_ACTIVITYAUTHORBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bar_code_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_best_read, LAYOUT_ACTIVITYBESTREAD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_best_read_preview, LAYOUT_ACTIVITYBESTREADPREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_best_reads_info, LAYOUT_ACTIVITYBESTREADSINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_daily_reads, LAYOUT_ACTIVITYBOOKDAILYREADS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_desc, LAYOUT_ACTIVITYBOOKDESC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contributor, LAYOUT_ACTIVITYCONTRIBUTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_database, LAYOUT_ACTIVITYEXPORTDATABASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finished_book_collection, LAYOUT_ACTIVITYFINISHEDBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_category, LAYOUT_ACTIVITYIMAGECATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_database, LAYOUT_ACTIVITYIMPORTDATABASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_goodreads, LAYOUT_ACTIVITYIMPORTGOODREADS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_best_read, LAYOUT_ACTIVITYMANAGEBESTREAD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_reminder, LAYOUT_ACTIVITYMANAGEREMINDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_log, LAYOUT_ACTIVITYMONTHLOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_resolution, LAYOUT_ACTIVITYMONTHLYRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_account, LAYOUT_ACTIVITYNEWACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_continuous_mode, LAYOUT_ACTIVITYNONCONTINUOUSMODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paused_book, LAYOUT_ACTIVITYPAUSEDBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_background, LAYOUT_ACTIVITYPREMIUMBACKGROUND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_text, LAYOUT_ACTIVITYQUOTETEXT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_more_advanced, LAYOUT_ACTIVITYREADMOREADVANCED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_more_premium, LAYOUT_ACTIVITYREADMOREPREMIUM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_history, LAYOUT_ACTIVITYREADINGHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_plan, LAYOUT_ACTIVITYREADINGPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_root, LAYOUT_ACTIVITYROOT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_language, LAYOUT_ACTIVITYSCANLANGUAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_book, LAYOUT_ACTIVITYSELECTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successful_purchase, LAYOUT_ACTIVITYSUCCESSFULPURCHASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_be_read_book_collection, LAYOUT_ACTIVITYTOBEREADBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unfinished_book_collection, LAYOUT_ACTIVITYUNFINISHEDBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_image, LAYOUT_ACTIVITYUPLOADIMAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_highlight, LAYOUT_ACTIVITYVIEWHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_quote, LAYOUT_ACTIVITYVIEWQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_resolution, LAYOUT_ACTIVITYVIEWRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yearly_resolution, LAYOUT_ACTIVITYYEARLYRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_cover, LAYOUT_BOOKCOVER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_book_series, LAYOUT_BOTTOMDIALOGBOOKSERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_item, LAYOUT_BOTTOMNAVIGATIONITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_author, LAYOUT_BOTTOMSHEETAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_author_option, LAYOUT_BOTTOMSHEETAUTHOROPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_background, LAYOUT_BOTTOMSHEETBACKGROUND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_best_book_option, LAYOUT_BOTTOMSHEETBESTBOOKOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_best_reads_highlight_option, LAYOUT_BOTTOMSHEETBESTREADSHIGHLIGHTOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_custom_category, LAYOUT_BOTTOMSHEETCUSTOMCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_highlight, LAYOUT_BOTTOMSHEETNEWHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_quote, LAYOUT_BOTTOMSHEETNEWQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_quote, LAYOUT_BOTTOMSHEETQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_quote_option, LAYOUT_BOTTOMSHEETQUOTEOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_remove_option, LAYOUT_BOTTOMSHEETREMOVEOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_book, LAYOUT_BOTTOMSHEETSELECTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_selected, LAYOUT_CHIPSELECTED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_calendar_day_layout, LAYOUT_DASHBOARDCALENDARDAYLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_nickname, LAYOUT_DIALOGACCOUNTNICKNAME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_setup, LAYOUT_DIALOGACCOUNTSETUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aspect_ratio, LAYOUT_DIALOGASPECTRATIO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audiobook_input, LAYOUT_DIALOGAUDIOBOOKINPUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back_up_reminder, LAYOUT_DIALOGBACKUPREMINDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badge_info, LAYOUT_DIALOGBADGEINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_format, LAYOUT_DIALOGBOOKFORMAT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_format_filter, LAYOUT_DIALOGBOOKFORMATFILTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_intro_position, LAYOUT_DIALOGBOOKINTROPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_position, LAYOUT_DIALOGBOOKPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_volume, LAYOUT_DIALOGBOOKVOLUME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_advanced_lite, LAYOUT_DIALOGBUYADVANCEDLITE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_repeat_days, LAYOUT_DIALOGCUSTOMREPEATDAYS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_risk, LAYOUT_DIALOGDATARISK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_book, LAYOUT_DIALOGDELETEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_collection, LAYOUT_DIALOGDELETECOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_multiple_book, LAYOUT_DIALOGDELETEMULTIPLEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ebook_input, LAYOUT_DIALOGEBOOKINPUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_book_collection, LAYOUT_DIALOGEDITBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_section, LAYOUT_DIALOGEDITSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_facebook_issue, LAYOUT_DIALOGFACEBOOKISSUE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_collection, LAYOUT_DIALOGFILTERCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_genre, LAYOUT_DIALOGFILTERGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_on_instagram, LAYOUT_DIALOGFOLLOWONINSTAGRAM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_highlight_option, LAYOUT_DIALOGHIGHLIGHTOPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_important_notice, LAYOUT_DIALOGIMPORTANTNOTICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internet_connectivity, LAYOUT_DIALOGINTERNETCONNECTIVITY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_equivalent, LAYOUT_DIALOGLOCATIONEQUIVALENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_input, LAYOUT_DIALOGLOCATIONINPUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_locked_bookmark, LAYOUT_DIALOGLOCKEDBOOKMARK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_book_collection, LAYOUT_DIALOGNEWBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_resolution, LAYOUT_DIALOGNEWRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_section, LAYOUT_DIALOGNEWSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_non_linear_progress, LAYOUT_DIALOGNONLINEARPROGRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_overlay, LAYOUT_DIALOGOVERLAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pause_book, LAYOUT_DIALOGPAUSEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_printed_book_input, LAYOUT_DIALOGPRINTEDBOOKINPUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_account, LAYOUT_DIALOGREMOVEACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_interval, LAYOUT_DIALOGREPEATINTERVAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_collection, LAYOUT_DIALOGSELECTCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_genre, LAYOUT_DIALOGSELECTGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_series, LAYOUT_DIALOGSELECTSERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_series_book_count, LAYOUT_DIALOGSERIESBOOKCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_account, LAYOUT_DIALOGSWITCHACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_progress, LAYOUT_DIALOGTRACKPROGRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_book_collection, LAYOUT_DIALOGUPDATEBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_genre, LAYOUT_DIALOGUPDATEGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_progress, LAYOUT_DIALOGUPDATEPROGRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whats_new, LAYOUT_DIALOGWHATSNEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_language, LAYOUT_FRAGMENTAPPLANGUAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author, LAYOUT_FRAGMENTAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_book_collection, LAYOUT_FRAGMENTAUTHORBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_special_mention, LAYOUT_FRAGMENTAUTHORSPECIALMENTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best_author, LAYOUT_FRAGMENTBESTAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best_book, LAYOUT_FRAGMENTBESTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best_quote, LAYOUT_FRAGMENTBESTQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_date, LAYOUT_FRAGMENTBOOKDATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_header, LAYOUT_FRAGMENTBOOKHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_highlight, LAYOUT_FRAGMENTBOOKHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_info_button, LAYOUT_FRAGMENTBOOKINFOBUTTON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_note, LAYOUT_FRAGMENTBOOKNOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_position, LAYOUT_FRAGMENTBOOKPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_progress, LAYOUT_FRAGMENTBOOKPROGRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_reading_plan, LAYOUT_FRAGMENTBOOKREADINGPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_series, LAYOUT_FRAGMENTBOOKSERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_special_mention, LAYOUT_FRAGMENTBOOKSPECIALMENTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_title_and_author_share_resolution, LAYOUT_FRAGMENTBOOKTITLEANDAUTHORSHARERESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_books, LAYOUT_FRAGMENTCOMPLETEBOOKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contributor, LAYOUT_FRAGMENTCONTRIBUTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_feature_request, LAYOUT_FRAGMENTCREATEFEATUREREQUEST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_index, LAYOUT_FRAGMENTCREATEINDEX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_progress_reading_plan, LAYOUT_FRAGMENTCREATEPROGRESSREADINGPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_reading_plan_start, LAYOUT_FRAGMENTCREATEREADINGPLANSTART);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_login, LAYOUT_FRAGMENTCUSTOMLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_goal, LAYOUT_FRAGMENTDAILYGOAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_book_calendar, LAYOUT_FRAGMENTDASHBOARDBOOKCALENDAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_goal_calendar, LAYOUT_FRAGMENTDASHBOARDGOALCALENDAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty_books, LAYOUT_FRAGMENTEMPTYBOOKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_highlight, LAYOUT_FRAGMENTHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goal_calendar, LAYOUT_FRAGMENTHOMEGOALCALENDAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_highlight, LAYOUT_FRAGMENTIMPORTHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_best_reads, LAYOUT_FRAGMENTLASTBESTREADS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_essentials_books, LAYOUT_FRAGMENTLIBRARYESSENTIALSBOOKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_log_graph, LAYOUT_FRAGMENTLOCATIONLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_library_essentials, LAYOUT_FRAGMENTMANAGELIBRARYESSENTIALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_log, LAYOUT_FRAGMENTMANAGELOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_profile, LAYOUT_FRAGMENTMANAGEPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_quote, LAYOUT_FRAGMENTMANAGEQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_reading_plan, LAYOUT_FRAGMENTMANAGEREADINGPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_series, LAYOUT_FRAGMENTMANAGESERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_continuous_mode, LAYOUT_FRAGMENTNONCONTINUOUSMODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalise_home, LAYOUT_FRAGMENTPERSONALISEHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_background, LAYOUT_FRAGMENTPREMIUMBACKGROUND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_book, LAYOUT_FRAGMENTRATEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_history, LAYOUT_FRAGMENTREADINGHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_plan, LAYOUT_FRAGMENTREADINGPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reading_session_notification, LAYOUT_FRAGMENTREADINGSESSIONNOTIFICATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_readmore_advanced, LAYOUT_FRAGMENTREADMOREADVANCED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_book, LAYOUT_FRAGMENTSELECTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_collection_book, LAYOUT_FRAGMENTSELECTCOLLECTIONBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_resolution_list, LAYOUT_FRAGMENTSHARERESOLUTIONLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_reading, LAYOUT_FRAGMENTSTARTREADING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_successful_purchase, LAYOUT_FRAGMENTSUCCESSFULPURCHASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_feature_request, LAYOUT_FRAGMENTTRACKFEATUREREQUEST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_book, LAYOUT_FRAGMENTUPDATEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_desc, LAYOUT_FRAGMENTUPDATEDESC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_location_log_graph, LAYOUT_FRAGMENTYEARLOCATIONLOGGRAPH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framed_book_cover, LAYOUT_FRAMEDBOOKCOVER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_calendar_dashboard, LAYOUT_HEADERCALENDARDASHBOARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_preview, LAYOUT_ITEMAUTHORPREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_badge, LAYOUT_ITEMAVAILABLEBADGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_author, LAYOUT_ITEMBESTAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_book, LAYOUT_ITEMBESTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_quote, LAYOUT_ITEMBESTQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_action_button, LAYOUT_ITEMBOOKACTIONBUTTON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_button, LAYOUT_ITEMBOOKBUTTON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_calendar, LAYOUT_ITEMBOOKCALENDAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_collection, LAYOUT_ITEMBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_cover, LAYOUT_ITEMBOOKCOVER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_date, LAYOUT_ITEMBOOKDATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_desc, LAYOUT_ITEMBOOKDESC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_format, LAYOUT_ITEMBOOKFORMAT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_format_filter, LAYOUT_ITEMBOOKFORMATFILTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_highlight, LAYOUT_ITEMBOOKHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_index, LAYOUT_ITEMBOOKINDEX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_lengthwise_left, LAYOUT_ITEMBOOKLENGTHWISELEFT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_lengthwise_right, LAYOUT_ITEMBOOKLENGTHWISERIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_non_continuous, LAYOUT_ITEMBOOKNONCONTINUOUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_note, LAYOUT_ITEMBOOKNOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_position, LAYOUT_ITEMBOOKPOSITION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_series, LAYOUT_ITEMBOOKSERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_target, LAYOUT_ITEMBOOKTARGET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_genre_series, LAYOUT_ITEMCOLLECTIONGENRESERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contributor, LAYOUT_ITEMCONTRIBUTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_index, LAYOUT_ITEMCREATEINDEX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_reading_plan, LAYOUT_ITEMCREATEREADINGPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_book, LAYOUT_ITEMCURRENTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currently_reading_books, LAYOUT_ITEMCURRENTLYREADINGBOOKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_log_group_book, LAYOUT_ITEMDAILYLOGGROUPBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_request, LAYOUT_ITEMFEATUREREQUEST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_collection, LAYOUT_ITEMFILTERCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_genre, LAYOUT_ITEMFILTERGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finished_book, LAYOUT_ITEMFINISHEDBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finished_book_with_review, LAYOUT_ITEMFINISHEDBOOKWITHREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_future_target, LAYOUT_ITEMFUTURETARGET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_reminder, LAYOUT_ITEMGENERALREMINDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag, LAYOUT_ITEMHASHTAG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_sample, LAYOUT_ITEMHIGHLIGHTSAMPLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_current_book, LAYOUT_ITEMHOMECURRENTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_category, LAYOUT_ITEMIMAGECATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_book, LAYOUT_ITEMIMPORTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index, LAYOUT_ITEMINDEX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_essentials, LAYOUT_ITEMLIBRARYESSENTIALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_essentials_book, LAYOUT_ITEMLIBRARYESSENTIALSBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_account, LAYOUT_ITEMMANAGEACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_best_reads, LAYOUT_ITEMMANAGEBESTREADS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_book_series, LAYOUT_ITEMMANAGEBOOKSERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_genre, LAYOUT_ITEMMANAGEGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_grid_resolution, LAYOUT_ITEMMONTHLYGRIDRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_resolution, LAYOUT_ITEMMONTHLYRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_genre, LAYOUT_ITEMOTHERGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pagination, LAYOUT_ITEMPAGINATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro_feature, LAYOUT_ITEMPROFEATURE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_highlight, LAYOUT_ITEMQUERYHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_background, LAYOUT_ITEMQUOTEBACKGROUND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating, LAYOUT_ITEMRATING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_collection_book, LAYOUT_ITEMREADCOLLECTIONBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_history, LAYOUT_ITEMREADINGHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_plan_index, LAYOUT_ITEMREADINGPLANINDEX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_reminder, LAYOUT_ITEMREADINGREMINDER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_status, LAYOUT_ITEMREADINGSTATUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_highlight, LAYOUT_ITEMRECENTHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resolution_book_grid, LAYOUT_ITEMRESOLUTIONBOOKGRID);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_book, LAYOUT_ITEMSEARCHBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution, LAYOUT_ITEMSHARERESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_book, LAYOUT_ITEMSHARERESOLUTIONBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_four_books, LAYOUT_ITEMSHARERESOLUTIONFOURBOOKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_grid_book, LAYOUT_ITEMSHARERESOLUTIONGRIDBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_grid_eight, LAYOUT_ITEMSHARERESOLUTIONGRIDEIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_grid_five, LAYOUT_ITEMSHARERESOLUTIONGRIDFIVE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_grid_four, LAYOUT_ITEMSHARERESOLUTIONGRIDFOUR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_grid_seven, LAYOUT_ITEMSHARERESOLUTIONGRIDSEVEN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_grid_six, LAYOUT_ITEMSHARERESOLUTIONGRIDSIX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_grid_three, LAYOUT_ITEMSHARERESOLUTIONGRIDTHREE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_list_book, LAYOUT_ITEMSHARERESOLUTIONLISTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_one_book, LAYOUT_ITEMSHARERESOLUTIONONEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_three_books, LAYOUT_ITEMSHARERESOLUTIONTHREEBOOKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_resolution_two_books, LAYOUT_ITEMSHARERESOLUTIONTWOBOOKS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_hashtag, LAYOUT_ITEMSMALLHASHTAG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_account, LAYOUT_ITEMSWITCHACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yearly_grid_resolution, LAYOUT_ITEMYEARLYGRIDRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yearly_list_resolution, LAYOUT_ITEMYEARLYLISTRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_author_special_mention_preview, LAYOUT_LAYOUTAUTHORSPECIALMENTIONPREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_best_author_preview, LAYOUT_LAYOUTBESTAUTHORPREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_best_book_preview, LAYOUT_LAYOUTBESTBOOKPREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_best_quote_preview, LAYOUT_LAYOUTBESTQUOTEPREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_best_reads_card, LAYOUT_LAYOUTBESTREADSCARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_calendar, LAYOUT_LAYOUTBOOKCALENDAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_completed_confetti, LAYOUT_LAYOUTBOOKCOMPLETEDCONFETTI);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_reading_plan_card, LAYOUT_LAYOUTBOOKREADINGPLANCARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_special_mention_preview, LAYOUT_LAYOUTBOOKSPECIALMENTIONPREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chip, LAYOUT_LAYOUTCHIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_reading_goal, LAYOUT_LAYOUTDAILYREADINGGOAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_current_book_empty, LAYOUT_LAYOUTDASHBOARDCURRENTBOOKEMPTY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_current_book_new_reader, LAYOUT_LAYOUTDASHBOARDCURRENTBOOKNEWREADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_current_book_targets, LAYOUT_LAYOUTDASHBOARDCURRENTBOOKTARGETS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flower_header, LAYOUT_LAYOUTFLOWERHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_four_author, LAYOUT_LAYOUTFOURAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_four_book, LAYOUT_LAYOUTFOURBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_completed, LAYOUT_LAYOUTGOALCOMPLETED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_completed_confetti, LAYOUT_LAYOUTGOALCOMPLETEDCONFETTI);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hint, LAYOUT_LAYOUTHINT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_calendar_day, LAYOUT_LAYOUTHOMECALENDARDAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_current_book_pager, LAYOUT_LAYOUTHOMECURRENTBOOKPAGER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tbr_large, LAYOUT_LAYOUTHOMETBRLARGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monthly_resolution, LAYOUT_LAYOUTMONTHLYRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_author, LAYOUT_LAYOUTONEAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_book, LAYOUT_LAYOUTONEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_percent_stats, LAYOUT_LAYOUTPERCENTSTATS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plain_chip, LAYOUT_LAYOUTPLAINCHIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_max_stats, LAYOUT_LAYOUTPROFILEMAXSTATS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_reading_streak, LAYOUT_LAYOUTPROFILEREADINGSTREAK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_random_book, LAYOUT_LAYOUTRANDOMBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_book, LAYOUT_LAYOUTRATEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_breakdown, LAYOUT_LAYOUTRATINGBREAKDOWN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reading_session_spotlight, LAYOUT_LAYOUTREADINGSESSIONSPOTLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resolution_complete, LAYOUT_LAYOUTRESOLUTIONCOMPLETE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resolution_complete_confetti, LAYOUT_LAYOUTRESOLUTIONCOMPLETECONFETTI);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_book_rating_view, LAYOUT_LAYOUTSEARCHBOOKRATINGVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_select_book_cover, LAYOUT_LAYOUTSEARCHSELECTBOOKCOVER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_monthly_resolution_five, LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONFIVE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_monthly_resolution_four, LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONFOUR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_monthly_resolution_nine, LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONNINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_monthly_resolution_one, LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONONE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_monthly_resolution_seven, LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONSEVEN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_monthly_resolution_six, LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONSIX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_monthly_resolution_three, LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONTHREE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_monthly_resolution_two, LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONTWO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spotlight, LAYOUT_LAYOUTSPOTLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_author, LAYOUT_LAYOUTTHREEAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_book, LAYOUT_LAYOUTTHREEBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_author, LAYOUT_LAYOUTTWOAUTHOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_book, LAYOUT_LAYOUTTWOBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_yearly_resolution, LAYOUT_LAYOUTYEARLYRESOLUTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_book_reading_plan, LAYOUT_LISTITEMBOOKREADINGPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_picker_dialog, LAYOUT_MONTHPICKERDIALOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_picker_view, LAYOUT_MONTHPICKERVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_chip, LAYOUT_SMALLCHIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_current_book, LAYOUT_DIALOGCURRENTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_book_calendar, LAYOUT_FRAGMENTHOMEBOOKCALENDAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_current_book, LAYOUT_FRAGMENTHOMECURRENTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_heading, LAYOUT_LAYOUTHEADING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tbr_compact, LAYOUT_LAYOUTHOMETBRCOMPACT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_data, LAYOUT_ACTIVITYIMPORTDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_export_data, LAYOUT_ACTIVITYIMPORTEXPORTDATA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_account, LAYOUT_ACTIVITYMANAGEACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_best_read_category, LAYOUT_ACTIVITYMANAGEBESTREADCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_highlight, LAYOUT_ACTIVITYMANAGEHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_highlight, LAYOUT_ACTIVITYNEWHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_quote, LAYOUT_ACTIVITYNEWQUOTE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_genre, LAYOUT_ACTIVITYREADGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_highlight, LAYOUT_BOTTOMSHEETSELECTHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_book_series, LAYOUT_DIALOGCREATEBOOKSERIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_collection, LAYOUT_FRAGMENTBOOKCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_genre, LAYOUT_FRAGMENTBOOKGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_reading_plan_index, LAYOUT_FRAGMENTCREATEREADINGPLANINDEX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_book, LAYOUT_FRAGMENTCURRENTBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_collection, LAYOUT_FRAGMENTMANAGECOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_genre, LAYOUT_FRAGMENTMANAGEGENRE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_highlight, LAYOUT_FRAGMENTMANAGEHIGHLIGHT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merge_genre_collection, LAYOUT_FRAGMENTMERGEGENRECOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_book, LAYOUT_FRAGMENTSEARCHBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yearly_log, LAYOUT_FRAGMENTYEARLYLOG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_collection, LAYOUT_ITEMACTIVECOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_books_to_collection, LAYOUT_ITEMADDBOOKSTOCOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_book, LAYOUT_ITEMALLBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archive_collection, LAYOUT_ITEMARCHIVECOLLECTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_header, LAYOUT_ITEMBOOKHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_header, LAYOUT_ITEMHIGHLIGHTHEADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_box, LAYOUT_LAYOUTDAYBOX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_front, LAYOUT_LAYOUTPREVIEWFRONT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_equivalent_settings, LAYOUT_ITEMBOOKEQUIVALENTSETTINGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_progress, LAYOUT_ITEMBOOKPROGRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_rating_view, LAYOUT_ITEMBOOKRATINGVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_reading_plan, LAYOUT_ITEMBOOKREADINGPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_stats, LAYOUT_ITEMBOOKSTATS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_desc, LAYOUT_FRAGMENTBOOKDESC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_settings, LAYOUT_FRAGMENTBOOKSETTINGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_desc, LAYOUT_ACTIVITYEDITDESC);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_review, LAYOUT_ACTIVITYEDITREVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_preview, LAYOUT_ITEMBOOKPREVIEW);
    }

    /**
     * Handles internal ids 1 to 50. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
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
            return new ActivityReadingSessionBindingXlargeImpl(component, view);
          }
          if ("layout-xlarge/activity_reading_session_0".equals(tag)) {
            return new ActivityReadingSessionBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDERLIST: {
          if ("layout/activity_reminder_list_0".equals(tag)) {
            return new ActivityReminderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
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
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 51 to 100. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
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
        case  LAYOUT_FRAGMENTAUDIOBOOKLOGGRAPH: {
          if ("layout/fragment_audio_book_log_graph_0".equals(tag)) {
            return new FragmentAudioBookLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_book_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKREVIEW: {
          if ("layout/fragment_book_review_0".equals(tag)) {
            return new FragmentBookReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_review is invalid. Received: " + tag);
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
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 101 to 150. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_LAYOUTTODAYTARGET: {
          if ("layout/layout_today_target_0".equals(tag)) {
            return new LayoutTodayTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_today_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLANGUAGE: {
          if ("layout/activity_app_language_0".equals(tag)) {
            return new ActivityAppLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHOR: {
          if ("layout/activity_author_0".equals(tag)) {
            return new ActivityAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORBOOKCOLLECTION: {
          if ("layout/activity_author_book_collection_0".equals(tag)) {
            return new ActivityAuthorBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODESCANNER: {
          if ("layout/activity_bar_code_scanner_0".equals(tag)) {
            return new ActivityBarCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bar_code_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBESTREAD: {
          if ("layout/activity_best_read_0".equals(tag)) {
            return new ActivityBestReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_best_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBESTREADPREVIEW: {
          if ("layout/activity_best_read_preview_0".equals(tag)) {
            return new ActivityBestReadPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_best_read_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBESTREADSINFO: {
          if ("layout/activity_best_reads_info_0".equals(tag)) {
            return new ActivityBestReadsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_best_reads_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDAILYREADS: {
          if ("layout/activity_book_daily_reads_0".equals(tag)) {
            return new ActivityBookDailyReadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_daily_reads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDESC: {
          if ("layout/activity_book_desc_0".equals(tag)) {
            return new ActivityBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRIBUTOR: {
          if ("layout/activity_contributor_0".equals(tag)) {
            return new ActivityContributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPORTDATABASE: {
          if ("layout/activity_export_database_0".equals(tag)) {
            return new ActivityExportDatabaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_export_database is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHEDBOOKCOLLECTION: {
          if ("layout/activity_finished_book_collection_0".equals(tag)) {
            return new ActivityFinishedBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finished_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECATEGORY: {
          if ("layout/activity_image_category_0".equals(tag)) {
            return new ActivityImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTDATABASE: {
          if ("layout/activity_import_database_0".equals(tag)) {
            return new ActivityImportDatabaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_database is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTGOODREADS: {
          if ("layout/activity_import_goodreads_0".equals(tag)) {
            return new ActivityImportGoodreadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_goodreads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBESTREAD: {
          if ("layout/activity_manage_best_read_0".equals(tag)) {
            return new ActivityManageBestReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_best_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEREMINDER: {
          if ("layout/activity_manage_reminder_0".equals(tag)) {
            return new ActivityManageReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLOG: {
          if ("layout/activity_month_log_0".equals(tag)) {
            return new ActivityMonthLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYRESOLUTION: {
          if ("layout/activity_monthly_resolution_0".equals(tag)) {
            return new ActivityMonthlyResolutionBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_monthly_resolution_0".equals(tag)) {
            return new ActivityMonthlyResolutionBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWACCOUNT: {
          if ("layout/activity_new_account_0".equals(tag)) {
            return new ActivityNewAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNONCONTINUOUSMODE: {
          if ("layout/activity_non_continuous_mode_0".equals(tag)) {
            return new ActivityNonContinuousModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_non_continuous_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAUSEDBOOK: {
          if ("layout/activity_paused_book_0".equals(tag)) {
            return new ActivityPausedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paused_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMBACKGROUND: {
          if ("layout/activity_premium_background_0".equals(tag)) {
            return new ActivityPremiumBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingXlargeImpl(component, view);
          }
          if ("layout-xlarge/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTETEXT: {
          if ("layout/activity_quote_text_0".equals(tag)) {
            return new ActivityQuoteTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADMOREADVANCED: {
          if ("layout/activity_read_more_advanced_0".equals(tag)) {
            return new ActivityReadMoreAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_more_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADMOREPREMIUM: {
          if ("layout/activity_read_more_premium_0".equals(tag)) {
            return new ActivityReadMorePremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_more_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGHISTORY: {
          if ("layout/activity_reading_history_0".equals(tag)) {
            return new ActivityReadingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINGPLAN: {
          if ("layout/activity_reading_plan_0".equals(tag)) {
            return new ActivityReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reading_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOT: {
          if ("layout/activity_root_0".equals(tag)) {
            return new ActivityRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANLANGUAGE: {
          if ("layout/activity_scan_language_0".equals(tag)) {
            return new ActivityScanLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBOOK: {
          if ("layout/activity_select_book_0".equals(tag)) {
            return new ActivitySelectBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSFULPURCHASE: {
          if ("layout/activity_successful_purchase_0".equals(tag)) {
            return new ActivitySuccessfulPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_successful_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOBEREADBOOKCOLLECTION: {
          if ("layout/activity_to_be_read_book_collection_0".equals(tag)) {
            return new ActivityToBeReadBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_be_read_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNFINISHEDBOOKCOLLECTION: {
          if ("layout/activity_unfinished_book_collection_0".equals(tag)) {
            return new ActivityUnfinishedBookCollectionBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_unfinished_book_collection_0".equals(tag)) {
            return new ActivityUnfinishedBookCollectionBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unfinished_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADIMAGE: {
          if ("layout/activity_upload_image_0".equals(tag)) {
            return new ActivityUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWHIGHLIGHT: {
          if ("layout/activity_view_highlight_0".equals(tag)) {
            return new ActivityViewHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWQUOTE: {
          if ("layout/activity_view_quote_0".equals(tag)) {
            return new ActivityViewQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWRESOLUTION: {
          if ("layout/activity_view_resolution_0".equals(tag)) {
            return new ActivityViewResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARLYRESOLUTION: {
          if ("layout/activity_yearly_resolution_0".equals(tag)) {
            return new ActivityYearlyResolutionBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_yearly_resolution_0".equals(tag)) {
            return new ActivityYearlyResolutionBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yearly_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKCOVER: {
          if ("layout/book_cover_0".equals(tag)) {
            return new BookCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMDIALOGBOOKSERIES: {
          if ("layout/bottom_dialog_book_series_0".equals(tag)) {
            return new BottomDialogBookSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_book_series is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATIONITEM: {
          if ("layout/bottom_navigation_item_0".equals(tag)) {
            return new BottomNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAUTHOR: {
          if ("layout/bottom_sheet_author_0".equals(tag)) {
            return new BottomSheetAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_author is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 151 to 200. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_BOTTOMSHEETAUTHOROPTION: {
          if ("layout/bottom_sheet_author_option_0".equals(tag)) {
            return new BottomSheetAuthorOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_author_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBACKGROUND: {
          if ("layout/bottom_sheet_background_0".equals(tag)) {
            return new BottomSheetBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_background is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBESTBOOKOPTION: {
          if ("layout/bottom_sheet_best_book_option_0".equals(tag)) {
            return new BottomSheetBestBookOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_best_book_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBESTREADSHIGHLIGHTOPTION: {
          if ("layout/bottom_sheet_best_reads_highlight_option_0".equals(tag)) {
            return new BottomSheetBestReadsHighlightOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_best_reads_highlight_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCUSTOMCATEGORY: {
          if ("layout/bottom_sheet_custom_category_0".equals(tag)) {
            return new BottomSheetCustomCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_custom_category is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNEWHIGHLIGHT: {
          if ("layout/bottom_sheet_new_highlight_0".equals(tag)) {
            return new BottomSheetNewHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_new_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNEWQUOTE: {
          if ("layout/bottom_sheet_new_quote_0".equals(tag)) {
            return new BottomSheetNewQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_new_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUOTE: {
          if ("layout/bottom_sheet_quote_0".equals(tag)) {
            return new BottomSheetQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUOTEOPTION: {
          if ("layout/bottom_sheet_quote_option_0".equals(tag)) {
            return new BottomSheetQuoteOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_quote_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREMOVEOPTION: {
          if ("layout/bottom_sheet_remove_option_0".equals(tag)) {
            return new BottomSheetRemoveOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_remove_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTBOOK: {
          if ("layout/bottom_sheet_select_book_0".equals(tag)) {
            return new BottomSheetSelectBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_book is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIPSELECTED: {
          if ("layout/chip_selected_0".equals(tag)) {
            return new ChipSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDCALENDARDAYLAYOUT: {
          if ("layout/dashboard_calendar_day_layout_0".equals(tag)) {
            return new DashboardCalendarDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_calendar_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTNICKNAME: {
          if ("layout/dialog_account_nickname_0".equals(tag)) {
            return new DialogAccountNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTSETUP: {
          if ("layout/dialog_account_setup_0".equals(tag)) {
            return new DialogAccountSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASPECTRATIO: {
          if ("layout/dialog_aspect_ratio_0".equals(tag)) {
            return new DialogAspectRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_aspect_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOBOOKINPUT: {
          if ("layout/dialog_audiobook_input_0".equals(tag)) {
            return new DialogAudiobookInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audiobook_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUPREMINDER: {
          if ("layout/dialog_back_up_reminder_0".equals(tag)) {
            return new DialogBackUpReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_back_up_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBADGEINFO: {
          if ("layout/dialog_badge_info_0".equals(tag)) {
            return new DialogBadgeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_badge_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKFORMAT: {
          if ("layout/dialog_book_format_0".equals(tag)) {
            return new DialogBookFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_format is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKFORMATFILTER: {
          if ("layout/dialog_book_format_filter_0".equals(tag)) {
            return new DialogBookFormatFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_format_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKINTROPOSITION: {
          if ("layout/dialog_book_intro_position_0".equals(tag)) {
            return new DialogBookIntroPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_intro_position is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKPOSITION: {
          if ("layout/dialog_book_position_0".equals(tag)) {
            return new DialogBookPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_position is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOOKVOLUME: {
          if ("layout/dialog_book_volume_0".equals(tag)) {
            return new DialogBookVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYADVANCEDLITE: {
          if ("layout/dialog_buy_advanced_lite_0".equals(tag)) {
            return new DialogBuyAdvancedLiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_advanced_lite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMREPEATDAYS: {
          if ("layout/dialog_custom_repeat_days_0".equals(tag)) {
            return new DialogCustomRepeatDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_repeat_days is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATARISK: {
          if ("layout/dialog_data_risk_0".equals(tag)) {
            return new DialogDataRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_risk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEBOOK: {
          if ("layout/dialog_delete_book_0".equals(tag)) {
            return new DialogDeleteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECOLLECTION: {
          if ("layout/dialog_delete_collection_0".equals(tag)) {
            return new DialogDeleteCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMULTIPLEBOOK: {
          if ("layout/dialog_delete_multiple_book_0".equals(tag)) {
            return new DialogDeleteMultipleBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_multiple_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEBOOKINPUT: {
          if ("layout/dialog_ebook_input_0".equals(tag)) {
            return new DialogEbookInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ebook_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITBOOKCOLLECTION: {
          if ("layout/dialog_edit_book_collection_0".equals(tag)) {
            return new DialogEditBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITSECTION: {
          if ("layout/dialog_edit_section_0".equals(tag)) {
            return new DialogEditSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_section is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFACEBOOKISSUE: {
          if ("layout/dialog_facebook_issue_0".equals(tag)) {
            return new DialogFacebookIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_facebook_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERCOLLECTION: {
          if ("layout/dialog_filter_collection_0".equals(tag)) {
            return new DialogFilterCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERGENRE: {
          if ("layout/dialog_filter_genre_0".equals(tag)) {
            return new DialogFilterGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOWONINSTAGRAM: {
          if ("layout/dialog_follow_on_instagram_0".equals(tag)) {
            return new DialogFollowOnInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow_on_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIGHLIGHTOPTION: {
          if ("layout/dialog_highlight_option_0".equals(tag)) {
            return new DialogHighlightOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_highlight_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTANTNOTICE: {
          if ("layout/dialog_important_notice_0".equals(tag)) {
            return new DialogImportantNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_important_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERNETCONNECTIVITY: {
          if ("layout/dialog_internet_connectivity_0".equals(tag)) {
            return new DialogInternetConnectivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_internet_connectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONEQUIVALENT: {
          if ("layout/dialog_location_equivalent_0".equals(tag)) {
            return new DialogLocationEquivalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_equivalent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONINPUT: {
          if ("layout/dialog_location_input_0".equals(tag)) {
            return new DialogLocationInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKEDBOOKMARK: {
          if ("layout/dialog_locked_bookmark_0".equals(tag)) {
            return new DialogLockedBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locked_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBOOKCOLLECTION: {
          if ("layout/dialog_new_book_collection_0".equals(tag)) {
            return new DialogNewBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWRESOLUTION: {
          if ("layout/dialog_new_resolution_0".equals(tag)) {
            return new DialogNewResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSECTION: {
          if ("layout/dialog_new_section_0".equals(tag)) {
            return new DialogNewSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_section is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNONLINEARPROGRESS: {
          if ("layout/dialog_non_linear_progress_0".equals(tag)) {
            return new DialogNonLinearProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_non_linear_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 201 to 250. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_DIALOGOVERLAY: {
          if ("layout/dialog_overlay_0".equals(tag)) {
            return new DialogOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAUSEBOOK: {
          if ("layout/dialog_pause_book_0".equals(tag)) {
            return new DialogPauseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pause_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRINTEDBOOKINPUT: {
          if ("layout/dialog_printed_book_input_0".equals(tag)) {
            return new DialogPrintedBookInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_printed_book_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEACCOUNT: {
          if ("layout/dialog_remove_account_0".equals(tag)) {
            return new DialogRemoveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATINTERVAL: {
          if ("layout/dialog_repeat_interval_0".equals(tag)) {
            return new DialogRepeatIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOLLECTION: {
          if ("layout/dialog_select_collection_0".equals(tag)) {
            return new DialogSelectCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGENRE: {
          if ("layout/dialog_select_genre_0".equals(tag)) {
            return new DialogSelectGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSERIES: {
          if ("layout/dialog_select_series_0".equals(tag)) {
            return new DialogSelectSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_series is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERIESBOOKCOUNT: {
          if ("layout/dialog_series_book_count_0".equals(tag)) {
            return new DialogSeriesBookCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_series_book_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSWITCHACCOUNT: {
          if ("layout/dialog_switch_account_0".equals(tag)) {
            return new DialogSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKPROGRESS: {
          if ("layout/dialog_track_progress_0".equals(tag)) {
            return new DialogTrackProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_track_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEBOOKCOLLECTION: {
          if ("layout/dialog_update_book_collection_0".equals(tag)) {
            return new DialogUpdateBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEGENRE: {
          if ("layout/dialog_update_genre_0".equals(tag)) {
            return new DialogUpdateGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPROGRESS: {
          if ("layout/dialog_update_progress_0".equals(tag)) {
            return new DialogUpdateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHATSNEW: {
          if ("layout/dialog_whats_new_0".equals(tag)) {
            return new DialogWhatsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLANGUAGE: {
          if ("layout/fragment_app_language_0".equals(tag)) {
            return new FragmentAppLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHOR: {
          if ("layout/fragment_author_0".equals(tag)) {
            return new FragmentAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORBOOKCOLLECTION: {
          if ("layout/fragment_author_book_collection_0".equals(tag)) {
            return new FragmentAuthorBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORSPECIALMENTION: {
          if ("layout/fragment_author_special_mention_0".equals(tag)) {
            return new FragmentAuthorSpecialMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author_special_mention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBESTAUTHOR: {
          if ("layout/fragment_best_author_0".equals(tag)) {
            return new FragmentBestAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_best_author is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBESTBOOK: {
          if ("layout/fragment_best_book_0".equals(tag)) {
            return new FragmentBestBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_best_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBESTQUOTE: {
          if ("layout/fragment_best_quote_0".equals(tag)) {
            return new FragmentBestQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_best_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLANK: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDATE: {
          if ("layout/fragment_book_date_0".equals(tag)) {
            return new FragmentBookDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKHEADER: {
          if ("layout/fragment_book_header_0".equals(tag)) {
            return new FragmentBookHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKHIGHLIGHT: {
          if ("layout/fragment_book_highlight_0".equals(tag)) {
            return new FragmentBookHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINFOBUTTON: {
          if ("layout/fragment_book_info_button_0".equals(tag)) {
            return new FragmentBookInfoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_info_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKNOTE: {
          if ("layout/fragment_book_note_0".equals(tag)) {
            return new FragmentBookNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKPOSITION: {
          if ("layout/fragment_book_position_0".equals(tag)) {
            return new FragmentBookPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKPROGRESS: {
          if ("layout/fragment_book_progress_0".equals(tag)) {
            return new FragmentBookProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKREADINGPLAN: {
          if ("layout/fragment_book_reading_plan_0".equals(tag)) {
            return new FragmentBookReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_reading_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSERIES: {
          if ("layout/fragment_book_series_0".equals(tag)) {
            return new FragmentBookSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSPECIALMENTION: {
          if ("layout/fragment_book_special_mention_0".equals(tag)) {
            return new FragmentBookSpecialMentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_special_mention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKTITLEANDAUTHORSHARERESOLUTION: {
          if ("layout/fragment_book_title_and_author_share_resolution_0".equals(tag)) {
            return new FragmentBookTitleAndAuthorShareResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_title_and_author_share_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEBOOKS: {
          if ("layout/fragment_complete_books_0".equals(tag)) {
            return new FragmentCompleteBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTOR: {
          if ("layout/fragment_contributor_0".equals(tag)) {
            return new FragmentContributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contributor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEFEATUREREQUEST: {
          if ("layout/fragment_create_feature_request_0".equals(tag)) {
            return new FragmentCreateFeatureRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_feature_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEINDEX: {
          if ("layout/fragment_create_index_0".equals(tag)) {
            return new FragmentCreateIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROGRESSREADINGPLAN: {
          if ("layout/fragment_create_progress_reading_plan_0".equals(tag)) {
            return new FragmentCreateProgressReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_progress_reading_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEREADINGPLANSTART: {
          if ("layout/fragment_create_reading_plan_start_0".equals(tag)) {
            return new FragmentCreateReadingPlanStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_reading_plan_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMLOGIN: {
          if ("layout/fragment_custom_login_0".equals(tag)) {
            return new FragmentCustomLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYGOAL: {
          if ("layout/fragment_daily_goal_0".equals(tag)) {
            return new FragmentDailyGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDBOOKCALENDAR: {
          if ("layout/fragment_dashboard_book_calendar_0".equals(tag)) {
            return new FragmentDashboardBookCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_book_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDGOALCALENDAR: {
          if ("layout/fragment_dashboard_goal_calendar_0".equals(tag)) {
            return new FragmentDashboardGoalCalendarBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_dashboard_goal_calendar_0".equals(tag)) {
            return new FragmentDashboardGoalCalendarBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_goal_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTYBOOKS: {
          if ("layout/fragment_empty_books_0".equals(tag)) {
            return new FragmentEmptyBooksBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_empty_books_0".equals(tag)) {
            return new FragmentEmptyBooksBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIGHLIGHT: {
          if ("layout/fragment_highlight_0".equals(tag)) {
            return new FragmentHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_highlight is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 251 to 300. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOALCALENDAR: {
          if ("layout/fragment_home_goal_calendar_0".equals(tag)) {
            return new FragmentHomeGoalCalendarBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_home_goal_calendar_0".equals(tag)) {
            return new FragmentHomeGoalCalendarBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goal_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTHIGHLIGHT: {
          if ("layout/fragment_import_highlight_0".equals(tag)) {
            return new FragmentImportHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_import_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTBESTREADS: {
          if ("layout/fragment_last_best_reads_0".equals(tag)) {
            return new FragmentLastBestReadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_best_reads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYESSENTIALSBOOKS: {
          if ("layout/fragment_library_essentials_books_0".equals(tag)) {
            return new FragmentLibraryEssentialsBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_essentials_books is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONLOGGRAPH: {
          if ("layout/fragment_location_log_graph_0".equals(tag)) {
            return new FragmentLocationLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGELIBRARYESSENTIALS: {
          if ("layout/fragment_manage_library_essentials_0".equals(tag)) {
            return new FragmentManageLibraryEssentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_library_essentials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGELOG: {
          if ("layout/fragment_manage_log_0".equals(tag)) {
            return new FragmentManageLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEPROFILE: {
          if ("layout/fragment_manage_profile_0".equals(tag)) {
            return new FragmentManageProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEQUOTE: {
          if ("layout/fragment_manage_quote_0".equals(tag)) {
            return new FragmentManageQuoteBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_manage_quote_0".equals(tag)) {
            return new FragmentManageQuoteBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEREADINGPLAN: {
          if ("layout/fragment_manage_reading_plan_0".equals(tag)) {
            return new FragmentManageReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_reading_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGESERIES: {
          if ("layout/fragment_manage_series_0".equals(tag)) {
            return new FragmentManageSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONCONTINUOUSMODE: {
          if ("layout/fragment_non_continuous_mode_0".equals(tag)) {
            return new FragmentNonContinuousModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_continuous_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALISEHOME: {
          if ("layout/fragment_personalise_home_0".equals(tag)) {
            return new FragmentPersonaliseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalise_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMBACKGROUND: {
          if ("layout/fragment_premium_background_0".equals(tag)) {
            return new FragmentPremiumBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEBOOK: {
          if ("layout/fragment_rate_book_0".equals(tag)) {
            return new FragmentRateBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADINGHISTORY: {
          if ("layout/fragment_reading_history_0".equals(tag)) {
            return new FragmentReadingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADINGPLAN: {
          if ("layout/fragment_reading_plan_0".equals(tag)) {
            return new FragmentReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADINGSESSIONNOTIFICATION: {
          if ("layout/fragment_reading_session_notification_0".equals(tag)) {
            return new FragmentReadingSessionNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reading_session_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREADMOREADVANCED: {
          if ("layout/fragment_readmore_advanced_0".equals(tag)) {
            return new FragmentReadmoreAdvancedBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_readmore_advanced_0".equals(tag)) {
            return new FragmentReadmoreAdvancedBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_readmore_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBOOK: {
          if ("layout/fragment_select_book_0".equals(tag)) {
            return new FragmentSelectBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOLLECTIONBOOK: {
          if ("layout/fragment_select_collection_book_0".equals(tag)) {
            return new FragmentSelectCollectionBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_collection_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARERESOLUTIONLIST: {
          if ("layout/fragment_share_resolution_list_0".equals(tag)) {
            return new FragmentShareResolutionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_resolution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTREADING: {
          if ("layout/fragment_start_reading_0".equals(tag)) {
            return new FragmentStartReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSFULPURCHASE: {
          if ("layout/fragment_successful_purchase_0".equals(tag)) {
            return new FragmentSuccessfulPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successful_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKFEATUREREQUEST: {
          if ("layout/fragment_track_feature_request_0".equals(tag)) {
            return new FragmentTrackFeatureRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track_feature_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEBOOK: {
          if ("layout/fragment_update_book_0".equals(tag)) {
            return new FragmentUpdateBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEDESC: {
          if ("layout/fragment_update_desc_0".equals(tag)) {
            return new FragmentUpdateDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARLOCATIONLOGGRAPH: {
          if ("layout/fragment_year_location_log_graph_0".equals(tag)) {
            return new FragmentYearLocationLogGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_location_log_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEDBOOKCOVER: {
          if ("layout/framed_book_cover_0".equals(tag)) {
            return new FramedBookCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for framed_book_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCALENDARDASHBOARD: {
          if ("layout/header_calendar_dashboard_0".equals(tag)) {
            return new HeaderCalendarDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_calendar_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORPREVIEW: {
          if ("layout/item_author_preview_0".equals(tag)) {
            return new ItemAuthorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLEBADGE: {
          if ("layout/item_available_badge_0".equals(tag)) {
            return new ItemAvailableBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTAUTHOR: {
          if ("layout/item_best_author_0".equals(tag)) {
            return new ItemBestAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTBOOK: {
          if ("layout/item_best_book_0".equals(tag)) {
            return new ItemBestBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTQUOTE: {
          if ("layout/item_best_quote_0".equals(tag)) {
            return new ItemBestQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKACTIONBUTTON: {
          if ("layout/item_book_action_button_0".equals(tag)) {
            return new ItemBookActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKBUTTON: {
          if ("layout/item_book_button_0".equals(tag)) {
            return new ItemBookButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCALENDAR: {
          if ("layout/item_book_calendar_0".equals(tag)) {
            return new ItemBookCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCOLLECTION: {
          if ("layout/item_book_collection_0".equals(tag)) {
            return new ItemBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCOVER: {
          if ("layout/item_book_cover_0".equals(tag)) {
            return new ItemBookCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDATE: {
          if ("layout/item_book_date_0".equals(tag)) {
            return new ItemBookDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDESC: {
          if ("layout/item_book_desc_0".equals(tag)) {
            return new ItemBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKFORMAT: {
          if ("layout/item_book_format_0".equals(tag)) {
            return new ItemBookFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKFORMATFILTER: {
          if ("layout/item_book_format_filter_0".equals(tag)) {
            return new ItemBookFormatFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_format_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKHIGHLIGHT: {
          if ("layout/item_book_highlight_0".equals(tag)) {
            return new ItemBookHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINDEX: {
          if ("layout/item_book_index_0".equals(tag)) {
            return new ItemBookIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_index is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 301 to 350. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_ITEMBOOKLENGTHWISELEFT: {
          if ("layout/item_book_lengthwise_left_0".equals(tag)) {
            return new ItemBookLengthwiseLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_lengthwise_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLENGTHWISERIGHT: {
          if ("layout/item_book_lengthwise_right_0".equals(tag)) {
            return new ItemBookLengthwiseRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_lengthwise_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKNONCONTINUOUS: {
          if ("layout/item_book_non_continuous_0".equals(tag)) {
            return new ItemBookNonContinuousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_non_continuous is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKNOTE: {
          if ("layout/item_book_note_0".equals(tag)) {
            return new ItemBookNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKPOSITION: {
          if ("layout/item_book_position_0".equals(tag)) {
            return new ItemBookPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSERIES: {
          if ("layout/item_book_series_0".equals(tag)) {
            return new ItemBookSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKTARGET: {
          if ("layout/item_book_target_0".equals(tag)) {
            return new ItemBookTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIP: {
          if ("layout/item_chip_0".equals(tag)) {
            return new ItemChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONGENRESERIES: {
          if ("layout/item_collection_genre_series_0".equals(tag)) {
            return new ItemCollectionGenreSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_genre_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTOR: {
          if ("layout/item_contributor_0".equals(tag)) {
            return new ItemContributorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contributor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEINDEX: {
          if ("layout/item_create_index_0".equals(tag)) {
            return new ItemCreateIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEREADINGPLAN: {
          if ("layout/item_create_reading_plan_0".equals(tag)) {
            return new ItemCreateReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_reading_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTBOOK: {
          if ("layout/item_current_book_0".equals(tag)) {
            return new ItemCurrentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTLYREADINGBOOKS: {
          if ("layout/item_currently_reading_books_0".equals(tag)) {
            return new ItemCurrentlyReadingBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currently_reading_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYLOGGROUPBOOK: {
          if ("layout/item_daily_log_group_book_0".equals(tag)) {
            return new ItemDailyLogGroupBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_log_group_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREREQUEST: {
          if ("layout/item_feature_request_0".equals(tag)) {
            return new ItemFeatureRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCOLLECTION: {
          if ("layout/item_filter_collection_0".equals(tag)) {
            return new ItemFilterCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERGENRE: {
          if ("layout/item_filter_genre_0".equals(tag)) {
            return new ItemFilterGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINISHEDBOOK: {
          if ("layout/item_finished_book_0".equals(tag)) {
            return new ItemFinishedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finished_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINISHEDBOOKWITHREVIEW: {
          if ("layout/item_finished_book_with_review_0".equals(tag)) {
            return new ItemFinishedBookWithReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finished_book_with_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUTURETARGET: {
          if ("layout/item_future_target_0".equals(tag)) {
            return new ItemFutureTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_future_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERALREMINDER: {
          if ("layout/item_general_reminder_0".equals(tag)) {
            return new ItemGeneralReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASHTAG: {
          if ("layout/item_hashtag_0".equals(tag)) {
            return new ItemHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hashtag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHTSAMPLE: {
          if ("layout/item_highlight_sample_0".equals(tag)) {
            return new ItemHighlightSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECURRENTBOOK: {
          if ("layout/item_home_current_book_0".equals(tag)) {
            return new ItemHomeCurrentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_current_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECATEGORY: {
          if ("layout/item_image_category_0".equals(tag)) {
            return new ItemImageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTBOOK: {
          if ("layout/item_import_book_0".equals(tag)) {
            return new ItemImportBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_import_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEX: {
          if ("layout/item_index_0".equals(tag)) {
            return new ItemIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYESSENTIALS: {
          if ("layout/item_library_essentials_0".equals(tag)) {
            return new ItemLibraryEssentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_essentials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYESSENTIALSBOOK: {
          if ("layout/item_library_essentials_book_0".equals(tag)) {
            return new ItemLibraryEssentialsBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_essentials_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEACCOUNT: {
          if ("layout/item_manage_account_0".equals(tag)) {
            return new ItemManageAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEBESTREADS: {
          if ("layout/item_manage_best_reads_0".equals(tag)) {
            return new ItemManageBestReadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_best_reads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEBOOKSERIES: {
          if ("layout/item_manage_book_series_0".equals(tag)) {
            return new ItemManageBookSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_book_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEGENRE: {
          if ("layout/item_manage_genre_0".equals(tag)) {
            return new ItemManageGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYGRIDRESOLUTION: {
          if ("layout/item_monthly_grid_resolution_0".equals(tag)) {
            return new ItemMonthlyGridResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_grid_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYRESOLUTION: {
          if ("layout/item_monthly_resolution_0".equals(tag)) {
            return new ItemMonthlyResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERGENRE: {
          if ("layout/item_other_genre_0".equals(tag)) {
            return new ItemOtherGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGINATION: {
          if ("layout/item_pagination_0".equals(tag)) {
            return new ItemPaginationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pagination is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFEATURE: {
          if ("layout/item_pro_feature_0".equals(tag)) {
            return new ItemProFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUERYHIGHLIGHT: {
          if ("layout/item_query_highlight_0".equals(tag)) {
            return new ItemQueryHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_query_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTEBACKGROUND: {
          if ("layout/item_quote_background_0".equals(tag)) {
            return new ItemQuoteBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATING: {
          if ("layout/item_rating_0".equals(tag)) {
            return new ItemRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADCOLLECTIONBOOK: {
          if ("layout/item_read_collection_book_0".equals(tag)) {
            return new ItemReadCollectionBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_collection_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADINGHISTORY: {
          if ("layout/item_reading_history_0".equals(tag)) {
            return new ItemReadingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reading_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADINGPLANINDEX: {
          if ("layout/item_reading_plan_index_0".equals(tag)) {
            return new ItemReadingPlanIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reading_plan_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADINGREMINDER: {
          if ("layout/item_reading_reminder_0".equals(tag)) {
            return new ItemReadingReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reading_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADINGSTATUS: {
          if ("layout/item_reading_status_0".equals(tag)) {
            return new ItemReadingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reading_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTHIGHLIGHT: {
          if ("layout/item_recent_highlight_0".equals(tag)) {
            return new ItemRecentHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_highlight is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 351 to 400. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_ITEMRESOLUTIONBOOKGRID: {
          if ("layout/item_resolution_book_grid_0".equals(tag)) {
            return new ItemResolutionBookGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resolution_book_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBOOK: {
          if ("layout/item_search_book_0".equals(tag)) {
            return new ItemSearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTION: {
          if ("layout/item_share_resolution_0".equals(tag)) {
            return new ItemShareResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONBOOK: {
          if ("layout/item_share_resolution_book_0".equals(tag)) {
            return new ItemShareResolutionBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONFOURBOOKS: {
          if ("layout/item_share_resolution_four_books_0".equals(tag)) {
            return new ItemShareResolutionFourBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_four_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONGRIDBOOK: {
          if ("layout/item_share_resolution_grid_book_0".equals(tag)) {
            return new ItemShareResolutionGridBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_grid_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONGRIDEIGHT: {
          if ("layout/item_share_resolution_grid_eight_0".equals(tag)) {
            return new ItemShareResolutionGridEightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_grid_eight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONGRIDFIVE: {
          if ("layout/item_share_resolution_grid_five_0".equals(tag)) {
            return new ItemShareResolutionGridFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_grid_five is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONGRIDFOUR: {
          if ("layout/item_share_resolution_grid_four_0".equals(tag)) {
            return new ItemShareResolutionGridFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_grid_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONGRIDSEVEN: {
          if ("layout/item_share_resolution_grid_seven_0".equals(tag)) {
            return new ItemShareResolutionGridSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_grid_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONGRIDSIX: {
          if ("layout/item_share_resolution_grid_six_0".equals(tag)) {
            return new ItemShareResolutionGridSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_grid_six is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONGRIDTHREE: {
          if ("layout/item_share_resolution_grid_three_0".equals(tag)) {
            return new ItemShareResolutionGridThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_grid_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONLISTBOOK: {
          if ("layout/item_share_resolution_list_book_0".equals(tag)) {
            return new ItemShareResolutionListBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_list_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONONEBOOK: {
          if ("layout/item_share_resolution_one_book_0".equals(tag)) {
            return new ItemShareResolutionOneBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_one_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONTHREEBOOKS: {
          if ("layout/item_share_resolution_three_books_0".equals(tag)) {
            return new ItemShareResolutionThreeBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_three_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERESOLUTIONTWOBOOKS: {
          if ("layout/item_share_resolution_two_books_0".equals(tag)) {
            return new ItemShareResolutionTwoBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_resolution_two_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLHASHTAG: {
          if ("layout/item_small_hashtag_0".equals(tag)) {
            return new ItemSmallHashtagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_hashtag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHACCOUNT: {
          if ("layout/item_switch_account_0".equals(tag)) {
            return new ItemSwitchAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARLYGRIDRESOLUTION: {
          if ("layout/item_yearly_grid_resolution_0".equals(tag)) {
            return new ItemYearlyGridResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yearly_grid_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARLYLISTRESOLUTION: {
          if ("layout/item_yearly_list_resolution_0".equals(tag)) {
            return new ItemYearlyListResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yearly_list_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHORSPECIALMENTIONPREVIEW: {
          if ("layout/layout_author_special_mention_preview_0".equals(tag)) {
            return new LayoutAuthorSpecialMentionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_author_special_mention_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBESTAUTHORPREVIEW: {
          if ("layout/layout_best_author_preview_0".equals(tag)) {
            return new LayoutBestAuthorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_best_author_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBESTBOOKPREVIEW: {
          if ("layout/layout_best_book_preview_0".equals(tag)) {
            return new LayoutBestBookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_best_book_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBESTQUOTEPREVIEW: {
          if ("layout/layout_best_quote_preview_0".equals(tag)) {
            return new LayoutBestQuotePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_best_quote_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBESTREADSCARD: {
          if ("layout/layout_best_reads_card_0".equals(tag)) {
            return new LayoutBestReadsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_best_reads_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKCALENDAR: {
          if ("layout/layout_book_calendar_0".equals(tag)) {
            return new LayoutBookCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKCOMPLETEDCONFETTI: {
          if ("layout/layout_book_completed_confetti_0".equals(tag)) {
            return new LayoutBookCompletedConfettiBindingImpl(component, view);
          }
          if ("layout-xlarge/layout_book_completed_confetti_0".equals(tag)) {
            return new LayoutBookCompletedConfettiBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_completed_confetti is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKREADINGPLANCARD: {
          if ("layout/layout_book_reading_plan_card_0".equals(tag)) {
            return new LayoutBookReadingPlanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_reading_plan_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKSPECIALMENTIONPREVIEW: {
          if ("layout/layout_book_special_mention_preview_0".equals(tag)) {
            return new LayoutBookSpecialMentionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_special_mention_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHIP: {
          if ("layout/layout_chip_0".equals(tag)) {
            return new LayoutChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYREADINGGOAL: {
          if ("layout/layout_daily_reading_goal_0".equals(tag)) {
            return new LayoutDailyReadingGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_reading_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDCURRENTBOOKEMPTY: {
          if ("layout/layout_dashboard_current_book_empty_0".equals(tag)) {
            return new LayoutDashboardCurrentBookEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_current_book_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDCURRENTBOOKNEWREADER: {
          if ("layout/layout_dashboard_current_book_new_reader_0".equals(tag)) {
            return new LayoutDashboardCurrentBookNewReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_current_book_new_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDASHBOARDCURRENTBOOKTARGETS: {
          if ("layout/layout_dashboard_current_book_targets_0".equals(tag)) {
            return new LayoutDashboardCurrentBookTargetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_current_book_targets is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOWERHEADER: {
          if ("layout/layout_flower_header_0".equals(tag)) {
            return new LayoutFlowerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flower_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOURAUTHOR: {
          if ("layout/layout_four_author_0".equals(tag)) {
            return new LayoutFourAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_four_author is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOURBOOK: {
          if ("layout/layout_four_book_0".equals(tag)) {
            return new LayoutFourBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_four_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOALCOMPLETED: {
          if ("layout/layout_goal_completed_0".equals(tag)) {
            return new LayoutGoalCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goal_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOALCOMPLETEDCONFETTI: {
          if ("layout/layout_goal_completed_confetti_0".equals(tag)) {
            return new LayoutGoalCompletedConfettiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goal_completed_confetti is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHINT: {
          if ("layout/layout_hint_0".equals(tag)) {
            return new LayoutHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECALENDARDAY: {
          if ("layout/layout_home_calendar_day_0".equals(tag)) {
            return new LayoutHomeCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECURRENTBOOKPAGER: {
          if ("layout/layout_home_current_book_pager_0".equals(tag)) {
            return new LayoutHomeCurrentBookPagerBindingImpl(component, view);
          }
          if ("layout-xlarge/layout_home_current_book_pager_0".equals(tag)) {
            return new LayoutHomeCurrentBookPagerBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_current_book_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETBRLARGE: {
          if ("layout/layout_home_tbr_large_0".equals(tag)) {
            return new LayoutHomeTbrLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_tbr_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONTHLYRESOLUTION: {
          if ("layout/layout_monthly_resolution_0".equals(tag)) {
            return new LayoutMonthlyResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_monthly_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEAUTHOR: {
          if ("layout/layout_one_author_0".equals(tag)) {
            return new LayoutOneAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_author is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEBOOK: {
          if ("layout/layout_one_book_0".equals(tag)) {
            return new LayoutOneBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_one_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERCENTSTATS: {
          if ("layout/layout_percent_stats_0".equals(tag)) {
            return new LayoutPercentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_percent_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAINCHIP: {
          if ("layout/layout_plain_chip_0".equals(tag)) {
            return new LayoutPlainChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plain_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEMAXSTATS: {
          if ("layout/layout_profile_max_stats_0".equals(tag)) {
            return new LayoutProfileMaxStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_max_stats is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 401 to 450. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_LAYOUTPROFILEREADINGSTREAK: {
          if ("layout/layout_profile_reading_streak_0".equals(tag)) {
            return new LayoutProfileReadingStreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_reading_streak is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANDOMBOOK: {
          if ("layout/layout_random_book_0".equals(tag)) {
            return new LayoutRandomBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_random_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATEBOOK: {
          if ("layout/layout_rate_book_0".equals(tag)) {
            return new LayoutRateBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATINGBREAKDOWN: {
          if ("layout/layout_rating_breakdown_0".equals(tag)) {
            return new LayoutRatingBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rating_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREADINGSESSIONSPOTLIGHT: {
          if ("layout/layout_reading_session_spotlight_0".equals(tag)) {
            return new LayoutReadingSessionSpotlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reading_session_spotlight is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESOLUTIONCOMPLETE: {
          if ("layout/layout_resolution_complete_0".equals(tag)) {
            return new LayoutResolutionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_resolution_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESOLUTIONCOMPLETECONFETTI: {
          if ("layout/layout_resolution_complete_confetti_0".equals(tag)) {
            return new LayoutResolutionCompleteConfettiBindingImpl(component, view);
          }
          if ("layout-xlarge/layout_resolution_complete_confetti_0".equals(tag)) {
            return new LayoutResolutionCompleteConfettiBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_resolution_complete_confetti is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBOOKRATINGVIEW: {
          if ("layout/layout_search_book_rating_view_0".equals(tag)) {
            return new LayoutSearchBookRatingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_book_rating_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHSELECTBOOKCOVER: {
          if ("layout/layout_search_select_book_cover_0".equals(tag)) {
            return new LayoutSearchSelectBookCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_select_book_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONFIVE: {
          if ("layout/layout_share_monthly_resolution_five_0".equals(tag)) {
            return new LayoutShareMonthlyResolutionFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_monthly_resolution_five is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONFOUR: {
          if ("layout/layout_share_monthly_resolution_four_0".equals(tag)) {
            return new LayoutShareMonthlyResolutionFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_monthly_resolution_four is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONNINE: {
          if ("layout/layout_share_monthly_resolution_nine_0".equals(tag)) {
            return new LayoutShareMonthlyResolutionNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_monthly_resolution_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONONE: {
          if ("layout/layout_share_monthly_resolution_one_0".equals(tag)) {
            return new LayoutShareMonthlyResolutionOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_monthly_resolution_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONSEVEN: {
          if ("layout/layout_share_monthly_resolution_seven_0".equals(tag)) {
            return new LayoutShareMonthlyResolutionSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_monthly_resolution_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONSIX: {
          if ("layout/layout_share_monthly_resolution_six_0".equals(tag)) {
            return new LayoutShareMonthlyResolutionSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_monthly_resolution_six is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONTHREE: {
          if ("layout/layout_share_monthly_resolution_three_0".equals(tag)) {
            return new LayoutShareMonthlyResolutionThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_monthly_resolution_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREMONTHLYRESOLUTIONTWO: {
          if ("layout/layout_share_monthly_resolution_two_0".equals(tag)) {
            return new LayoutShareMonthlyResolutionTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_monthly_resolution_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPOTLIGHT: {
          if ("layout/layout_spotlight_0".equals(tag)) {
            return new LayoutSpotlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spotlight is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHREEAUTHOR: {
          if ("layout/layout_three_author_0".equals(tag)) {
            return new LayoutThreeAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_author is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHREEBOOK: {
          if ("layout/layout_three_book_0".equals(tag)) {
            return new LayoutThreeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTWOAUTHOR: {
          if ("layout/layout_two_author_0".equals(tag)) {
            return new LayoutTwoAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_author is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTWOBOOK: {
          if ("layout/layout_two_book_0".equals(tag)) {
            return new LayoutTwoBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_two_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTYEARLYRESOLUTION: {
          if ("layout/layout_yearly_resolution_0".equals(tag)) {
            return new LayoutYearlyResolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_yearly_resolution is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBOOKREADINGPLAN: {
          if ("layout/list_item_book_reading_plan_0".equals(tag)) {
            return new ListItemBookReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_book_reading_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHPICKERDIALOG: {
          if ("layout/month_picker_dialog_0".equals(tag)) {
            return new MonthPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHPICKERVIEW: {
          if ("layout/month_picker_view_0".equals(tag)) {
            return new MonthPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLCHIP: {
          if ("layout/small_chip_0".equals(tag)) {
            return new SmallChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCURRENTBOOK: {
          if ("layout/dialog_current_book_0".equals(tag)) {
            return new DialogCurrentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_current_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBOOKCALENDAR: {
          if ("layout/fragment_home_book_calendar_0".equals(tag)) {
            return new FragmentHomeBookCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_book_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECURRENTBOOK: {
          if ("layout/fragment_home_current_book_0".equals(tag)) {
            return new FragmentHomeCurrentBookBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_home_current_book_0".equals(tag)) {
            return new FragmentHomeCurrentBookBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_current_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADING: {
          if ("layout/layout_heading_0".equals(tag)) {
            return new LayoutHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETBRCOMPACT: {
          if ("layout/layout_home_tbr_compact_0".equals(tag)) {
            return new LayoutHomeTbrCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_tbr_compact is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYMANAGEACCOUNT: {
          if ("layout/activity_manage_account_0".equals(tag)) {
            return new ActivityManageAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBESTREADCATEGORY: {
          if ("layout/activity_manage_best_read_category_0".equals(tag)) {
            return new ActivityManageBestReadCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_best_read_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEHIGHLIGHT: {
          if ("layout/activity_manage_highlight_0".equals(tag)) {
            return new ActivityManageHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_highlight is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYREADGENRE: {
          if ("layout/activity_read_genre_0".equals(tag)) {
            return new ActivityReadGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTHIGHLIGHT: {
          if ("layout/bottom_sheet_select_highlight_0".equals(tag)) {
            return new BottomSheetSelectHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEBOOKSERIES: {
          if ("layout/dialog_create_book_series_0".equals(tag)) {
            return new DialogCreateBookSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_book_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCOLLECTION: {
          if ("layout/fragment_book_collection_0".equals(tag)) {
            return new FragmentBookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKGENRE: {
          if ("layout/fragment_book_genre_0".equals(tag)) {
            return new FragmentBookGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEREADINGPLANINDEX: {
          if ("layout/fragment_create_reading_plan_index_0".equals(tag)) {
            return new FragmentCreateReadingPlanIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_reading_plan_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTBOOK: {
          if ("layout/fragment_current_book_0".equals(tag)) {
            return new FragmentCurrentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_book is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Handles internal ids 451 to 500. Returns a new binding when the view's tag equals the expected
     * text for that layout. Throws IllegalArgumentException naming the layout and the received tag
     * when the text differs. Returns null for ids outside this block.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_FRAGMENTMANAGECOLLECTION: {
          if ("layout/fragment_manage_collection_0".equals(tag)) {
            return new FragmentManageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEGENRE: {
          if ("layout/fragment_manage_genre_0".equals(tag)) {
            return new FragmentManageGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEHIGHLIGHT: {
          if ("layout/fragment_manage_highlight_0".equals(tag)) {
            return new FragmentManageHighlightBindingXlargeImpl(component, view);
          }
          if ("layout-xlarge/fragment_manage_highlight_0".equals(tag)) {
            return new FragmentManageHighlightBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERGEGENRECOLLECTION: {
          if ("layout/fragment_merge_genre_collection_0".equals(tag)) {
            return new FragmentMergeGenreCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_genre_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBOOK: {
          if ("layout/fragment_search_book_0".equals(tag)) {
            return new FragmentSearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARLYLOG: {
          if ("layout/fragment_yearly_log_0".equals(tag)) {
            return new FragmentYearlyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yearly_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVECOLLECTION: {
          if ("layout/item_active_collection_0".equals(tag)) {
            return new ItemActiveCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDBOOKSTOCOLLECTION: {
          if ("layout/item_add_books_to_collection_0".equals(tag)) {
            return new ItemAddBooksToCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_books_to_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLBOOK: {
          if ("layout/item_all_book_0".equals(tag)) {
            return new ItemAllBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARCHIVECOLLECTION: {
          if ("layout/item_archive_collection_0".equals(tag)) {
            return new ItemArchiveCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archive_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKHEADER: {
          if ("layout/item_book_header_0".equals(tag)) {
            return new ItemBookHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHLIGHTHEADER: {
          if ("layout/item_highlight_header_0".equals(tag)) {
            return new ItemHighlightHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_highlight_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAYBOX: {
          if ("layout/layout_day_box_0".equals(tag)) {
            return new LayoutDayBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_day_box is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIEWFRONT: {
          if ("layout/layout_preview_front_0".equals(tag)) {
            return new LayoutPreviewFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preview_front is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKEQUIVALENTSETTINGS: {
          if ("layout/item_book_equivalent_settings_0".equals(tag)) {
            return new ItemBookEquivalentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_equivalent_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKPROGRESS: {
          if ("layout/item_book_progress_0".equals(tag)) {
            return new ItemBookProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKRATINGVIEW: {
          if ("layout/item_book_rating_view_0".equals(tag)) {
            return new ItemBookRatingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_rating_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKREADINGPLAN: {
          if ("layout/item_book_reading_plan_0".equals(tag)) {
            return new ItemBookReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_reading_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSTATS: {
          if ("layout/item_book_stats_0".equals(tag)) {
            return new ItemBookStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDESC: {
          if ("layout/fragment_book_desc_0".equals(tag)) {
            return new FragmentBookDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSETTINGS: {
          if ("layout/fragment_book_settings_0".equals(tag)) {
            return new FragmentBookSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDESC: {
          if ("layout/activity_edit_desc_0".equals(tag)) {
            return new ActivityEditDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITREVIEW: {
          if ("layout/activity_edit_review_0".equals(tag)) {
            return new ActivityEditReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKPREVIEW: {
          if ("layout/item_book_preview_0".equals(tag)) {
            return new ItemBookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_preview is invalid. Received: " + tag);
        }
        default: {
          return null;
        }
      }
    }

    /**
     * Builds the binding for a single inflated layout root. Returns null when layoutId is not one
     * of the registered layouts. Throws when the root view has no tag, or when its tag differs
     * from the text expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(internalId > 0) {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Splits the internal ids into blocks of 50, with one helper method per block.
        switch((internalId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
          case 2: {
            return internalGetViewDataBinding2(component, view, internalId, tag);
          }
          case 3: {
            return internalGetViewDataBinding3(component, view, internalId, tag);
          }
          case 4: {
            return internalGetViewDataBinding4(component, view, internalId, tag);
          }
          case 5: {
            return internalGetViewDataBinding5(component, view, internalId, tag);
          }
          case 6: {
            return internalGetViewDataBinding6(component, view, internalId, tag);
          }
          case 7: {
            return internalGetViewDataBinding7(component, view, internalId, tag);
          }
          case 8: {
            return internalGetViewDataBinding8(component, view, internalId, tag);
          }
          case 9: {
            return internalGetViewDataBinding9(component, view, internalId, tag);
          }
        }
      }
      return null;
    }

    /**
     * Overload for a layout given as several root views. Every path returns null. The only other
     * effect is the RuntimeException when a registered layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      if(views == null || views.length == 0) {
        return null;
      }
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(internalId > 0) {
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    /**
     * Returns the layout resource id for a tag, or 0 when the tag is null or not registered.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a numeric id, or null for an id that BR does not hold.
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

    /**
     * Holds binding variable names indexed by their numeric id, for convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(51);

        static {
          sKeys.put(0, "_all");
          sKeys.put(2, "advancedFlag");
          sKeys.put(3, "author");
          sKeys.put(4, "book");
          sKeys.put(5, "book2");
          sKeys.put(6, "bookCalendarMonth");
          sKeys.put(7, "bookCount");
          sKeys.put(8, "bookOne");
          sKeys.put(9, "bookThree");
          sKeys.put(10, "bookTwo");
          sKeys.put(11, "bottomViewFlag");
          sKeys.put(12, "category");
          sKeys.put(13, "collection");
          sKeys.put(14, "currentPosition");
          sKeys.put(15, "dailyGoalState");
          sKeys.put(16, "dailyRead");
          sKeys.put(17, "day");
          sKeys.put(18, "dayAbbrv");
          sKeys.put(19, "dayCode");
          sKeys.put(20, "dayFlag");
          sKeys.put(21, "readingMode");
          sKeys.put(22, "speed");
          sKeys.put(25, "handler");
          sKeys.put(26, "isLoading");
          sKeys.put(29, "introProgressState");
          sKeys.put(30, "loading");
          sKeys.put(32, "isPreview");
          sKeys.put(35, "loadingFlag");
          sKeys.put(36, "readingPlanFlag");
          sKeys.put(37, "mode");
          sKeys.put(40, "quote");
          sKeys.put(41, "series");
          sKeys.put(42, "shouldShowCalendar");
          sKeys.put(43, "shouldShowStreakCard");
          sKeys.put(45, "signUpFlag");
          sKeys.put(46, "state");
          sKeys.put(48, "target");
          sKeys.put(50, "theme");
          sKeys.put(51, "type");
          sKeys.put(53, "year");
          sKeys.put(54, "account");
          sKeys.put(55, "bookPosition");
          sKeys.put(56, "featureRequest");
          sKeys.put(57, "isCurrent");
          sKeys.put(58, "isGoalCollapsed");
          sKeys.put(59, "lifecycleOwner");
          sKeys.put(60, "percent");
          sKeys.put(61, "repeatDaysHandler");
          sKeys.put(62, "resolutionState");
          sKeys.put(63, "text");
        }
    }

    /**
     * Maps tag text back to the layout resource id for getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(467);

        static {
          sKeys.put("layout/activity_create_book_0", R.layout.activity_create_book);
          sKeys.put("layout/activity_create_offer_0", R.layout.activity_create_offer);
          sKeys.put("layout/activity_custom_login_0", R.layout.activity_custom_login);
          sKeys.put("layout/activity_daily_goal_0", R.layout.activity_daily_goal);
          sKeys.put("layout/activity_dev_console_0", R.layout.activity_dev_console);
          sKeys.put("layout/activity_edit_book_0", R.layout.activity_edit_book);
          sKeys.put("layout/activity_edit_highlight_0", R.layout.activity_edit_highlight);
          sKeys.put("layout/activity_edit_offer_0", R.layout.activity_edit_offer);
          sKeys.put("layout/activity_manage_book_0", R.layout.activity_manage_book);
          sKeys.put("layout/activity_manage_collection_0", R.layout.activity_manage_collection);
          sKeys.put("layout/activity_manage_genre_0", R.layout.activity_manage_genre);
          sKeys.put("layout/activity_new_reminder_0", R.layout.activity_new_reminder);
          sKeys.put("layout/activity_notify_update_0", R.layout.activity_notify_update);
          sKeys.put("layout/activity_offer_0", R.layout.activity_offer);
          sKeys.put("layout/activity_rate_book_0", R.layout.activity_rate_book);
          sKeys.put("layout/activity_read_collection_0", R.layout.activity_read_collection);
          sKeys.put("layout/activity_reading_session_0", R.layout.activity_reading_session);
          sKeys.put("layout-xlarge/activity_reading_session_0", R.layout.activity_reading_session);
          sKeys.put("layout/activity_reminder_list_0", R.layout.activity_reminder_list);
          sKeys.put("layout/activity_share_resolution_0", R.layout.activity_share_resolution);
          sKeys.put("layout/activity_sync_device_0", R.layout.activity_sync_device);
          sKeys.put("layout/activity_update_highlight_section_0", R.layout.activity_update_highlight_section);
          sKeys.put("layout/bottom_dialog_book_collection_0", R.layout.bottom_dialog_book_collection);
          sKeys.put("layout/bottom_dialog_book_genre_0", R.layout.bottom_dialog_book_genre);
          sKeys.put("layout/bottom_dialog_filter_0", R.layout.bottom_dialog_filter);
          sKeys.put("layout/bottom_dialog_select_collection_0", R.layout.bottom_dialog_select_collection);
          sKeys.put("layout/bottom_dialog_select_genre_0", R.layout.bottom_dialog_select_genre);
          sKeys.put("layout/bottom_sheet_aspect_ratio_0", R.layout.bottom_sheet_aspect_ratio);
          sKeys.put("layout/bottom_sheet_image_option_0", R.layout.bottom_sheet_image_option);
          sKeys.put("layout/bottom_sheet_offer_0", R.layout.bottom_sheet_offer);
          sKeys.put("layout/bottom_sheet_overlay_0", R.layout.bottom_sheet_overlay);
          sKeys.put("layout/bottom_sheet_repeat_days_0", R.layout.bottom_sheet_repeat_days);
          sKeys.put("layout/bottom_sheet_text_style_0", R.layout.bottom_sheet_text_style);
          sKeys.put("layout/dialog_add_current_book_0", R.layout.dialog_add_current_book);
          sKeys.put("layout/dialog_add_read_later_0", R.layout.dialog_add_read_later);
          sKeys.put("layout/dialog_already_finished_book_0", R.layout.dialog_already_finished_book);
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
          sKeys.put("layout/fragment_audio_book_log_graph_0", R.layout.fragment_audio_book_log_graph);
          sKeys.put("layout/fragment_book_review_0", R.layout.fragment_book_review);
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
          sKeys.put("layout/item_daily_log_0", R.layout.item_daily_log);
          sKeys.put("layout/item_daily_log_group_0", R.layout.item_daily_log_group);
          sKeys.put("layout/item_daily_log_header_0", R.layout.item_daily_log_header);
          sKeys.put("layout/item_daily_log_single_0", R.layout.item_daily_log_single);
          sKeys.put("layout/item_daily_minute_0", R.layout.item_daily_minute);
          sKeys.put("layout/item_daily_page_0", R.layout.item_daily_page);
          sKeys.put("layout/item_highlight_0", R.layout.item_highlight);
          sKeys.put("layout/item_highlight_footer_0", R.layout.item_highlight_footer);
          sKeys.put("layout/layout_today_target_0", R.layout.layout_today_target);
          sKeys.put("layout/activity_app_language_0", R.layout.activity_app_language);
          sKeys.put("layout/activity_author_0", R.layout.activity_author);
          sKeys.put("layout/activity_author_book_collection_0", R.layout.activity_author_book_collection);
          sKeys.put("layout/activity_bar_code_scanner_0", R.layout.activity_bar_code_scanner);
          sKeys.put("layout/activity_best_read_0", R.layout.activity_best_read);
          sKeys.put("layout/activity_best_read_preview_0", R.layout.activity_best_read_preview);
          sKeys.put("layout/activity_best_reads_info_0", R.layout.activity_best_reads_info);
          sKeys.put("layout/activity_book_daily_reads_0", R.layout.activity_book_daily_reads);
          sKeys.put("layout/activity_book_desc_0", R.layout.activity_book_desc);
          sKeys.put("layout/activity_contributor_0", R.layout.activity_contributor);
          sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
          sKeys.put("layout/activity_export_database_0", R.layout.activity_export_database);
          sKeys.put("layout/activity_finished_book_collection_0", R.layout.activity_finished_book_collection);
          sKeys.put("layout/activity_image_category_0", R.layout.activity_image_category);
          sKeys.put("layout/activity_import_database_0", R.layout.activity_import_database);
          sKeys.put("layout/activity_import_goodreads_0", R.layout.activity_import_goodreads);
          sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
          sKeys.put("layout/activity_login_0", R.layout.activity_login);
          sKeys.put("layout/activity_manage_best_read_0", R.layout.activity_manage_best_read);
          sKeys.put("layout/activity_manage_reminder_0", R.layout.activity_manage_reminder);
          sKeys.put("layout/activity_month_log_0", R.layout.activity_month_log);
          sKeys.put("layout/activity_monthly_resolution_0", R.layout.activity_monthly_resolution);
          sKeys.put("layout-xlarge/activity_monthly_resolution_0", R.layout.activity_monthly_resolution);
          sKeys.put("layout/activity_new_account_0", R.layout.activity_new_account);
          sKeys.put("layout/activity_non_continuous_mode_0", R.layout.activity_non_continuous_mode);
          sKeys.put("layout/activity_paused_book_0", R.layout.activity_paused_book);
          sKeys.put("layout/activity_premium_background_0", R.layout.activity_premium_background);
          sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
          sKeys.put("layout-xlarge/activity_profile_0", R.layout.activity_profile);
          sKeys.put("layout/activity_quote_text_0", R.layout.activity_quote_text);
          sKeys.put("layout/activity_read_more_advanced_0", R.layout.activity_read_more_advanced);
          sKeys.put("layout/activity_read_more_premium_0", R.layout.activity_read_more_premium);
          sKeys.put("layout/activity_reading_history_0", R.layout.activity_reading_history);
          sKeys.put("layout/activity_reading_plan_0", R.layout.activity_reading_plan);
          sKeys.put("layout/activity_root_0", R.layout.activity_root);
          sKeys.put("layout/activity_scan_language_0", R.layout.activity_scan_language);
          sKeys.put("layout/activity_select_book_0", R.layout.activity_select_book);
          sKeys.put("layout/activity_successful_purchase_0", R.layout.activity_successful_purchase);
          sKeys.put("layout/activity_to_be_read_book_collection_0", R.layout.activity_to_be_read_book_collection);
          sKeys.put("layout/activity_unfinished_book_collection_0", R.layout.activity_unfinished_book_collection);
          sKeys.put("layout-xlarge/activity_unfinished_book_collection_0", R.layout.activity_unfinished_book_collection);
          sKeys.put("layout/activity_upload_image_0", R.layout.activity_upload_image);
          sKeys.put("layout/activity_view_highlight_0", R.layout.activity_view_highlight);
          sKeys.put("layout/activity_view_quote_0", R.layout.activity_view_quote);
          sKeys.put("layout/activity_view_resolution_0", R.layout.activity_view_resolution);
          sKeys.put("layout/activity_yearly_resolution_0", R.layout.activity_yearly_resolution);
          sKeys.put("layout-xlarge/activity_yearly_resolution_0", R.layout.activity_yearly_resolution);
          sKeys.put("layout/book_cover_0", R.layout.book_cover);
          sKeys.put("layout/bottom_dialog_book_series_0", R.layout.bottom_dialog_book_series);
          sKeys.put("layout/bottom_navigation_item_0", R.layout.bottom_navigation_item);
          sKeys.put("layout/bottom_sheet_author_0", R.layout.bottom_sheet_author);
          sKeys.put("layout/bottom_sheet_author_option_0", R.layout.bottom_sheet_author_option);
          sKeys.put("layout/bottom_sheet_background_0", R.layout.bottom_sheet_background);
          sKeys.put("layout/bottom_sheet_best_book_option_0", R.layout.bottom_sheet_best_book_option);
          sKeys.put("layout/bottom_sheet_best_reads_highlight_option_0", R.layout.bottom_sheet_best_reads_highlight_option);
          sKeys.put("layout/bottom_sheet_custom_category_0", R.layout.bottom_sheet_custom_category);
          sKeys.put("layout/bottom_sheet_new_highlight_0", R.layout.bottom_sheet_new_highlight);
          sKeys.put("layout/bottom_sheet_new_quote_0", R.layout.bottom_sheet_new_quote);
          sKeys.put("layout/bottom_sheet_quote_0", R.layout.bottom_sheet_quote);
          sKeys.put("layout/bottom_sheet_quote_option_0", R.layout.bottom_sheet_quote_option);
          sKeys.put("layout/bottom_sheet_remove_option_0", R.layout.bottom_sheet_remove_option);
          sKeys.put("layout/bottom_sheet_select_book_0", R.layout.bottom_sheet_select_book);
          sKeys.put("layout/chip_selected_0", R.layout.chip_selected);
          sKeys.put("layout/dashboard_calendar_day_layout_0", R.layout.dashboard_calendar_day_layout);
          sKeys.put("layout/dialog_account_nickname_0", R.layout.dialog_account_nickname);
          sKeys.put("layout/dialog_account_setup_0", R.layout.dialog_account_setup);
          sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
          sKeys.put("layout/dialog_aspect_ratio_0", R.layout.dialog_aspect_ratio);
          sKeys.put("layout/dialog_audiobook_input_0", R.layout.dialog_audiobook_input);
          sKeys.put("layout/dialog_back_up_reminder_0", R.layout.dialog_back_up_reminder);
          sKeys.put("layout/dialog_badge_info_0", R.layout.dialog_badge_info);
          sKeys.put("layout/dialog_book_format_0", R.layout.dialog_book_format);
          sKeys.put("layout/dialog_book_format_filter_0", R.layout.dialog_book_format_filter);
          sKeys.put("layout/dialog_book_intro_position_0", R.layout.dialog_book_intro_position);
          sKeys.put("layout/dialog_book_position_0", R.layout.dialog_book_position);
          sKeys.put("layout/dialog_book_volume_0", R.layout.dialog_book_volume);
          sKeys.put("layout/dialog_buy_advanced_lite_0", R.layout.dialog_buy_advanced_lite);
          sKeys.put("layout/dialog_custom_repeat_days_0", R.layout.dialog_custom_repeat_days);
          sKeys.put("layout/dialog_data_risk_0", R.layout.dialog_data_risk);
          sKeys.put("layout/dialog_delete_book_0", R.layout.dialog_delete_book);
          sKeys.put("layout/dialog_delete_collection_0", R.layout.dialog_delete_collection);
          sKeys.put("layout/dialog_delete_multiple_book_0", R.layout.dialog_delete_multiple_book);
          sKeys.put("layout/dialog_ebook_input_0", R.layout.dialog_ebook_input);
          sKeys.put("layout/dialog_edit_book_collection_0", R.layout.dialog_edit_book_collection);
          sKeys.put("layout/dialog_edit_section_0", R.layout.dialog_edit_section);
          sKeys.put("layout/dialog_facebook_issue_0", R.layout.dialog_facebook_issue);
          sKeys.put("layout/dialog_filter_collection_0", R.layout.dialog_filter_collection);
          sKeys.put("layout/dialog_filter_genre_0", R.layout.dialog_filter_genre);
          sKeys.put("layout/dialog_follow_on_instagram_0", R.layout.dialog_follow_on_instagram);
          sKeys.put("layout/dialog_highlight_option_0", R.layout.dialog_highlight_option);
          sKeys.put("layout/dialog_important_notice_0", R.layout.dialog_important_notice);
          sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
          sKeys.put("layout/dialog_internet_connectivity_0", R.layout.dialog_internet_connectivity);
          sKeys.put("layout/dialog_location_equivalent_0", R.layout.dialog_location_equivalent);
          sKeys.put("layout/dialog_location_input_0", R.layout.dialog_location_input);
          sKeys.put("layout/dialog_locked_bookmark_0", R.layout.dialog_locked_bookmark);
          sKeys.put("layout/dialog_new_book_collection_0", R.layout.dialog_new_book_collection);
          sKeys.put("layout/dialog_new_resolution_0", R.layout.dialog_new_resolution);
          sKeys.put("layout/dialog_new_section_0", R.layout.dialog_new_section);
          sKeys.put("layout/dialog_non_linear_progress_0", R.layout.dialog_non_linear_progress);
          sKeys.put("layout/dialog_notification_permission_0", R.layout.dialog_notification_permission);
          sKeys.put("layout/dialog_overlay_0", R.layout.dialog_overlay);
          sKeys.put("layout/dialog_pause_book_0", R.layout.dialog_pause_book);
          sKeys.put("layout/dialog_printed_book_input_0", R.layout.dialog_printed_book_input);
          sKeys.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
          sKeys.put("layout/dialog_remove_account_0", R.layout.dialog_remove_account);
          sKeys.put("layout/dialog_repeat_interval_0", R.layout.dialog_repeat_interval);
          sKeys.put("layout/dialog_select_collection_0", R.layout.dialog_select_collection);
          sKeys.put("layout/dialog_select_genre_0", R.layout.dialog_select_genre);
          sKeys.put("layout/dialog_select_series_0", R.layout.dialog_select_series);
          sKeys.put("layout/dialog_series_book_count_0", R.layout.dialog_series_book_count);
          sKeys.put("layout/dialog_switch_account_0", R.layout.dialog_switch_account);
          sKeys.put("layout/dialog_track_progress_0", R.layout.dialog_track_progress);
          sKeys.put("layout/dialog_update_book_collection_0", R.layout.dialog_update_book_collection);
          sKeys.put("layout/dialog_update_genre_0", R.layout.dialog_update_genre);
          sKeys.put("layout/dialog_update_progress_0", R.layout.dialog_update_progress);
          sKeys.put("layout/dialog_whats_new_0", R.layout.dialog_whats_new);
          sKeys.put("layout/fragment_app_language_0", R.layout.fragment_app_language);
          sKeys.put("layout/fragment_author_0", R.layout.fragment_author);
          sKeys.put("layout/fragment_author_book_collection_0", R.layout.fragment_author_book_collection);
          sKeys.put("layout/fragment_author_special_mention_0", R.layout.fragment_author_special_mention);
          sKeys.put("layout/fragment_best_author_0", R.layout.fragment_best_author);
          sKeys.put("layout/fragment_best_book_0", R.layout.fragment_best_book);
          sKeys.put("layout/fragment_best_quote_0", R.layout.fragment_best_quote);
          sKeys.put("layout/fragment_blank_0", R.layout.fragment_blank);
          sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
          sKeys.put("layout/fragment_book_date_0", R.layout.fragment_book_date);
          sKeys.put("layout/fragment_book_header_0", R.layout.fragment_book_header);
          sKeys.put("layout/fragment_book_highlight_0", R.layout.fragment_book_highlight);
          sKeys.put("layout/fragment_book_info_button_0", R.layout.fragment_book_info_button);
          sKeys.put("layout/fragment_book_note_0", R.layout.fragment_book_note);
          sKeys.put("layout/fragment_book_position_0", R.layout.fragment_book_position);
          sKeys.put("layout/fragment_book_progress_0", R.layout.fragment_book_progress);
          sKeys.put("layout/fragment_book_reading_plan_0", R.layout.fragment_book_reading_plan);
          sKeys.put("layout/fragment_book_series_0", R.layout.fragment_book_series);
          sKeys.put("layout/fragment_book_special_mention_0", R.layout.fragment_book_special_mention);
          sKeys.put("layout/fragment_book_title_and_author_share_resolution_0", R.layout.fragment_book_title_and_author_share_resolution);
          sKeys.put("layout/fragment_complete_books_0", R.layout.fragment_complete_books);
          sKeys.put("layout/fragment_contributor_0", R.layout.fragment_contributor);
          sKeys.put("layout/fragment_create_feature_request_0", R.layout.fragment_create_feature_request);
          sKeys.put("layout/fragment_create_index_0", R.layout.fragment_create_index);
          sKeys.put("layout/fragment_create_progress_reading_plan_0", R.layout.fragment_create_progress_reading_plan);
          sKeys.put("layout/fragment_create_reading_plan_start_0", R.layout.fragment_create_reading_plan_start);
          sKeys.put("layout/fragment_custom_login_0", R.layout.fragment_custom_login);
          sKeys.put("layout/fragment_daily_goal_0", R.layout.fragment_daily_goal);
          sKeys.put("layout/fragment_dashboard_book_calendar_0", R.layout.fragment_dashboard_book_calendar);
          sKeys.put("layout/fragment_dashboard_goal_calendar_0", R.layout.fragment_dashboard_goal_calendar);
          sKeys.put("layout-xlarge/fragment_dashboard_goal_calendar_0", R.layout.fragment_dashboard_goal_calendar);
          sKeys.put("layout/fragment_empty_books_0", R.layout.fragment_empty_books);
          sKeys.put("layout-xlarge/fragment_empty_books_0", R.layout.fragment_empty_books);
          sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
          sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
          sKeys.put("layout/fragment_highlight_0", R.layout.fragment_highlight);
          sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
          sKeys.put("layout/fragment_home_goal_calendar_0", R.layout.fragment_home_goal_calendar);
          sKeys.put("layout/fragment_import_highlight_0", R.layout.fragment_import_highlight);
          sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
          sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
          sKeys.put("layout/fragment_last_best_reads_0", R.layout.fragment_last_best_reads);
          sKeys.put("layout/fragment_library_essentials_books_0", R.layout.fragment_library_essentials_books);
          sKeys.put("layout/fragment_location_log_graph_0", R.layout.fragment_location_log_graph);
          sKeys.put("layout/fragment_manage_library_essentials_0", R.layout.fragment_manage_library_essentials);
          sKeys.put("layout/fragment_manage_log_0", R.layout.fragment_manage_log);
          sKeys.put("layout/fragment_manage_profile_0", R.layout.fragment_manage_profile);
          sKeys.put("layout/fragment_manage_quote_0", R.layout.fragment_manage_quote);
          sKeys.put("layout-xlarge/fragment_manage_quote_0", R.layout.fragment_manage_quote);
          sKeys.put("layout/fragment_manage_reading_plan_0", R.layout.fragment_manage_reading_plan);
          sKeys.put("layout/fragment_manage_series_0", R.layout.fragment_manage_series);
          sKeys.put("layout/fragment_non_continuous_mode_0", R.layout.fragment_non_continuous_mode);
          sKeys.put("layout/fragment_personalise_home_0", R.layout.fragment_personalise_home);
          sKeys.put("layout/fragment_premium_background_0", R.layout.fragment_premium_background);
          sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
          sKeys.put("layout/fragment_rate_book_0", R.layout.fragment_rate_book);
          sKeys.put("layout/fragment_reading_history_0", R.layout.fragment_reading_history);
          sKeys.put("layout/fragment_reading_plan_0", R.layout.fragment_reading_plan);
          sKeys.put("layout/fragment_reading_session_notification_0", R.layout.fragment_reading_session_notification);
          sKeys.put("layout/fragment_readmore_advanced_0", R.layout.fragment_readmore_advanced);
          sKeys.put("layout-xlarge/fragment_readmore_advanced_0", R.layout.fragment_readmore_advanced);
          sKeys.put("layout/fragment_select_book_0", R.layout.fragment_select_book);
          sKeys.put("layout/fragment_select_collection_book_0", R.layout.fragment_select_collection_book);
          sKeys.put("layout/fragment_share_resolution_list_0", R.layout.fragment_share_resolution_list);
          sKeys.put("layout/fragment_start_reading_0", R.layout.fragment_start_reading);
          sKeys.put("layout/fragment_successful_purchase_0", R.layout.fragment_successful_purchase);
          sKeys.put("layout/fragment_track_feature_request_0", R.layout.fragment_track_feature_request);
          sKeys.put("layout/fragment_update_book_0", R.layout.fragment_update_book);
          sKeys.put("layout/fragment_update_desc_0", R.layout.fragment_update_desc);
          sKeys.put("layout/fragment_year_location_log_graph_0", R.layout.fragment_year_location_log_graph);
          sKeys.put("layout/framed_book_cover_0", R.layout.framed_book_cover);
          sKeys.put("layout/header_calendar_dashboard_0", R.layout.header_calendar_dashboard);
          sKeys.put("layout/item_author_preview_0", R.layout.item_author_preview);
          sKeys.put("layout/item_available_badge_0", R.layout.item_available_badge);
          sKeys.put("layout/item_best_author_0", R.layout.item_best_author);
          sKeys.put("layout/item_best_book_0", R.layout.item_best_book);
          sKeys.put("layout/item_best_quote_0", R.layout.item_best_quote);
          sKeys.put("layout/item_book_action_button_0", R.layout.item_book_action_button);
          sKeys.put("layout/item_book_button_0", R.layout.item_book_button);
          sKeys.put("layout/item_book_calendar_0", R.layout.item_book_calendar);
          sKeys.put("layout/item_book_collection_0", R.layout.item_book_collection);
          sKeys.put("layout/item_book_cover_0", R.layout.item_book_cover);
          sKeys.put("layout/item_book_date_0", R.layout.item_book_date);
          sKeys.put("layout/item_book_desc_0", R.layout.item_book_desc);
          sKeys.put("layout/item_book_format_0", R.layout.item_book_format);
          sKeys.put("layout/item_book_format_filter_0", R.layout.item_book_format_filter);
          sKeys.put("layout/item_book_highlight_0", R.layout.item_book_highlight);
          sKeys.put("layout/item_book_index_0", R.layout.item_book_index);
          sKeys.put("layout/item_book_lengthwise_left_0", R.layout.item_book_lengthwise_left);
          sKeys.put("layout/item_book_lengthwise_right_0", R.layout.item_book_lengthwise_right);
          sKeys.put("layout/item_book_non_continuous_0", R.layout.item_book_non_continuous);
          sKeys.put("layout/item_book_note_0", R.layout.item_book_note);
          sKeys.put("layout/item_book_position_0", R.layout.item_book_position);
          sKeys.put("layout/item_book_series_0", R.layout.item_book_series);
          sKeys.put("layout/item_book_target_0", R.layout.item_book_target);
          sKeys.put("layout/item_chip_0", R.layout.item_chip);
          sKeys.put("layout/item_collection_genre_series_0", R.layout.item_collection_genre_series);
          sKeys.put("layout/item_contributor_0", R.layout.item_contributor);
          sKeys.put("layout/item_create_index_0", R.layout.item_create_index);
          sKeys.put("layout/item_create_reading_plan_0", R.layout.item_create_reading_plan);
          sKeys.put("layout/item_current_book_0", R.layout.item_current_book);
          sKeys.put("layout/item_currently_reading_books_0", R.layout.item_currently_reading_books);
          sKeys.put("layout/item_daily_log_group_book_0", R.layout.item_daily_log_group_book);
          sKeys.put("layout/item_faq_0", R.layout.item_faq);
          sKeys.put("layout/item_feature_request_0", R.layout.item_feature_request);
          sKeys.put("layout/item_filter_collection_0", R.layout.item_filter_collection);
          sKeys.put("layout/item_filter_genre_0", R.layout.item_filter_genre);
          sKeys.put("layout/item_finished_book_0", R.layout.item_finished_book);
          sKeys.put("layout/item_finished_book_with_review_0", R.layout.item_finished_book_with_review);
          sKeys.put("layout/item_future_target_0", R.layout.item_future_target);
          sKeys.put("layout/item_general_reminder_0", R.layout.item_general_reminder);
          sKeys.put("layout/item_hashtag_0", R.layout.item_hashtag);
          sKeys.put("layout/item_highlight_sample_0", R.layout.item_highlight_sample);
          sKeys.put("layout/item_home_current_book_0", R.layout.item_home_current_book);
          sKeys.put("layout/item_image_category_0", R.layout.item_image_category);
          sKeys.put("layout/item_import_book_0", R.layout.item_import_book);
          sKeys.put("layout/item_index_0", R.layout.item_index);
          sKeys.put("layout/item_library_essentials_0", R.layout.item_library_essentials);
          sKeys.put("layout/item_library_essentials_book_0", R.layout.item_library_essentials_book);
          sKeys.put("layout/item_manage_account_0", R.layout.item_manage_account);
          sKeys.put("layout/item_manage_best_reads_0", R.layout.item_manage_best_reads);
          sKeys.put("layout/item_manage_book_series_0", R.layout.item_manage_book_series);
          sKeys.put("layout/item_manage_genre_0", R.layout.item_manage_genre);
          sKeys.put("layout/item_monthly_grid_resolution_0", R.layout.item_monthly_grid_resolution);
          sKeys.put("layout/item_monthly_resolution_0", R.layout.item_monthly_resolution);
          sKeys.put("layout/item_offer_0", R.layout.item_offer);
          sKeys.put("layout/item_other_genre_0", R.layout.item_other_genre);
          sKeys.put("layout/item_pagination_0", R.layout.item_pagination);
          sKeys.put("layout/item_pro_feature_0", R.layout.item_pro_feature);
          sKeys.put("layout/item_query_highlight_0", R.layout.item_query_highlight);
          sKeys.put("layout/item_quote_background_0", R.layout.item_quote_background);
          sKeys.put("layout/item_rating_0", R.layout.item_rating);
          sKeys.put("layout/item_read_collection_book_0", R.layout.item_read_collection_book);
          sKeys.put("layout/item_reading_history_0", R.layout.item_reading_history);
          sKeys.put("layout/item_reading_plan_index_0", R.layout.item_reading_plan_index);
          sKeys.put("layout/item_reading_reminder_0", R.layout.item_reading_reminder);
          sKeys.put("layout/item_reading_status_0", R.layout.item_reading_status);
          sKeys.put("layout/item_recent_highlight_0", R.layout.item_recent_highlight);
          sKeys.put("layout/item_resolution_book_grid_0", R.layout.item_resolution_book_grid);
          sKeys.put("layout/item_search_book_0", R.layout.item_search_book);
          sKeys.put("layout/item_section_0", R.layout.item_section);
          sKeys.put("layout/item_share_resolution_0", R.layout.item_share_resolution);
          sKeys.put("layout/item_share_resolution_book_0", R.layout.item_share_resolution_book);
          sKeys.put("layout/item_share_resolution_four_books_0", R.layout.item_share_resolution_four_books);
          sKeys.put("layout/item_share_resolution_grid_book_0", R.layout.item_share_resolution_grid_book);
          sKeys.put("layout/item_share_resolution_grid_eight_0", R.layout.item_share_resolution_grid_eight);
          sKeys.put("layout/item_share_resolution_grid_five_0", R.layout.item_share_resolution_grid_five);
          sKeys.put("layout/item_share_resolution_grid_four_0", R.layout.item_share_resolution_grid_four);
          sKeys.put("layout/item_share_resolution_grid_seven_0", R.layout.item_share_resolution_grid_seven);
          sKeys.put("layout/item_share_resolution_grid_six_0", R.layout.item_share_resolution_grid_six);
          sKeys.put("layout/item_share_resolution_grid_three_0", R.layout.item_share_resolution_grid_three);
          sKeys.put("layout/item_share_resolution_list_book_0", R.layout.item_share_resolution_list_book);
          sKeys.put("layout/item_share_resolution_one_book_0", R.layout.item_share_resolution_one_book);
          sKeys.put("layout/item_share_resolution_three_books_0", R.layout.item_share_resolution_three_books);
          sKeys.put("layout/item_share_resolution_two_books_0", R.layout.item_share_resolution_two_books);
          sKeys.put("layout/item_small_hashtag_0", R.layout.item_small_hashtag);
          sKeys.put("layout/item_switch_account_0", R.layout.item_switch_account);
          sKeys.put("layout/item_yearly_grid_resolution_0", R.layout.item_yearly_grid_resolution);
          sKeys.put("layout/item_yearly_list_resolution_0", R.layout.item_yearly_list_resolution);
          sKeys.put("layout/layout_author_special_mention_preview_0", R.layout.layout_author_special_mention_preview);
          sKeys.put("layout/layout_best_author_preview_0", R.layout.layout_best_author_preview);
          sKeys.put("layout/layout_best_book_preview_0", R.layout.layout_best_book_preview);
          sKeys.put("layout/layout_best_quote_preview_0", R.layout.layout_best_quote_preview);
          sKeys.put("layout/layout_best_reads_card_0", R.layout.layout_best_reads_card);
          sKeys.put("layout/layout_book_calendar_0", R.layout.layout_book_calendar);
          sKeys.put("layout/layout_book_completed_confetti_0", R.layout.layout_book_completed_confetti);
          sKeys.put("layout-xlarge/layout_book_completed_confetti_0", R.layout.layout_book_completed_confetti);
          sKeys.put("layout/layout_book_reading_plan_card_0", R.layout.layout_book_reading_plan_card);
          sKeys.put("layout/layout_book_special_mention_preview_0", R.layout.layout_book_special_mention_preview);
          sKeys.put("layout/layout_chip_0", R.layout.layout_chip);
          sKeys.put("layout/layout_daily_reading_goal_0", R.layout.layout_daily_reading_goal);
          sKeys.put("layout/layout_dashboard_current_book_empty_0", R.layout.layout_dashboard_current_book_empty);
          sKeys.put("layout/layout_dashboard_current_book_new_reader_0", R.layout.layout_dashboard_current_book_new_reader);
          sKeys.put("layout/layout_dashboard_current_book_targets_0", R.layout.layout_dashboard_current_book_targets);
          sKeys.put("layout/layout_flower_header_0", R.layout.layout_flower_header);
          sKeys.put("layout/layout_four_author_0", R.layout.layout_four_author);
          sKeys.put("layout/layout_four_book_0", R.layout.layout_four_book);
          sKeys.put("layout/layout_goal_completed_0", R.layout.layout_goal_completed);
          sKeys.put("layout/layout_goal_completed_confetti_0", R.layout.layout_goal_completed_confetti);
          sKeys.put("layout/layout_hint_0", R.layout.layout_hint);
          sKeys.put("layout/layout_home_calendar_day_0", R.layout.layout_home_calendar_day);
          sKeys.put("layout/layout_home_current_book_pager_0", R.layout.layout_home_current_book_pager);
          sKeys.put("layout/layout_home_tbr_large_0", R.layout.layout_home_tbr_large);
          sKeys.put("layout/layout_monthly_resolution_0", R.layout.layout_monthly_resolution);
          sKeys.put("layout/layout_one_author_0", R.layout.layout_one_author);
          sKeys.put("layout/layout_one_book_0", R.layout.layout_one_book);
          sKeys.put("layout/layout_percent_stats_0", R.layout.layout_percent_stats);
          sKeys.put("layout/layout_plain_chip_0", R.layout.layout_plain_chip);
          sKeys.put("layout/layout_profile_max_stats_0", R.layout.layout_profile_max_stats);
          sKeys.put("layout/layout_profile_reading_streak_0", R.layout.layout_profile_reading_streak);
          sKeys.put("layout/layout_random_book_0", R.layout.layout_random_book);
          sKeys.put("layout/layout_rate_book_0", R.layout.layout_rate_book);
          sKeys.put("layout/layout_rating_breakdown_0", R.layout.layout_rating_breakdown);
          sKeys.put("layout/layout_reading_session_spotlight_0", R.layout.layout_reading_session_spotlight);
          sKeys.put("layout/layout_resolution_complete_0", R.layout.layout_resolution_complete);
          sKeys.put("layout/layout_resolution_complete_confetti_0", R.layout.layout_resolution_complete_confetti);
          sKeys.put("layout-xlarge/layout_resolution_complete_confetti_0", R.layout.layout_resolution_complete_confetti);
          sKeys.put("layout/layout_search_book_rating_view_0", R.layout.layout_search_book_rating_view);
          sKeys.put("layout/layout_search_select_book_cover_0", R.layout.layout_search_select_book_cover);
          sKeys.put("layout/layout_share_monthly_resolution_five_0", R.layout.layout_share_monthly_resolution_five);
          sKeys.put("layout/layout_share_monthly_resolution_four_0", R.layout.layout_share_monthly_resolution_four);
          sKeys.put("layout/layout_share_monthly_resolution_nine_0", R.layout.layout_share_monthly_resolution_nine);
          sKeys.put("layout/layout_share_monthly_resolution_one_0", R.layout.layout_share_monthly_resolution_one);
          sKeys.put("layout/layout_share_monthly_resolution_seven_0", R.layout.layout_share_monthly_resolution_seven);
          sKeys.put("layout/layout_share_monthly_resolution_six_0", R.layout.layout_share_monthly_resolution_six);
          sKeys.put("layout/layout_share_monthly_resolution_three_0", R.layout.layout_share_monthly_resolution_three);
          sKeys.put("layout/layout_share_monthly_resolution_two_0", R.layout.layout_share_monthly_resolution_two);
          sKeys.put("layout/layout_spotlight_0", R.layout.layout_spotlight);
          sKeys.put("layout/layout_three_author_0", R.layout.layout_three_author);
          sKeys.put("layout/layout_three_book_0", R.layout.layout_three_book);
          sKeys.put("layout/layout_two_author_0", R.layout.layout_two_author);
          sKeys.put("layout/layout_two_book_0", R.layout.layout_two_book);
          sKeys.put("layout/layout_yearly_resolution_0", R.layout.layout_yearly_resolution);
          sKeys.put("layout/list_item_book_reading_plan_0", R.layout.list_item_book_reading_plan);
          sKeys.put("layout/month_picker_dialog_0", R.layout.month_picker_dialog);
          sKeys.put("layout/month_picker_view_0", R.layout.month_picker_view);
          sKeys.put("layout/small_chip_0", R.layout.small_chip);
          sKeys.put("layout-xlarge/fragment_home_current_book_0", R.layout.fragment_home_current_book);
          sKeys.put("layout-xlarge/fragment_home_goal_calendar_0", R.layout.fragment_home_goal_calendar);
          sKeys.put("layout-xlarge/layout_home_current_book_pager_0", R.layout.layout_home_current_book_pager);
          sKeys.put("layout/dialog_current_book_0", R.layout.dialog_current_book);
          sKeys.put("layout/fragment_home_book_calendar_0", R.layout.fragment_home_book_calendar);
          sKeys.put("layout/fragment_home_current_book_0", R.layout.fragment_home_current_book);
          sKeys.put("layout/layout_heading_0", R.layout.layout_heading);
          sKeys.put("layout/layout_home_tbr_compact_0", R.layout.layout_home_tbr_compact);
          sKeys.put("layout-xlarge/activity_login_0", R.layout.activity_login);
          sKeys.put("layout-xlarge/fragment_manage_highlight_0", R.layout.fragment_manage_highlight);
          sKeys.put("layout-xlarge/fragment_search_0", R.layout.fragment_search);
          sKeys.put("layout-xlarge/fragment_settings_0", R.layout.fragment_settings);
          sKeys.put("layout/activity_import_data_0", R.layout.activity_import_data);
          sKeys.put("layout/activity_import_export_data_0", R.layout.activity_import_export_data);
          sKeys.put("layout/activity_manage_account_0", R.layout.activity_manage_account);
          sKeys.put("layout/activity_manage_best_read_category_0", R.layout.activity_manage_best_read_category);
          sKeys.put("layout/activity_manage_highlight_0", R.layout.activity_manage_highlight);
          sKeys.put("layout/activity_new_highlight_0", R.layout.activity_new_highlight);
          sKeys.put("layout/activity_new_quote_0", R.layout.activity_new_quote);
          sKeys.put("layout/activity_read_genre_0", R.layout.activity_read_genre);
          sKeys.put("layout/bottom_sheet_select_highlight_0", R.layout.bottom_sheet_select_highlight);
          sKeys.put("layout/dialog_create_book_series_0", R.layout.dialog_create_book_series);
          sKeys.put("layout/fragment_book_collection_0", R.layout.fragment_book_collection);
          sKeys.put("layout/fragment_book_genre_0", R.layout.fragment_book_genre);
          sKeys.put("layout/fragment_create_reading_plan_index_0", R.layout.fragment_create_reading_plan_index);
          sKeys.put("layout/fragment_current_book_0", R.layout.fragment_current_book);
          sKeys.put("layout/fragment_manage_collection_0", R.layout.fragment_manage_collection);
          sKeys.put("layout/fragment_manage_genre_0", R.layout.fragment_manage_genre);
          sKeys.put("layout/fragment_manage_highlight_0", R.layout.fragment_manage_highlight);
          sKeys.put("layout/fragment_merge_genre_collection_0", R.layout.fragment_merge_genre_collection);
          sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
          sKeys.put("layout/fragment_search_book_0", R.layout.fragment_search_book);
          sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
          sKeys.put("layout/fragment_yearly_log_0", R.layout.fragment_yearly_log);
          sKeys.put("layout/item_active_collection_0", R.layout.item_active_collection);
          sKeys.put("layout/item_add_books_to_collection_0", R.layout.item_add_books_to_collection);
          sKeys.put("layout/item_all_book_0", R.layout.item_all_book);
          sKeys.put("layout/item_archive_collection_0", R.layout.item_archive_collection);
          sKeys.put("layout/item_book_header_0", R.layout.item_book_header);
          sKeys.put("layout/item_highlight_header_0", R.layout.item_highlight_header);
          sKeys.put("layout/layout_day_box_0", R.layout.layout_day_box);
          sKeys.put("layout/layout_preview_front_0", R.layout.layout_preview_front);
          sKeys.put("layout/item_book_equivalent_settings_0", R.layout.item_book_equivalent_settings);
          sKeys.put("layout/item_book_progress_0", R.layout.item_book_progress);
          sKeys.put("layout/item_book_rating_view_0", R.layout.item_book_rating_view);
          sKeys.put("layout/item_book_reading_plan_0", R.layout.item_book_reading_plan);
          sKeys.put("layout/item_book_stats_0", R.layout.item_book_stats);
          sKeys.put("layout/fragment_book_desc_0", R.layout.fragment_book_desc);
          sKeys.put("layout/fragment_book_settings_0", R.layout.fragment_book_settings);
          sKeys.put("layout/activity_edit_desc_0", R.layout.activity_edit_desc);
          sKeys.put("layout/activity_edit_review_0", R.layout.activity_edit_review);
          sKeys.put("layout/item_book_preview_0", R.layout.item_book_preview);
        }
    }
}
