/*
 * Shared constants on top of the base Constants class: a pair of storage directories, a page size,
 * request and result codes, and string keys and values. Every field is static but not final, so
 * each is set once when the class initializes and is read again at each use.
 */
package com.pelmelin.club;

import android.os.Environment;

import com.pelmelin.lframe.constant.Constants;

import java.io.File;

public class AppConstants extends Constants {

    /**
     * Computed once, when the class first loads, from the external storage root. It ends with a
     * separator so file names can be appended directly, for example a root of /sdcard gives
     * /sdcard/shetuanpa/.
     */
    public static String appDir = Environment.getExternalStorageDirectory().getPath() + File.separator + "shetuanpa" + File.separator;
    /**
     * Built from appDir during the same class initialization, so in that example it is
     * /sdcard/shetuanpa/camera/. Reassigning appDir later does not change it.
     */
    public static String cameraDir = appDir + "camera" + File.separator;

    public static int pageSize = 15;
    /**
     * Request codes 102 through 117 are distinct consecutive ints, so whichever code receives one
     * can tell which request it belongs to.
     */
    public static int requestCode102 = 102;
    public static int requestCode103 = 103;
    public static int requestCode104 = 104;
    public static int requestCode105 = 105;
    public static int requestCode106 = 106;
    public static int requestCode107 = 107;
    public static int requestCode108 = 108;
    public static int requestCode109 = 109;
    public static int requestCode110 = 110;
    public static int requestCode111 = 111;
    public static int requestCode112 = 112;
    public static int requestCode113 = 113;
    public static int requestCode114 = 114;
    public static int requestCode115 = 115;
    public static int requestCode116 = 116;
    public static int requestCode117 = 117;

    /**
     * These flags, and the type, option and data values below, are digit strings that often share
     * text; dataOne through dataOneL all equal "1", so comparing values cannot tell the constants
     * apart.
     */
    public static String flagZero   = "0";
    public static String flagOne    = "1";
    public static String flagTwo    = "2";
    public static String flagThree  = "3";

    /**
     * Result codes 201 and 202 lie outside the 102–117 request range, so the two groups never
     * share a value.
     */
    public static int resultCode201 = 201;
    public static int resultCode202 = 202;

    public static String typeOne = "1";
    public static String typeTwo = "2";
    public static String typeThree = "3";
    public static String typeFour = "4";
    public static String typeFive = "5";

    /**
     * The key strings in this block are all distinct from one another, so no two keys collide when
     * they are used side by side.
     */
    public static String labelIdKey = "LabelId";
    public static int statusOff = 0;
    public static int statusOn = 1;
    public static String valueOne = "1";
    public static String ctimeKey = "ctime";
    public static String positionKey = "position";
    public static String idKey = "id";
    public static int zeroValue = 0;
    public static String clubIdKey = "clubId";
    public static String reasonKey = "reason";
    public static String optionOne = "1";
    public static String optionTwo = "2";
    public static String oppositeIdKey = "oppositeId";
    public static String typeKey = "type";
    public static String objectKey = "object";
    public static String titleKey = "title";
    public static String dataZero = "0";
    public static String dataOne = "1";
    public static String dataZeroB = "0";
    public static String dataOneB = "1";
    public static String dataOneC = "1";
    public static String dataOneD = "1";
    public static String dataOneE = "1";
    public static String dataZeroC = "0";
    public static String dataZeroD = "0";
    public static String dataOneF = "1";
    public static String dataTwo = "2";
    public static String dataZeroE = "0";
    public static String dataOneG = "1";
    public static String dataTwoB = "2";
    public static String dataZeroF = "0";
    public static String dataOneH = "1";
    public static String dataZeroG = "0";
    public static String dataOneI = "1";
    public static String dataOneJ = "1";
    public static String dataOneK = "1";
    public static String dataTwoC = "2";
    public static String dataThree = "3";
    public static String dataZeroH = "0";
    public static String moneyKey = "money";
    public static String dataOneL = "1";
    public static String dataTwoD = "2";
    /**
     * zeroIndex has the same value as zeroValue and statusOff, so comparisons cannot distinguish
     * which of these was meant.
     */
    public static int zeroIndex = 0;
    public static int oneIndex = 1;
    public static int twoIndex = 2;
    public static String urlKey = "url";
    public static String dataFour = "4";
    public static String dataZeroI = "0";
    public static String readTimeKey = "read_time";
    /**
     * Lowercase "asc" is the exact text sent wherever an ascending sort order is wanted.
     */
    public static String sortOrderAsc = "asc";
}
