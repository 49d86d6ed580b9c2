/*
 * Converts between "##"-joined id groups and lists, and resolves a group to names by matching each
 * item's createdAt against its ids. Results follow the order of the given collections or genres,
 * not the order of ids in the group. The receiver forms delegate to the plain functions.
 */
package com.valnevel.readmore.helper

import android.content.Context
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import java.util.Locale

/*
 * Collection and genre groups of a book: ids (createdAt values) joined by "##".
 */

fun toCollectionList(group: String): List<String> = group.split("##").filter { it.isNotBlank() }

/**
 * Nulls and blank ids are dropped: [a, null, " ", b] gives "a##b", and toCollectionList turns that
 * back into [a, b].
 */
fun getCollectionCode(ids: Iterable<*>): String =
    ids.mapNotNull { it?.toString() }.filter { it.isNotBlank() }.joinToString("##")

fun getCollectionTextList(collectionIdGroup: String, allCollections: List<BookCollection>): List<String> {
    val ids = toCollectionList(collectionIdGroup)
    // An id listed twice still yields its name once, and ids that match no collection are skipped.
    return allCollections.filter { it.createdAt in ids }.map { it.name }
}

fun getCollectionText(collectionIdGroup: String, allCollections: List<BookCollection>): String =
    getCollectionTextList(collectionIdGroup, allCollections).joinToString(", ")

fun getGenreCode(ids: Iterable<*>): String = getCollectionCode(ids)

/**
 * The genres of the group, their names translated.
 */
fun getGenreList(context: Context, genreIdGroup: String, allGenres: List<BookGenre>): List<BookGenre> {
    val ids = toCollectionList(genreIdGroup)
    // onEach writes the translated name into the genre field of the BookGenre objects in
    // allGenres, so those same objects carry it after the call.
    return allGenres.filter { it.createdAt in ids }.onEach { it.genre = getTranslatedGenre(context, it.genre) }
}

fun getGenreTextList(activity: Context, genreIdGroup: String, allGenres: List<BookGenre>): List<String> =
    getGenreList(activity, genreIdGroup, allGenres).map { it.genre }

fun getGenreText(genreIdGroup: String, allGenres: List<BookGenre>): String {
    val ids = toCollectionList(genreIdGroup)
    // Joins the stored genre names without translating them.
    return allGenres.filter { it.createdAt in ids }.joinToString(", ") { it.genre }
}

/**
 * A genre name is shown through the string resource "genre_<name>" (lower case, letters and
 * digits joined by "_") when the app has one; otherwise as it is.
 */
fun getTranslatedGenre(context: Context, genre: String): String {
    // "Science Fiction" lowercases to "science fiction", splits into science and fiction, and
    // gives genre_science_fiction. Locale.US makes the lowercasing the same on every device.
    val key = "genre_" + genre.lowercase(Locale.US).split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }.joinToString("_")
    val id = context.resources.getIdentifier(key, "string", context.packageName)
    // getIdentifier returns 0 when no such resource exists.
    return if (id != 0) context.getString(id) else genre
}

/**
 * Compiles to the same static toCollectionList(String) as the plain function; the JvmName keeps
 * the two from clashing, as on the other annotated forms.
 */
@JvmName("collectionListOf")
fun String.toCollectionList(): List<String> = toCollectionList(this)

@JvmName("collectionCodeOf")
fun Iterable<*>.getCollectionCode(): String = getCollectionCode(this)

@JvmName("collectionTextOf")
fun String.getCollectionText(allCollections: List<BookCollection>): String = getCollectionText(this, allCollections)

@JvmName("collectionTextListOf")
fun String.getCollectionTextList(allCollections: List<BookCollection>): List<String> =
    getCollectionTextList(this, allCollections)

fun String.toGenreList(): List<String> = toCollectionList(this)

@JvmName("genreCodeOf")
fun Iterable<*>.getGenreCode(): String = getGenreCode(this)

@JvmName("genreTextOf")
fun String.getGenreText(allGenres: List<BookGenre>): String = getGenreText(this, allGenres)

@JvmName("genreTextListOf")
fun Context.getGenreTextList(genreIdGroup: String, allGenres: List<BookGenre>): List<String> =
    getGenreTextList(this, genreIdGroup, allGenres)
