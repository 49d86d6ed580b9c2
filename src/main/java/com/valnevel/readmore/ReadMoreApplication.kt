package com.valnevel.readmore

/**
 * Public top-level mutable value that any code in the app may reassign.
 */
var deviceId = ""
