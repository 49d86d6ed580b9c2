/*
 * Holds app-wide constants and some process-wide mutable state as top-level declarations that any
 * class can read directly. Table ids, storage and preference names, permission arrays, request
 * codes, bundle argument keys, channel ids and broadcast actions sit beside resource-id lists that
 * screens index by position. Some lists must be read in pairs at the same index: badgeTargets with
 * badgeDrawables, resolutionBackgrounds with resolutionBackgroundThumbs, and the placeholder
 * covers with their title colours. Any caller can reassign a top-level var, and it returns to its
 * initial value only when the process restarts.
 */
package com.valnevel.readmore.helper

import android.Manifest
import android.os.Build
import com.valnevel.readmore.R
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.model.Reminder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Display [SimpleDateFormat]. This is used universally across the app
 * */
var displayDateFormat = SimpleDateFormat("dd/MM/yy", Locale.US)

/***
 *
 * Global variable to set if on development mode or not
 */
val DEVELOPER_MODE = false

//Local database id for several tables
const val BOOK_TABLE_ID = 1
/**
 * The table ids run from 1 to 9 with no gap and no repeat, so each id names exactly one table. A
 * new table needs a number not yet taken here, because two tables sharing an id could not be told
 * apart.
 */
const val DAILY_READ_TABLE_ID = 2
const val QUOTE_TABLE_ID = 3
const val HIGHLIGHT_TABLE_ID = 4
const val BOOK_SECTION_TABLE_ID = 5
const val REMINDER_TABLE_ID = 6
const val READING_GOAL_TABLE_ID = 7
const val BOOK_COLLECTION_TABLE_ID = 8
const val BOOK_GENRE_TABLE_ID = 9

//Application shared preferences and databases
const val USER_NODE = "user_data"
/**
 * Declared as plain val, not const val, so it is read through a getter at run time instead of
 * being inlined into each caller as the const values in this file are.
 */
val DATABASE_KEY = "db_read_more"
/**
 * Differs from DATABASE_KEY only in its prefix and ending, so the two names stay distinct; keep
 * them different if either is edited.
 */
val PREFERENCE_KEY = "pref_read_more"

/**
 * These key strings find a stored value only while the writer and the reader use exactly the same
 * text. Renaming a key leaves any value written under the old name unreachable.
 */
val USER_NAME_KEY = "user_name"
val EMAIL_KEY = "email"

/**
 * A const val, so this file name is copied into each caller at compile time. Changing it changes
 * the name every caller uses.
 */
const val DATABASE_FILE_NAME = "readmore-backup.db"

//Permissions
val STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
)
/**
 * Holds the two storage permissions of STORAGE_PERMISSIONS in the same order and then CAMERA.
 * Android returns grant results in request order, so a request with this array reports the storage
 * grants at indexes 0 and 1 and the camera grant at index 2.
 */
val STORAGE_AND_CAMERA_PERMISSIONS = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.CAMERA
)

//Request Code
const val SIGN_IN = 1002

//Argument keys
const val ARG_IS_MONTH = "arg_is_month"
/**
 * Each argument key is the constant's name in lower case, with the arg_ prefix, so every string
 * differs from the others. This matters because a Bundle keeps one value per key, and two
 * arguments sharing a key would overwrite each other.
 */
const val ARG_START_DATE = "arg_start_date"
const val ARG_COVER_PIC_URL = "arg_cover_pic_url"
const val ARG_BOOK_NAME = "arg_book_name"
const val ARG_AUTHOR = "arg_author"
const val ARG_POSITION = "arg_position"
const val ARG_HIGHLIGHT_ID = "arg_highlight_id"
const val ARG_BOOK_ID = "arg_book_id"
const val ARG_BAR_CODE = "arg_bar_code"
/**
 * ARG_SECTION_ID and ARG_SECTION are separate keys, so a screen can receive an id, a whole
 * section, or both in one Bundle without one replacing the other.
 */
const val ARG_SECTION_ID = "arg_section_id"
const val ARG_SECTION = "arg_section"
const val ARG_MODE = "arg_mode"
const val ARG_IS_FINISHED = "arg_is_finished"
const val ARG_REMINDER_ID = "arg_reminder_id"
const val ARG_QUOTE_BG_URL = "arg_quote_bg_url"
const val ARG_ACTION = "arg_action"
const val ARG_COLLECTION_ID = "arg_collection_id"
const val ARG_COLLECTION_NAME = "arg_collection_name"

/**
 * These are plain val keys without the arg_ prefix, unlike the const ARG_ keys above. They are
 * separate strings, so a single image and a list of images can travel in the same Bundle.
 */
val IMAGE_URI_KEY = "image_uri"
val IMAGE_URI_LIST_KEY = "image_uri_list"

/**
 * Document tree intent request codes
 * */
var SAF_REQUEST_CODE = 419
/**
 * Both codes are var, so any caller can change them at run time. A result matches its request only
 * when the code read at launch equals the code read when the result arrives. 419 and 420 must stay
 * different from each other and from SIGN_IN's 1002. All three fit in the lower 16 bits, the range
 * FragmentActivity accepts for request codes.
 */
var SAF_DIR_REQUEST_CODE = 420

/**
 * Working Directory names
 * */
const val DIRECTORY_BACKUPS = "Backups"
/**
 * The four folder names are distinct and written in title case. On a case-sensitive file system a
 * name differing only in case would be a separate folder, so keep the exact spelling.
 */
const val DIRECTORY_QUOTES = "Quotes"
const val DIRECTORY_HIGHLIGHTS = "Highlights"
const val DIRECTORY_RESOLUTION = "Resolution"

/**
 * Process-wide holder for one Reminder shared between screens outside any Bundle. It starts null,
 * stays null until a caller assigns it, and is cleared again when the process restarts, so every
 * reader must handle null.
 */
var selectedReminder: Reminder? = null

/**
 * Drawable resource ids picked by position. arrayListOf returns a mutable ArrayList, so although
 * the reference is val, callers can add or remove entries and shift every later index. Positions
 * 16 and 17 both hold border_grey_round, so those two indexes show the same drawable.
 */
val quoteBackgrounds = arrayListOf(
    R.drawable.ic_pantone,
    R.drawable.img9,
    R.drawable.img8,
    R.drawable.img10,
    R.drawable.img11,
    R.drawable.img3,
    R.drawable.img1,
    R.drawable.img7,
    R.drawable.img4,
    R.drawable.img5,
    R.drawable.img16,
    R.drawable.img2,
    R.drawable.img12,
    R.drawable.img13,
    R.drawable.img14,
    R.drawable.img15,
    R.drawable.border_grey_round,
    R.drawable.border_grey_round,
)

//Fonts
val fonts = arrayListOf(
    R.font.poppins_regular,
    R.font.open_sans,
    R.font.cursive,
    R.font.abrakatebra,
    R.font.parisienne,
    R.font.digitalt,
    R.font.october_twilight,
    R.font.sesam,
    R.font.abel_regular,
    R.font.abril_fatface,
    R.font.allerta_stencil,
    R.font.anton,
    R.font.bad_script,
    R.font.barriecito,
    R.font.caveat,
    R.font.caveat_brush,
    R.font.chewy,
    R.font.cinzel,
    R.font.cookie,
    R.font.courgette,
    R.font.dancing_script,
    R.font.domine,
    R.font.francois_one,
    R.font.fredoka_one,
    R.font.gloria_hallelujah,
    R.font.gochi_hand,
    R.font.great_vibes,
    R.font.indie_flower,
    R.font.knewave,
    R.font.lalezar,
    R.font.lobster,
    R.font.marck_script,
    R.font.montserrat,
    R.font.mountains_of_christmas,
    R.font.nothing_you_could_do,
    R.font.nunito
)
/**
 * Holds 41 entries, each a full sentence, against 36 entries in fonts. An index shared by the two
 * lists is therefore in range for both only from 0 to 35. Like fonts, it is a mutable ArrayList
 * behind a val reference.
 */
val fontNames = arrayListOf(
    "Happiness depends upon ourselves.",
    "A happy soul is the best shield for a cruel world.",
    "White is not always light and black is not always dark.",
    "Turn your wounds into wisdom.",
    "Change the game, don’t let the game change you.",
    "It hurt because it mattered.",
    "If the world was blind how many people would you impress?",
    "I will remember and recover, not forgive and forget.",
    "The meaning of life is to give life meaning.",
    "When words fail, music speaks.",
    "Embrace the glorious mess that you are. ",
    "Normality is a paved road: it’s comfortable to walk but no flowers grow.",
    "I have nothing to lose but something to gain.",
    "Every moment is a fresh beginning.",
    "Never regret anything that made you smile.",
    "Die with memories, not dreams.",
    "Everything you can imagine is real.",
    "Simplicity is the ultimate sophistication.",
    "Whatever you do, do it well.",
    "What we think, we become.",
    "Tough times never last but tough people do.",
    "Problems are not stop signs, they are guidelines.",
    "Have enough courage to start and enough heart to finish.",
    "Hate comes from intimidation, love comes from appreciation.",
    "Oh, the things you can find, if you don’t stay behind.",
    "Determine your priorities and focus on them.",
    "Be so good they can’t ignore you.",
    "Dream as if you’ll live forever, live as if you’ll die today.",
    "Yesterday you said tomorrow. Just do it.",
    "Never let your emotions overpower your intelligence.",
    "Nothing lasts forever but at least we got these memories.",
    "Reality is wrong, dreams are for real.",
    "Doubts kill more dreams than failure ever will.",
    "To live will be an awfully big adventure.",
    "There is no substitute for hard work.",
    "What consumes your mind controls your life.",
    "Strive for greatness.",
    "Wanting to be someone else is a waste of who you are.",
    "The time is always right to do what is right.",
    "Let the beauty of what you love be what you do.",
    "May your choices reflect your hopes, not your fears."
)

/**
 * Starts as a default Offer() created when this file's declarations are initialised, so it is
 * never null. Any caller can replace it, and readers see the last assigned offer until the process
 * restarts.
 */
var selectedOffer = Offer()


/**
 * Colour resource ids, not ARGB values: each entry must be resolved through a Context, for example
 * with ContextCompat.getColor, before it is drawn. Index 0 is black and index 1 is snow_white.
 * Like the other arrayListOf lists here, its contents can be changed in place.
 */
val colors = arrayListOf(
    R.color.black,
    R.color.snow_white,
    R.color.maroon,
    R.color.dark_red,
    R.color.brown,
    R.color.firebrick,
    R.color.crimson,
    R.color.red,
    R.color.tomato,
    R.color.coral,
    R.color.indian_red,
    R.color.light_coral,
    R.color.dark_salmon,
    R.color.salmon,
    R.color.light_salmon,
    R.color.orange_red,
    R.color.dark_orange,
    R.color.orange,
    R.color.gold,
    R.color.dark_golden_rod,
    R.color.golden_rod,
    R.color.pale_golden_rod,
    R.color.dark_khaki,
    R.color.khaki,
    R.color.olive,
    R.color.yellow,
    R.color.yellow_green,
    R.color.dark_olive_green,
    R.color.olive_drab,
    R.color.lawn_green,
    R.color.chart_reuse,
    R.color.green_yellow,
    R.color.dark_green,
    R.color.green,
    R.color.forest_green,
    R.color.lime,
    R.color.lime_green,
    R.color.light_green,
    R.color.pale_green,
    R.color.dark_sea_green,
    R.color.medium_spring_green,
    R.color.spring_green,
    R.color.sea_green,
    R.color.medium_aqua_marine,
    R.color.medium_sea_green,
    R.color.light_sea_green,
    R.color.dark_slate_gray,
    R.color.teal,
    R.color.dark_cyan,
    R.color.aqua,
    R.color.cyan,
    R.color.light_cyan,
    R.color.dark_turquoise,
    R.color.turquoise,
    R.color.medium_turquoise,
    R.color.pale_turquoise,
    R.color.aqua_marine,
    R.color.powder_blue,
    R.color.cadet_blue,
    R.color.steel_blue,
    R.color.corn_flower_blue,
    R.color.deep_sky_blue,
    R.color.dodger_blue,
    R.color.light_blue,
    R.color.sky_blue,
    R.color.light_sky_blue,
    R.color.midnight_blue,
    R.color.navy,
    R.color.dark_blue,
    R.color.medium_blue,
    R.color.blue,
    R.color.royal_blue,
    R.color.blue_violet,
    R.color.indigo,
    R.color.dark_slate_blue,
    R.color.slate_blue,
    R.color.medium_slate_blue,
    R.color.medium_purple,
    R.color.dark_magenta,
    R.color.dark_violet,
    R.color.dark_orchid,
    R.color.medium_orchid,
    R.color.purple,
    R.color.thistle,
    R.color.plum,
    R.color.violet,
    R.color.magenta_fuchsia,
    R.color.orchid,
    R.color.medium_violet_red,
    R.color.pale_violet_red,
    R.color.deep_pink,
    R.color.hot_pink,
    R.color.light_pink,
    R.color.pink,
    R.color.antique_white,
    R.color.beige,
    R.color.bisque,
    R.color.blanched_almond,
    R.color.wheat,
    R.color.corn_silk,
    R.color.lemon_chiffon,
    R.color.light_golden_rod_yellow,
    R.color.light_yellow,
    R.color.saddle_brown,
    R.color.sienna,
    R.color.chocolate,
    R.color.peru,
    R.color.sandy_brown,
    R.color.burly_wood,
    R.color.tan,
    R.color.rosy_brown,
    R.color.moccasin,
    R.color.navajo_white,
    R.color.peach_puff,
    R.color.misty_rose,
    R.color.lavender_blush,
    R.color.linen,
    R.color.old_lace,
    R.color.papaya_whip,
    R.color.sea_shell,
    R.color.mint_cream,
    R.color.slate_gray,
    R.color.light_slate_gray,
    R.color.light_steel_blue,
    R.color.lavender,
    R.color.floral_white,
    R.color.alice_blue,
    R.color.ghost_white,
    R.color.honeydew,
    R.color.ivory,
    R.color.azure,
    R.color.snow,
    R.color.dim_gray_dim_rey,
    R.color.gray_grey,
    R.color.dark_gray_dark_grey,
    R.color.silver,
    R.color.light_gray_light_grey,
    R.color.gainsboro,
    R.color.white_smoke
)

/**
 * Read alongside badgeDrawables by position. Both lists hold ten entries, one for each bookmark
 * level of the profile tab (array_bookmarks), so the target 25 at index 4 lines up with
 * ic_badge_blue, and 1000 at index 9 lines up with ic_badge_gold. Values rise strictly from 0 to
 * 1000. Both lists are var, so replacing one without the other would break the pairing.
 */
var badgeTargets = listOf(0, 1, 5, 10, 25, 50, 100, 200, 500, 1000)
/**
 * Its ten drawable ids line up by index with badgeTargets, so index 0 pairs target 0 with
 * ic_badge_white and index 1 pairs target 1 with ic_badge_yellow. It is a read-only List, so a
 * change means assigning a whole new list to the var rather than editing entries.
 */
var badgeDrawables = listOf(
    R.drawable.ic_badge_white,
    R.drawable.ic_badge_yellow,
    R.drawable.ic_badge_orange,
    R.drawable.ic_badge_green,
    R.drawable.ic_badge_blue,
    R.drawable.ic_badge_purple,
    R.drawable.ic_badge_brown,
    R.drawable.ic_badge_black,
    R.drawable.ic_badge_silver,
    R.drawable.ic_badge_gold
)

//Offer constants
const val ARG_OFFER_NODE = "offers"
/**
 * These are string keys whose values carry no arg_ prefix, unlike the bundle keys above. Each
 * differs from USER_NODE and from the others, so offer, offer-channel and update-channel entries
 * are addressed under separate names.
 */
const val ARG_OFFER_CHANNEL_NODE = "offer_channel"
/**
 * Distinct from ARG_OFFER_CHANNEL_NODE, so update data and offer data are never read from or
 * written to the same key.
 */
const val ARG_UPDATE_CHANNEL_NODE = "update_channel"
const val FREE_SCANS = 25
/**
 * Notification channel id. Android keeps a channel's user settings under its id, so renaming the
 * id creates a fresh channel with default settings.
 */
const val OFFER_CHANNEL_ID = "offerChannel"


//Key for other channels
const val OTHER_CHANNELS = "otherChannels"

//Update UI action
const val ARG_UPDATE_UI = "com.valnevel.readmore.update.ui"

//Service broadcasts
const val RECORDING_BROADCAST_KEY = "com.valnevel.wheresmytime.RECORDING_BROADCAST"
/**
 * Broadcast actions are matched by exact string equality, so sender and receiver must use these
 * same constants. The two actions differ, so a receiver can tell recording broadcasts from service
 * broadcasts by comparing the intent's action.
 */
const val SERVICE_BROADCAST_KEY = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
//Notification channel ids
const val SYNC_CHANNEL_ID = "syncChannel"
/**
 * OFFER_CHANNEL_ID, SYNC_CHANNEL_ID, REMINDER_CHANNEL and READING_SESSION_CHANNEL are all
 * distinct. Each one therefore gets its own channel, whose importance and sound the user sets
 * apart from the others.
 */
const val REMINDER_CHANNEL = "readMoreReminders"
/**
 * Kept separate from REMINDER_CHANNEL, so reminder notifications and reading-session notifications
 * can be silenced independently.
 */
const val READING_SESSION_CHANNEL = "readMoreReadingSession"



//Book Genre objects

var DEFAULT_BOOK_GENRES = listOf(
    BookGenre(1, 1, "Adventure", 1),
    BookGenre(2, 2, "Biography", 1),
    BookGenre(3, 3, "Children"),
    BookGenre(4, 4, "Classics", 1),
    BookGenre(5, 6, "Contemporary"),
    BookGenre(6, 8, "Dystopian"),
    BookGenre(7, 9, "Fantasy", 1),
    BookGenre(8, 10, "Fiction", 1),
    BookGenre(9, 11, "History"),
    BookGenre(10, 12, "Horror"),
    BookGenre(11, 13, "LGBTQIA", 1),
    BookGenre(12, 14, "Memoir"),
    BookGenre(13, 15, "Mystery"),
    BookGenre(14, 17, "Non Fiction", 1),
    BookGenre(15, 18, "Paranormal"),
    BookGenre(16, 20, "Romance", 1),
    BookGenre(17, 21, "Science Fiction"),
    BookGenre(18, 22, "Self-help", 1),
    BookGenre(19, 23, "Thriller"),
    BookGenre(20, 24, "Travel"),
    BookGenre(21, 25, "Young-Adult"),
    BookGenre(22, 26, "Other"),
    BookGenre(23, 5, "Comics & Graphic Novel"),
    BookGenre(24, 7, "Erotica"),
    BookGenre(25, 19, "Poetry"),
    BookGenre(26, 16, "Mythology"),
)

//Resolution backgrounds
var resolutionBackgrounds = listOf(
    ResolutionBackground(0, isPremium = false, url = ""),
    ResolutionBackground(0, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fpr-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fpr-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fpr-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fpr-5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fpr-6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fpr-7.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fpr-8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fpr-9.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(1, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fy-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(1, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fy-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(1, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fy-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(2, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fo-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(2, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fo-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(2, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fo-3.JPG?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(3, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fg-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(3, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fg-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(3, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fg-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(4, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fb-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(4, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fb-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(4, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fb-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(5, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fp-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(5, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fp-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(5, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fp-5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(6, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fbr-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(6, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fbr-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(6, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fbr-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(7, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fbl-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(7, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fbl-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(7, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fbl-6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
)
/**
 * Runs parallel to resolutionBackgrounds. Both lists hold 30 entries, and each index has the same
 * first argument and isPremium value in both, differing only in url, so a thumbnail picked at
 * index i maps to the full background at index i. The first argument 0 covers nine entries and
 * each value from 1 to 7 covers three. The five premium entries all carry first argument 0, at
 * indexes 2, 3, 4, 7 and 8.
 */
var resolutionBackgroundThumbs = listOf(
    ResolutionBackground(0, isPremium = false, url = ""),
    ResolutionBackground(0, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-pr-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-pr-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-pr-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-pr-5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-pr-6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-pr-7.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-pr-8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(0, isPremium = true, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-pr-9.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(1, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-y-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(1, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-y-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(1, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-y-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(2, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-o-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(2, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-o-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(2, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-o-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(3, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-g-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(3, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-g-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(3, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-g-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(4, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-b-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(4, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-b-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(4, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-b-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(5, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-p-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(5, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-p-4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(5, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-p-5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(6, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-br-1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(6, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-br-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(6, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-br-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),

    ResolutionBackground(7, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-bl-2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(7, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-bl-3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
    ResolutionBackground(7, isPremium = false, url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/resolution_backgrounds%2Fthumb-bl-6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN"),
)

/**
 * True from Android 13 (API 33), where notifications need a runtime permission.
 */
val ABOVE_TIRAMISU_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/**
 * Camera alone, for flows that need no storage access. The same permission is the last entry of
 * STORAGE_AND_CAMERA_PERMISSIONS.
 */
val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA)

/**
 * Logs sync steps in developer mode when set.
 */
val SYNC_MODE = false

/**
 * Row colours for series, authors and month logs, picked by position modulo the size.
 */
val GARDEN_PALETTE = listOf(
    R.color.pastel_garden_one,
    R.color.pastel_garden_two,
    R.color.pastel_garden_three,
    R.color.pastel_garden_four,
    R.color.pastel_garden_five,
    R.color.pastel_garden_six
)

/**
 * Language flags, indexed by the position of the app and scan language lists; one placeholder
 * flag stands for every language, with room for longer lists.
 */
val FLAGS = List(40) { R.drawable.ic_flag }
/**
 * Holds 120 copies of one drawable id, three times the size of FLAGS, so valid indexes run from 0
 * to 119. Calling get with 120 or more throws IndexOutOfBoundsException.
 */
val SCAN_FLAGS = List(120) { R.drawable.ic_flag }

/**
 * Covers shown for books without a cover image, picked by a digit 0 to 9 derived from the book
 * id; placeholderBookTitleColors[i] is the title colour on placeholderBookCovers[i].
 */
val placeholderBookCovers = listOf(
    R.drawable.placeholder_cover_0, R.drawable.placeholder_cover_1, R.drawable.placeholder_cover_2,
    R.drawable.placeholder_cover_3, R.drawable.placeholder_cover_4, R.drawable.placeholder_cover_5,
    R.drawable.placeholder_cover_6, R.drawable.placeholder_cover_7, R.drawable.placeholder_cover_8,
    R.drawable.placeholder_cover_9
)
/**
 * Has the same length as placeholderBookCovers, ten entries, so every index from 0 to 9 is valid
 * in both; index 7 gives placeholder_cover_7 with placeholder_title_7. These are colour resource
 * ids and must be resolved through a Context before use.
 */
val placeholderBookTitleColors = listOf(
    R.color.placeholder_title_0, R.color.placeholder_title_1, R.color.placeholder_title_2,
    R.color.placeholder_title_3, R.color.placeholder_title_4, R.color.placeholder_title_5,
    R.color.placeholder_title_6, R.color.placeholder_title_7, R.color.placeholder_title_8,
    R.color.placeholder_title_9
)
