/*
 * Only one lambda can ever run, chosen once at construction: given both onPositiveButton and
 * onConfirm, only onPositiveButton runs.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.valnevel.readmore.R

/**
 * Asks the user to confirm an action. Confirm runs the caller's action once and closes the dialog;
 * cancel only closes it. Callers name the action in several ways, so each name is accepted and the
 * first one given is run. The message defaults to a plain "are you sure" question.
 */
class ConfirmationDialog(
    context: Context,
    message: String? = null,
    performAction: (() -> Unit)? = null,
    onPositiveButton: (() -> Unit)? = null,
    onPositiveBtnClick: (() -> Unit)? = null,
    onPositiveAction: (() -> Unit)? = null,
    acceptBtnHandler: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) : AlertDialog(context) {

    /**
     * Routes the handler into onConfirm, last in the order, which still runs because no other
     * action is given.
     */
    constructor(activity: Activity, confirmHandler: () -> Unit) : this(activity as Context, onConfirm = confirmHandler)

    private val action: (() -> Unit)? = performAction ?: onPositiveButton ?: onPositiveBtnClick
        ?: onPositiveAction ?: acceptBtnHandler ?: onConfirm

    init {
        // Only a null message falls back to the default text; any other string, blank ones too, is
        // shown as given.
        setMessage(message ?: context.getString(R.string.are_you_sure))
        // With no action given, confirm just closes, since an AlertDialog button dismisses the
        // dialog after its listener returns.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm)) { _, _ -> action?.invoke() }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel)) { _, _ -> dismiss() }
    }
}
