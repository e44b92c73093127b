package com.pelmelin.lframe.constant;

/**
 * Base of the app's AppConstants. Like those, the field is not final.
 */
public class Constants {

    /**
     * Request code of the guide (login) screen started for a result; distinct from the app's
     * 101 to 117 codes and 201/202 result codes.
     */
    public static int REQUEST_GUIDE = 100;
}
