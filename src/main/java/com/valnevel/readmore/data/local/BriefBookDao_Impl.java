/*
 * Implements BriefBookDao over the RoomDatabase passed in, declaring no queries;
 * getRequiredConverters reports that it needs no type converters.
 */
package com.valnevel.readmore.data.local;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BriefBookDao_Impl implements BriefBookDao {
  private final RoomDatabase __db;

  public BriefBookDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
