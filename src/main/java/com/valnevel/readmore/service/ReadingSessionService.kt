package com.valnevel.readmore.service

/**
 * Action names for ending, pausing and resuming a reading session.
 */
const val ACTION_END = "action_end"
const val ACTION_PAUSE = "action_pause"
const val ACTION_RESUME = "action_resume"
