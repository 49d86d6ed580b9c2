/*
 * Declares an empty public class with no fields, methods or behaviour of its own.
 */
package com.valnevel.readmore;

public class DataBindingTriggerClass {
}
