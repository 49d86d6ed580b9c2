/*
 * Lets a developer send the update message, reading the version and the free-user and pro-user
 * texts from the form. The version must parse as an integer, or the field shows an error and
 * nothing is sent. The fields are wrapped in an UpdateAppModel and pushed as a map under
 * offer_channel, after which the screen confirms and closes.
 */
package com.valnevel.readmore.home

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.google.firebase.database.FirebaseDatabase
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityNotifyUpdateBinding
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.receiver.UpdateAppModel

/**
 * Developer screen, opened from the dev console, that sends the update-app message (code 9) to
 * every device through the same channel as the offers: the new version and the texts shown to pro
 * and free users.
 */
class NotifyUpdateActivity : BaseActivity() {

    lateinit var binding: ActivityNotifyUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_update)
        setSupportActionBar(binding.topAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.sendButton.setOnClickListener { sendUpdateMessage() }
    }

    private fun sendUpdateMessage() {
        // Whitespace is trimmed first, so " 42 " reads as 42, while "4.2" or an empty field give
        // null.
        val version = binding.versionField.text.toString().trim().toIntOrNull()
        if (version == null) {
            binding.versionField.error = "Enter Version"
            return
        }

        // The free-user text comes first and the pro-user text second in the constructor.
        val model = UpdateAppModel(
            binding.freeUserMessageField.text.toString().trim(),
            binding.proUserMessageField.text.toString().trim()
        )
        model.version = version

        // push adds a new child with a unique generated key, so every send adds a message and none
        // overwrites an earlier one.
        FirebaseDatabase.getInstance().reference.child("offer_channel").push().setValue(model.toMap())
        // The toast and finish run straight away, without waiting for the write to complete.
        toast("Notification Sent")
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen instead of going to a parent activity.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
