/*
 * Shows the new-game dialog only when no fragment already holds its tag. It runs body before
 * showing.
 */
@file:JvmName("CheckOutNewGameDialogKt")

package com.pelriRia.barGames.Dialogs

import com.pelriRia.barGames.BaseActivity

inline fun BaseActivity.showCheckOutNewGameDialog(body: () -> Unit) = (supportFragmentManager.findFragmentByTag(
    CheckOutNewGameDialog.TAG
) == null).let {
        // Returns from the caller, because the function is inline, when a dialog is already
        // present.
        if (!it) return
        val newGameDialog = CheckOutNewGameDialog()
        body()
        newGameDialog.show(supportFragmentManager, CheckOutNewGameDialog.TAG)
    }
