/*
 * Integer ids that name data binding variables and bindable properties; bindings and observable
 * models pass them to setVariable and notifyPropertyChanged to say which value is being set or
 * changed. Being static final ints, each value is inlined into the classes that read it when they
 * compile, so a changed value only takes effect once every user is recompiled.
 */
package com.valnevel.readmore;

public class BR {
  /**
   * _all, 0, is the id data binding reads as every property changing at once, so
   * notifyPropertyChanged(BR._all) refreshes every expression of a binding.
   */
  public static final int _all = 0;

  /**
   * Fields are listed by name and their values follow no order, so look a property up by its name,
   * never by its place in the list.
   */
  public static final int account = 54;

  public static final int advancedFlag = 2;

  public static final int author = 3;

  public static final int book = 4;

  public static final int book2 = 5;

  public static final int bookCalendarMonth = 6;

  public static final int bookCount = 7;

  public static final int bookFormat = 6;

  public static final int bookFour = 7;

  public static final int bookLog = 2;

  public static final int bookOne = 8;

  public static final int bookPosition = 55;

  public static final int bookThree = 9;

  public static final int bookTwo = 10;

  public static final int bottomViewFlag = 11;

  public static final int category = 12;

  public static final int collection = 13;

  public static final int collectionName = 5;

  public static final int currentPosition = 14;

  public static final int dailyGoalState = 15;

  public static final int dailyRead = 16;

  public static final int day = 17;

  public static final int dayAbbrv = 18;

  public static final int dayCode = 19;

  public static final int dayFlag = 20;

  public static final int featureRequest = 56;

  public static final int goalMonth = 19;

  public static final int handler = 25;

  public static final int header = 8;

  public static final int heading = 9;

  public static final int highlight = 10;

  public static final int introProgressState = 29;

  public static final int isCurrent = 57;

  public static final int isFinished = 25;

  public static final int isGoalCollapsed = 58;

  public static final int isLoading = 26;

  public static final int isPreview = 32;

  public static final int isPro = 13;

  public static final int isProUser = 14;

  public static final int lifecycleOwner = 59;

  public static final int loading = 30;

  public static final int loadingFlag = 35;

  public static final int minuteLog = 15;

  public static final int mode = 37;

  public static final int nextLevel = 16;

  public static final int offer = 17;

  public static final int pace = 19;

  public static final int percent = 60;

  public static final int quote = 40;

  public static final int readLog = 20;

  public static final int readingMode = 21;

  public static final int readingPlanFlag = 36;

  public static final int repeatDaysHandler = 61;

  public static final int resolutionState = 62;

  public static final int series = 41;

  public static final int shouldShowCalendar = 42;

  public static final int shouldShowStreakCard = 43;

  public static final int signUpFlag = 45;

  public static final int speed = 22;

  public static final int state = 46;

  public static final int streak = 40;

  public static final int streakModel = 41;

  public static final int target = 48;

  public static final int text = 63;

  public static final int theme = 50;

  public static final int type = 51;

  public static final int viewStyle = 25;

  public static final int year = 53;
}
