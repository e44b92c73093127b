/*
 * Gives each bound variable name a small int id, from 0 for _all up to 18 for date, with no gaps.
 * DataBinderMapper.convertBrIdToString reads the name back by using the id as an index into its
 * own list, so any constant added, removed or renumbered here needs the same change there.
 */
package com.pelmelin.club;

/**
 * Ids of the bound variables, as the bindings pass them to notifyPropertyChanged and setVariable.
 */
public class BR {
    public static final int _all = 0;
    public static final int applyParam = 1;
    public static final int behave = 2;
    public static final int club = 3;
    public static final int body = 4;
    public static final int historyDetails = 5;
    public static final int indexClub = 6;
    public static final int historyItem = 7;
    public static final int yourInfo = 8;
    public static final int item = 9;
    public static final int legend = 10;
    public static final int member = 11;
    public static final int money = 12;
    public static final int msg = 13;
    public static final int text = 14;
    public static final int user = 15;
    public static final int school = 16;
    public static final int userInfo = 17;
    public static final int date = 18;
}
