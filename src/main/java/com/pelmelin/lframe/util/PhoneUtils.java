package com.pelmelin.lframe.util;

import java.util.regex.Pattern;

public final class PhoneUtils {
    /**
     * A mainland China mobile number: 11 digits starting with 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isValidPhone(String phone) {
        return MOBILE.matcher(phone).matches();
    }
}
