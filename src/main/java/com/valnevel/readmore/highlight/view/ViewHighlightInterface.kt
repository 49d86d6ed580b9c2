/*
 * Actions a highlight viewer offers: edit, share, delete and close.
 */
package com.valnevel.readmore.highlight.view

interface ViewHighlightInterface {
	fun editHighlight()
	fun shareHighlight()
	fun deleteHighlight()
	fun close()
}
