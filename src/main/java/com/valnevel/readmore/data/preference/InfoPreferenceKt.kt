/*
 * Stores one-time spotlight, info-card and hint flags in the "pref_read_more" file through
 * AccountPreferences. Every reader passes true as its default, so a hint counts as pending until
 * its setter has written false. The setters default their argument to false, so a call with no
 * argument dismisses the hint. The book-progress dialog setter takes no argument at all. The plain
 * function at the end gives the same read to callers that pass the Context as an argument.
 */
package com.valnevel.readmore.data.preference

import android.content.Context

import com.valnevel.readmore.util.AccountPreferences

/**
 * Reads the monthly spotlight flag under a key that ends in "_2". It returns true until something
 * is written to that exact key.
 */
fun Context.showMonthlyResolutionCustomizationSpotlight() : Boolean =
    AccountPreferences.getBoolean(
        this,
        "pref_read_more",
        "monthly_resolution_customization_spotlight_2",
        true
    )

/**
 * Calling this with no argument stores false, and from then on
 * showMonthlyResolutionCustomizationSpotlight returns false.
 */
fun Context.setShowMonthlyResolutionCustomizationSpotlight(flag: Boolean = false) {
    AccountPreferences.setBoolean(
        this,
        "pref_read_more",
        "monthly_resolution_customization_spotlight_2",
        flag
    )
}

/**
 * The yearly spotlight has its own key, so dismissing the monthly one leaves this flag unchanged.
 */
fun Context.showYearlyResolutionCustomizationSpotlight() : Boolean =
    AccountPreferences.getBoolean(
        this,
        "pref_read_more",
        "yearly_resolution_customization_spotlight",
        true
    )

fun Context.setShowYearlyResolutionCustomizationSpotlight(flag: Boolean = false) {
    AccountPreferences.setBoolean(
        this,
        "pref_read_more",
        "yearly_resolution_customization_spotlight",
        flag
    )
}

/**
 * Returns true until setShowReadingPlanInfoCard stores false.
 */
fun Context.showReadingPlanInfoCard() : Boolean =
    AccountPreferences.getBoolean(this, "pref_read_more", "pref_reading_info_card", true)

fun Context.setShowReadingPlanInfoCard(flag: Boolean = false) {
    AccountPreferences.setBoolean(this, "pref_read_more", "pref_reading_info_card", flag)
}

/**
 * Reads the key "edit_delete_log_info_3". Only the value under this exact key is consulted.
 */
fun Context.showEditLogInfo() : Boolean =
    AccountPreferences.getBoolean(this, "pref_read_more", "edit_delete_log_info_3", true)

fun Context.setShowEditLogInfo(flag: Boolean = false) {
    AccountPreferences.setBoolean(this, "pref_read_more", "edit_delete_log_info_3", flag)
}

/**
 * The three highlight keys differ only in their "#1", "#2" and "#3" suffix. Each one is read and
 * written independently of the others.
 */
fun Context.showEditHighlightInfo2() : Boolean =
    AccountPreferences.getBoolean(this, "pref_read_more", "edit_delete_highlight_info_#2", true)

fun Context.setShowEditHighlightInfo2(flag: Boolean = false) {
    AccountPreferences.setBoolean(this, "pref_read_more", "edit_delete_highlight_info_#2", flag)
}

fun Context.showEditHighlightInfo3() : Boolean =
    AccountPreferences.getBoolean(this, "pref_read_more", "edit_delete_highlight_info_#3", true)

fun Context.setShowEditHighlightInfo3(flag: Boolean = false) {
    AccountPreferences.setBoolean(this, "pref_read_more", "edit_delete_highlight_info_#3", flag)
}

fun Context.showEditHighlightInfo1() : Boolean =
    AccountPreferences.getBoolean(this, "pref_read_more", "edit_delete_highlight_info_#1", true)

fun Context.setShowEditHighlightInfo1(flag: Boolean = false) {
    AccountPreferences.setBoolean(this, "pref_read_more", "edit_delete_highlight_info_#1", flag)
}

fun Context.showBookProgressInfoDialog() : Boolean =
    AccountPreferences.getBoolean(this, "pref_read_more", "show_book_progress_info_dialog", true)

/**
 * Takes no flag and only ever writes false. Nothing in this file sets the dialog flag back to
 * true.
 */
fun Context.setShowBookProgressInfoDialog() {
    AccountPreferences.setBoolean(this, "pref_read_more", "show_book_progress_info_dialog", false)
}

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("showBookProgressInfoDialogOf")
fun showBookProgressInfoDialog(context: Context): Boolean = context.showBookProgressInfoDialog()
