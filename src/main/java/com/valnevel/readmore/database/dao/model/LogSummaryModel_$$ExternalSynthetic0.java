/*
 * Declares an empty public class with no declared members, so it holds no state and only has the
 * implicit default constructor.
 */
package com.valnevel.readmore.database.dao.model;

public class LogSummaryModel_$$ExternalSynthetic0 {
}
