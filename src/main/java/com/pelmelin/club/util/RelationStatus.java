package com.pelmelin.club.util;

/**
 * 情感状态: the labels of the emotion codes a profile stores. The code is the position of the
 * choice in the emotion picker, written as its decimal string ("0" is the first choice).
 */
public final class RelationStatus {

    private static final String[] LABELS = {"单身", "恋爱中", "已婚", "保密"};

    /**
     * A code that is empty, not a number or out of range gives an empty label.
     */
    public static String toLabel(String code) {
        try {
            int index = Integer.parseInt(code);
            if (index >= 0 && index < LABELS.length) {
                return LABELS[index];
            }
        } catch (NumberFormatException e) {
            // not a code: no label
        }
        return "";
    }
}
