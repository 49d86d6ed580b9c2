/*
 * Defines a fixed catalogue of 58 background choices. Each has a unique id from 1 to 58 and one of
 * three kinds: 23 plain colours, 22 two-colour gradients built by loadGradientDrawable, and 13
 * remote images paired with a bundled thumbnail resource. all() rebuilds the whole catalogue on
 * every call, and the three helpers filter it by type and order the result by id. Fields that a
 * kind does not use keep their constructor defaults: 0 for colorId and thumbId, an empty string
 * for drawableId, and a fresh empty GradientDrawable for gradient.
 */
package com.valnevel.readmore.bestreads.update

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.valnevel.readmore.R

// type: 1 = plain colour, 2 = gradient, 3 = remote image with a local thumbnail
class BestReadBackground(val id: Int, val type: Int, val colorId: Int = 0, val drawableId: String = "", val gradient: GradientDrawable = GradientDrawable(), val thumbId: Int = 0) {
    /**
     * The helpers sit on the companion so callers can read the catalogue without an instance. None
     * of them caches anything, so each call parses every colour string again and allocates new
     * GradientDrawable objects.
     */
    companion object {
        /**
         * Returns the 23 type-1 entries, which are ids 1 to 12 and then 48 to 58.
         */
        fun allPastel(): List<BestReadBackground> {
            // In all(), entries 48 to 58 come after the gradients, but ids rise through the whole
            // list, so the filtered result is already in id order. The sortedBy keeps that order
            // even if an entry is later added out of sequence.
            return all().filter { it.type == 1 }.sortedBy { it.id }
        }

        /**
         * Returns the 22 type-2 entries, ids 26 to 47, and each one holds its own
         * GradientDrawable.
         */
        fun allGradient(): List<BestReadBackground> {
            // The drawables come from this call's all(). A change made to one of them does not
            // reach the entries returned by a later call.
            return all().filter { it.type == 2 }.sortedBy { it.id }
        }

        /**
         * Returns the 13 type-3 entries, ids 13 to 25. For these, drawableId holds a download
         * address and thumbId a drawable resource, while colorId stays 0.
         */
        fun allImages(): List<BestReadBackground> {
            // Filtering by type alone means an image entry is included even if its drawableId is
            // empty or its thumbId is 0.
            return all().filter { it.type == 3 }.sortedBy { it.id }
        }

        /**
         * Builds a new list on every call. Colour entries store the parsed ARGB int from
         * Color.parseColor in colorId. A malformed hex string would make parseColor throw
         * IllegalArgumentException, which fails this call and every helper that calls it. An entry
         * whose type is outside 1 to 3 would still appear here, but none of the filtered helpers
         * would return it.
         */
        fun all(): List<BestReadBackground> = listOf(
                BestReadBackground(1, 1, Color.parseColor("#b6ccfe")),
                BestReadBackground(2, 1, Color.parseColor("#5f8ffc")),
                BestReadBackground(3, 1, Color.parseColor("#543E7A")),
                BestReadBackground(4, 1, Color.parseColor("#433161")),
                BestReadBackground(5, 1, Color.parseColor("#91DDF2")),
                BestReadBackground(6, 1, Color.parseColor("#1ab6e0")),
                BestReadBackground(7, 1, Color.parseColor("#779ecb")),
                BestReadBackground(8, 1, Color.parseColor("#4274ae")),
                BestReadBackground(9, 1, Color.parseColor("#b2dab2")),
                BestReadBackground(10, 1, Color.parseColor("#51a951")),
                BestReadBackground(11, 1, Color.parseColor("#90C8AC")),
                BestReadBackground(12, 1, Color.parseColor("#387356")),
                BestReadBackground(13, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fa1.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_1),
                BestReadBackground(14, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fa2.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_2),
                BestReadBackground(15, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fa4.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_3),
                BestReadBackground(16, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fa5.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_4),
                BestReadBackground(17, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fa6.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_5),
                BestReadBackground(18, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fa7.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_6),
                BestReadBackground(19, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fa10.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_7),
                BestReadBackground(20, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fa13.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_8),
                BestReadBackground(21, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fb2.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_9),
                BestReadBackground(22, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fb3.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_10),
                BestReadBackground(23, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fb6.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_11),
                BestReadBackground(24, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fb7.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_12),
                BestReadBackground(25, 3, drawableId = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/_best_read_background%2Fb8.jpg?alt=media&token=DOWNLOAD_TOKEN", thumbId = R.drawable.best_reads_13),
                BestReadBackground(26, 2, gradient = loadGradientDrawable("#4A00E0", "#8E2DE2")),
                BestReadBackground(27, 2, gradient = loadGradientDrawable("#ffafbd", "#ffc3a0")),
                BestReadBackground(28, 2, gradient = loadGradientDrawable("#2193b0", "#6dd5ed")),
                BestReadBackground(29, 2, gradient = loadGradientDrawable("#cc2b5e", "#753a88")),
                BestReadBackground(30, 2, gradient = loadGradientDrawable("#de6262", "#ffb88c")),
                BestReadBackground(31, 2, gradient = loadGradientDrawable("#06beb6", "#48b1bf")),
                BestReadBackground(32, 2, gradient = loadGradientDrawable("#eb3349", "#f45c43")),
                BestReadBackground(33, 2, gradient = loadGradientDrawable("#dd5e89", "#f7bb97")),
                BestReadBackground(34, 2, gradient = loadGradientDrawable("#56ab2f", "#a8e063")),
                BestReadBackground(35, 2, gradient = loadGradientDrawable("#614385", "#516395")),
                BestReadBackground(36, 2, gradient = loadGradientDrawable("#02aab0", "#00cdac")),
                BestReadBackground(37, 2, gradient = loadGradientDrawable("#d66d75", "#e29587")),
                BestReadBackground(38, 2, gradient = loadGradientDrawable("#7b4397", "#dc2430")),
                BestReadBackground(39, 2, gradient = loadGradientDrawable("#ec6f66", "#f3a183")),
                BestReadBackground(40, 2, gradient = loadGradientDrawable("#4ca1af", "#c4e0e5")),
                BestReadBackground(41, 2, gradient = loadGradientDrawable("#ff5f6d", "#ffc371")),
                BestReadBackground(42, 2, gradient = loadGradientDrawable("#36d1dc", "#5b86e5")),
                BestReadBackground(43, 2, gradient = loadGradientDrawable("#c33764", "#1d2671")),
                BestReadBackground(44, 2, gradient = loadGradientDrawable("#ff7e5f", "#feb47b")),
                BestReadBackground(45, 2, gradient = loadGradientDrawable("#ff9966", "#ff5e62")),
                BestReadBackground(46, 2, gradient = loadGradientDrawable("#009245", "#FCEE21")),
                BestReadBackground(47, 2, gradient = loadGradientDrawable("#EA8D8D", "#A890FE")),
                BestReadBackground(48, 1, Color.parseColor("#FFC8C4")),
                BestReadBackground(49, 1, Color.parseColor("#D86992")),
                BestReadBackground(50, 1, Color.parseColor("#D198B7")),
                BestReadBackground(51, 1, Color.parseColor("#8d1d40")),
                BestReadBackground(52, 1, Color.parseColor("#FFCC66")),
                BestReadBackground(53, 1, Color.parseColor("#e89a00")),
                BestReadBackground(54, 1, Color.parseColor("#ffab00")),
                BestReadBackground(55, 1, Color.parseColor("#a56f00")),
                BestReadBackground(56, 1, Color.parseColor("#ff6961")),
                BestReadBackground(57, 1, Color.parseColor("#c23b22")),
                BestReadBackground(58, 1, Color.parseColor("#000000"))
        )
    }
}
