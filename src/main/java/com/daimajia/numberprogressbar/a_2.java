/*
 * Enum with exactly two constants, Visible then Invisible, in that declaration order.
 */
package com.daimajia.numberprogressbar;

public enum a_2 {
    Visible,
    Invisible
}
