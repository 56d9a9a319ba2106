/*
 * Shows a prompt that cannot be cancelled and points the player to another game's store listing.
 * The positive button plays the host activity's tap feedback, opens the listing, logs a referral
 * event and closes. The negative button only taps and closes. Dependencies are injected in
 * onAttach before the dialog is built. The view binding lives from onCreateDialog until onDestroy,
 * and vb may only be read in that window.
 */
package com.pelriRia.barGames.Dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelriRia.barGames.BaseActivity
import com.pelriRia.barGames.Model.MixPanelLog
import com.pelriRia.barGames.seconds5.databinding.FragmentCheckOutNewGameDialogBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CheckOutNewGameDialog : DialogFragment() {

    @Inject lateinit var mixPanelLog: MixPanelLog
    
    private var _vb: FragmentCheckOutNewGameDialogBinding? = null
    /**
     * checkNotNull throws IllegalStateException if vb is read before onCreateDialog or after
     * onDestroy has cleared the binding.
     */
    private val vb
        get() = checkNotNull(_vb)

    companion object {
        const val TAG = "CheckOutNewGameDialog"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _vb = FragmentCheckOutNewGameDialogBinding.inflate(LayoutInflater.from(requireContext()))
        // With cancelling off, back presses and taps outside do not close the dialog, so the two
        // buttons are the only way out.
        isCancelable = false
        initView()

        return AlertDialog.Builder(requireContext())
            .setView(vb.root)
            .create()
    }

    private fun initView() {
        with(vb) {
            positiveButton.setOnClickListener {
                tap()
                openGooglePlay()
                mixPanelLog.logReferralEvent("MainMenuDialog")
                dismiss()
            }
            negativeButton.setOnClickListener {
                tap()
                dismiss()
            }
        }
    }

    private fun openGooglePlay() {

        val appPackageName: String = "games.tukutuku.app"
        try {
            // The market: scheme needs an installed store app to handle it; without one, the catch
            // below shows a toast instead of crashing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Unable to find market app", Toast.LENGTH_LONG).show()

        }

    }

    /**
     * If the host activity is not a BaseActivity, the cast yields null and no tap is played.
     */
    private fun tap() = (requireActivity() as? BaseActivity?)?.tap()

    override fun onDestroy() {
        super.onDestroy()
        _vb = null
    }
}
