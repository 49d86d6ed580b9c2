/*
 * Stores and reads the app's reading settings, hint flags, goals and resolution display choices as
 * key-value pairs, mostly under the "pref_read_more" group through AccountPreferences. Background
 * and author images go through CommonPreferences, and the current bookmark lives in the
 * "pref_badge" group. Nothing is cached: every getter reads the store, and each toggle reads the
 * current value, works out the next one and writes it back. Theme, font and rating are plain
 * integers and booleans, which getResolutionThemeDate turns into a ResolutionThemeData. The
 * closing block exposes the same settings in both extension and plain call forms.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.resolution.view.ResolutionTheme
import com.valnevel.readmore.resolution.view.ResolutionThemeData
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

/**
 * Keeps only the Context; each member goes straight to AccountPreferences, so two instances over
 * the same Context see the same values.
 */
class GeneralPreference(val context: Context) {
    fun setCustomResolutionBackground(url: String) = AccountPreferences.setString(
        context,
        "pref_read_more",
        "custom_resolution_background",
        url
    )

    /**
     * Returns an empty string when nothing is stored, and toggleResolutionTheme relies on that
     * emptiness to decide whether the custom theme is reachable.
     */
    fun getCustomResolutionBackground(): String = AccountPreferences.getString(
        context,
        "pref_read_more",
        "custom_resolution_background"
    ) ?: ""

    // The same value as a property, as some callers read and set it.
    var customResolutionBackground: String
        /**
         * The JvmName annotations are needed because the default accessor names,
         * getCustomResolutionBackground and setCustomResolutionBackground, would clash on the JVM
         * with the two functions above.
         */
        @JvmName("customResolutionBackgroundOf") get() = getCustomResolutionBackground()
        @JvmName("customResolutionBackgroundTo") set(url) { setCustomResolutionBackground(url) }

    fun updateCompactHomeTBR(flag: Boolean) = AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "compact_home_tbr",
        flag
    )

    /**
     * The compact-home flags, this one and the two below, read as false until something is stored.
     */
    fun shouldCompactHomeTBR(): Boolean = AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "compact_home_tbr",
        false
    )

    fun updateCompactHomeFinishedBooks(flag: Boolean) = AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "compact_home_finished_books",
        flag
    )

    fun shouldCompactHomeFinishedBooks(): Boolean = AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "compact_home_finished_books",
        false
    )

    fun updateCompactHomeCollections(flag: Boolean) = AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "compact_home_collections",
        flag
    )

    fun shouldCompactHomeCollections(): Boolean = AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "compact_home_collections",
        false
    )
}

fun setGoal(context: Context, goal: Int) {
    AccountPreferences.setInt(context, "pref_read_more", "goal", goal)
}

/**
 * Returns 0 when no goal has been set.
 */
fun getGoal(context: Context): Int {
    return AccountPreferences.getInt(context, "pref_read_more", "goal", 0)
}

fun setBookSeriesSecondHintFlag(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "book_series_second_hint_flag",
        flag
    )
}

/**
 * Hint flags read as true until a setter stores false, so a fresh install reports every hint flag
 * as set.
 */
fun getBookSeriesSecondHintFlag(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "book_series_second_hint_flag",
        true
    )
}

fun setBookCollectionPinHintFlag(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "book_collection_pin_hint_flag",
        flag
    )
}

fun getSeriesDNFHintFlag(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "series_dnf_hint_flag",
        true
    )
}

fun setSeriesDNFHintFlag(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(
        context,
        "pref_read_more",
        "series_dnf_hint_flag",
        flag
    )
}

fun getBookCollectionPinHintFlag(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context,
        "pref_read_more",
        "book_collection_pin_hint_flag",
        true
    )
}

fun setCurrentStreak(context: Context, goal: Int) {
    AccountPreferences.setInt(context, "pref_read_more", "pref_current_streak", goal)
}

/**
 * The default of -1 lets callers tell a streak that was never stored from a stored streak of 0.
 */
fun getCurrentStreak(context: Context): Int {
    return AccountPreferences.getInt(context, "pref_read_more", "pref_current_streak", -1)
}

fun setLocationGoal(context: Context, goal: Int) {
    AccountPreferences.setInt(context, "pref_read_more", "location_goal", goal)
}

fun getLocationGoal(context: Context): Int {
    return AccountPreferences.getInt(context, "pref_read_more", "location_goal", 0)
}

fun setMinuteGoal(context: Context, goal: Int) {
    AccountPreferences.setInt(context, "pref_read_more", "arg_minute_goal", goal)
}

fun getMinuteGoal(context: Context): Int {
    return AccountPreferences.getInt(context, "pref_read_more", "arg_minute_goal", 0)
}

/**
 * True only for a strictly positive goal, so the default of 0 and any negative value both count as
 * disabled; isLocationGoalEnabled below follows the same rule.
 */
fun isMinuteGoalEnabled(context: Context): Boolean {
    return getMinuteGoal(context) > 0
}

fun isLocationGoalEnabled(context: Context): Boolean {
    return getLocationGoal(context) > 0
}

/**
 * Maps the stored integer to a theme: 1 to 4 pick FLOWER, BLACK, GRADIENT and CUSTOM, while 0
 * (also the default) and any out-of-range value give LIBRARY.
 */
fun Context.getResolutionTheme(): ResolutionTheme {
    val themeIndex = AccountPreferences.getInt(this, "pref_read_more", "resolution_theme", 0)
    return when (themeIndex) {
        1 -> ResolutionTheme.FLOWER
        2 -> ResolutionTheme.BLACK
        3 -> ResolutionTheme.GRADIENT
        4 -> ResolutionTheme.CUSTOM
        else -> ResolutionTheme.LIBRARY

    }
}

/**
 * Builds the theme data in two steps: the base colors come from the stored theme, then the stored
 * font index overwrites the title and rating colors.
 */
fun Context.getResolutionThemeDate(date: Date): ResolutionThemeData {
    val resolutionTheme = getResolutionTheme()

    // Only FLOWER uses the date. CUSTOM and LIBRARY both fall through to defaultTheme.
    val data = when (resolutionTheme) {
        ResolutionTheme.FLOWER -> ResolutionThemeData.get(date)
        ResolutionTheme.BLACK -> ResolutionThemeData.blackTheme()
        ResolutionTheme.GRADIENT -> ResolutionThemeData.gradientTheme()
        else -> ResolutionThemeData.defaultTheme()
    }

    // The values assigned here are color resource ids. With index 0 the title takes the theme's
    // primary color over a transparent background.
    when (getResolutionFont()) {
        0 -> {
            data.titleBackgroundColor = R.color.transparent
            data.titleColor = data.primaryColor
            data.ratingBackgroundColor = R.color.transparent
        }
        1 -> {
            data.titleBackgroundColor = R.color.text_color
            data.titleColor = R.color.white
            data.ratingBackgroundColor = R.color.rating_background_black
        }
        else -> {
            data.titleBackgroundColor = R.color.white
            data.titleColor = R.color.text_color
            data.ratingBackgroundColor = R.color.rating_background_white
        }
    }

    return data
}

fun Context.toggleResolutionFont(): Int {
    // Adding 2 modulo 3 steps the index backwards through the three styles: 0 becomes 2, 2 becomes
    // 1, and 1 becomes 0. The new index is stored and returned.
    val fontIndex = (getResolutionFont() + 2) % 3

    AccountPreferences.setInt(this, "pref_read_more", "resolution_font", fontIndex)

    return fontIndex
}

fun Context.getResolutionRating(): Boolean {
    return AccountPreferences.getBoolean(this, "pref_read_more", "resolution_rating", true)
}

/**
 * Rating defaults to true, so the first toggle on a fresh store writes and returns false.
 */
fun Context.toggleResolutionRating(): Boolean {
    val rating = !getResolutionRating()

    AccountPreferences.setBoolean(this, "pref_read_more", "resolution_rating", rating)

    return rating
}

fun Context.getResolutionFont(): Int {
    return AccountPreferences.getInt(this, "pref_read_more", "resolution_font", 0)
}

/**
 * Moves the stored theme index one step forward, skipping the custom slot when there is no custom
 * background to show.
 */
fun Context.toggleResolutionTheme() {
    val index = getResolutionTheme().index

    // For example, if the current theme's index is 3, then nextTheme is 4, which
    // getResolutionTheme reads as CUSTOM. With an empty custom background it becomes 5, which the
    // modulo below turns into 0, read as LIBRARY.
    var nextTheme = index + 1

    // skip the custom theme when no custom background is set
    if (nextTheme == 4) {
        if (GeneralPreference(this).getCustomResolutionBackground().isEmpty()) {
            nextTheme += 1
        }
    }

    // The modulo keeps the stored value in 0..4 and wraps past the last theme, so an index of 4
    // plus 1 is stored as 0.
    AccountPreferences.setInt(
        this,
        "pref_read_more",
        "resolution_theme",
        nextTheme % 5
    )
}

/**
 * Stores the theme's own index, which getResolutionTheme later reads back through its fixed 1 to 4
 * mapping.
 */
fun Context.setResolutionTheme(theme: ResolutionTheme) {
    AccountPreferences.setInt(this, "pref_read_more", "resolution_theme", theme.index)
}

/**
 * The list flag reads as false until stored, so the first toggle writes true.
 */
fun Context.toggleResolutionListFlag() {
    val listFlag = getResolutionListFlag()

    AccountPreferences.setBoolean(
        this,
        "pref_read_more",
        "resolution_theme_list_flag",
        !listFlag
    )
}

fun Context.setResolutionListFlag(listFlag: Boolean) {
    AccountPreferences.setBoolean(
        this,
        "pref_read_more",
        "resolution_theme_list_flag",
        listFlag
    )
}

fun Context.getResolutionListFlag(): Boolean {
    return AccountPreferences.getBoolean(
        this,
        "pref_read_more",
        "resolution_theme_list_flag",
        false
    )
}

/**
 * Kept in the separate "pref_badge" group, and returns -1 when no bookmark level is stored.
 */
fun Context.getCurrentBookmark(): Int {
    return AccountPreferences.getInt(this, "pref_badge", "current_bookmark", -1)
}

fun Context.setCurrentBookmark(level: Int) {
    AccountPreferences.setInt(this, "pref_badge", "current_bookmark", level)
}

/**
 * Uses CommonPreferences instead of AccountPreferences, with one key per background id, for
 * example "background_7" for id 7. Returns an empty string when nothing is stored.
 */
fun Context.getBackground(background: BestReadBackground): String {
    return CommonPreferences.getString(
        this,
        "pref_read_more",
        "background_${background.id}"
    ) ?: ""
}

fun Context.setBackground(background: BestReadBackground, imageId: String) {
    CommonPreferences.setString(
        this,
        "pref_read_more",
        "background_${background.id}",
        imageId
    )
}

/**
 * Keyed by the entry's createdAt rather than by any author field, so entries sharing a createdAt
 * share one stored image.
 */
fun Context.getAuthorImage(author: BestReadsEntry): String {
    return CommonPreferences.getString(
        this,
        "pref_read_more",
        "author_image_${author.createdAt}"
    ) ?: ""
}

fun Context.setAuthorImage(author: BestReadsEntry, imageId: String) {
    CommonPreferences.setString(
        this,
        "pref_read_more",
        "author_image_${author.createdAt}",
        imageId
    )
}

fun updateShowGoalCalendar(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "pref_read_more", "show_goal_calendar", flag)
}

/**
 * The show flags in this group all read as true until an update call stores false.
 */
fun shouldShowGoalCalendar(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context, "pref_read_more", "show_goal_calendar", true
    )
}

fun updateShowBookCalendar(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "pref_read_more", "show_book_calendar", flag)
}

fun shouldShowBookCalendar(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context, "pref_read_more", "show_book_calendar", true
    )
}

fun updateShowMonthlyResolution(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "pref_read_more", "show_monthly_resolution", flag)
}

fun shouldShowMonthlyResolution(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context, "pref_read_more", "show_monthly_resolution", true
    )
}

fun updateShowYearlyResolution(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "pref_read_more", "show_yearly_resolution", flag)
}

fun shouldShowYearlyResolution(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context, "pref_read_more", "show_yearly_resolution", true
    )
}

fun updateShowMonthlyTBR(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "pref_read_more", "show_monthly_tbr", flag)
}

fun shouldShowMonthlyTBR(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context, "pref_read_more", "show_monthly_tbr", true
    )
}

fun updateShowDailyReadingGoal(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "pref_read_more", "show_daily_reading_goal", flag)
}

fun shouldShowDailyReadingGoal(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context, "pref_read_more", "show_daily_reading_goal", true
    )
}

fun updateShowDailyGoalStreak(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(context, "pref_read_more", "show_daily_goal_streak", flag)
}

fun shouldShowDailyGoalStreak(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context, "pref_read_more", "show_daily_goal_streak", true
    )
}

fun setPurchaseAcknowledged(context: Context, flag: Boolean) {
    AccountPreferences.setBoolean(
        context, "pref_read_more", "purchase_acknowledge_recheck_flag", flag
    )
}

/**
 * Reads as true until setPurchaseAcknowledged stores a value.
 */
fun isPurchaseAcknowledged(context: Context): Boolean {
    return AccountPreferences.getBoolean(
        context, "pref_read_more", "purchase_acknowledge_recheck_flag", true
    )
}

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("getGoalOf")
fun Context.getGoal(): Int = getGoal(this)

/**
 * Without JvmName, this getter and the extension function above would both compile to a static
 * getGoal(Context), the same signature as the plain function. The distinct JVM names let all three
 * coexist in one file class.
 */
val Context.goal: Int
    @JvmName("goalOf") get() = getGoal(this)

@JvmName("getMinuteGoalOf")
fun Context.getMinuteGoal(): Int = getMinuteGoal(this)

val Context.minuteGoal: Int
    @JvmName("minuteGoalOf") get() = getMinuteGoal(this)

@JvmName("getLocationGoalOf")
fun Context.getLocationGoal(): Int = getLocationGoal(this)

val Context.locationGoal: Int
    @JvmName("locationGoalOf") get() = getLocationGoal(this)

@JvmName("isMinuteGoalEnabledOf")
fun Context.isMinuteGoalEnabled(): Boolean = isMinuteGoalEnabled(this)

@JvmName("getSeriesDNFHintFlagOf")
fun Context.getSeriesDNFHintFlag(): Boolean = getSeriesDNFHintFlag(this)

@JvmName("setSeriesDNFHintFlagOf")
fun Context.setSeriesDNFHintFlag(flag: Boolean) = setSeriesDNFHintFlag(this, flag)

/**
 * Plain-argument forms that delegate to the extensions above, renamed on the JVM for the same
 * signature clash.
 */
@JvmName("getResolutionThemeOf")
fun getResolutionTheme(context: Context): ResolutionTheme = context.getResolutionTheme()

@JvmName("setResolutionThemeOf")
fun setResolutionTheme(context: Context, theme: ResolutionTheme) = context.setResolutionTheme(theme)

@JvmName("getResolutionFontOf")
fun getResolutionFont(context: Context): Int = context.getResolutionFont()

@JvmName("getResolutionRatingOf")
fun getResolutionRating(context: Context): Boolean = context.getResolutionRating()

@JvmName("getResolutionListFlagOf")
fun getResolutionListFlag(context: Context): Boolean = context.getResolutionListFlag()

@JvmName("getCurrentBookmarkOf")
fun getCurrentBookmark(context: Context): Int = context.getCurrentBookmark()

@JvmName("setCurrentBookmarkOf")
fun setCurrentBookmark(context: Context, level: Int) = context.setCurrentBookmark(level)

@JvmName("getBackgroundOf")
fun getBackground(context: Context, background: BestReadBackground): String = context.getBackground(background)

@JvmName("setBackgroundOf")
fun setBackground(context: Context, background: BestReadBackground, imageId: String) =
    context.setBackground(background, imageId)

@JvmName("setAuthorImageOf")
fun setAuthorImage(context: Context, author: BestReadsEntry, imageId: String) =
    context.setAuthorImage(author, imageId)

@JvmName("shouldShowGoalCalendarOf")
fun Context.shouldShowGoalCalendar(): Boolean = shouldShowGoalCalendar(this)

@JvmName("updateShowGoalCalendarOf")
fun Context.updateShowGoalCalendar(flag: Boolean) = updateShowGoalCalendar(this, flag)

@JvmName("shouldShowBookCalendarOf")
fun Context.shouldShowBookCalendar(): Boolean = shouldShowBookCalendar(this)

@JvmName("updateShowBookCalendarOf")
fun Context.updateShowBookCalendar(flag: Boolean) = updateShowBookCalendar(this, flag)

@JvmName("shouldShowMonthlyResolutionOf")
fun Context.shouldShowMonthlyResolution(): Boolean = shouldShowMonthlyResolution(this)

@JvmName("updateShowMonthlyResolutionOf")
fun Context.updateShowMonthlyResolution(flag: Boolean) = updateShowMonthlyResolution(this, flag)

@JvmName("shouldShowYearlyResolutionOf")
fun Context.shouldShowYearlyResolution(): Boolean = shouldShowYearlyResolution(this)

@JvmName("updateShowYearlyResolutionOf")
fun Context.updateShowYearlyResolution(flag: Boolean) = updateShowYearlyResolution(this, flag)

@JvmName("shouldShowMonthlyTBROf")
fun Context.shouldShowMonthlyTBR(): Boolean = shouldShowMonthlyTBR(this)

@JvmName("updateShowMonthlyTBROf")
fun Context.updateShowMonthlyTBR(flag: Boolean) = updateShowMonthlyTBR(this, flag)

@JvmName("shouldShowDailyReadingGoalOf")
fun Context.shouldShowDailyReadingGoal(): Boolean = shouldShowDailyReadingGoal(this)

@JvmName("updateShowDailyReadingGoalOf")
fun Context.updateShowDailyReadingGoal(flag: Boolean) = updateShowDailyReadingGoal(this, flag)

@JvmName("shouldShowDailyGoalStreakOf")
fun Context.shouldShowDailyGoalStreak(): Boolean = shouldShowDailyGoalStreak(this)

@JvmName("updateShowDailyGoalStreakOf")
fun Context.updateShowDailyGoalStreak(flag: Boolean) = updateShowDailyGoalStreak(this, flag)

@JvmName("isPurchaseAcknowledgedOf")
fun Context.isPurchaseAcknowledged(): Boolean = isPurchaseAcknowledged(this)

/**
 * A Boolean property named with an "is" prefix gets a JVM getter called
 * isPurchaseAcknowledged(Context). That name would collide with both functions of that name, hence
 * its own JvmName.
 */
val Context.isPurchaseAcknowledged: Boolean
    @JvmName("isPurchaseAcknowledgedProperty") get() = isPurchaseAcknowledged(this)

@JvmName("setPurchaseAcknowledgedOf")
fun Context.setPurchaseAcknowledged(flag: Boolean) = setPurchaseAcknowledged(this, flag)
