package com.pelmelin.lframe.constant;

/**
 * Base of the app's AppConstants. Like those, the field is not final.
 */
public class Constants {

    /**
     * Request code of the guide (login) screen started for a result: MainActivity answers a
     * RESULT_OK under 103 with the login prompt again.
     */
    public static int REQUEST_GUIDE = 103;
}
