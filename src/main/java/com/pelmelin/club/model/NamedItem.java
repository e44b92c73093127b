/*
 * Holds a single name string, set at construction and readable only through getName.
 */
package com.pelmelin.club.model;

public class NamedItem {
    private String name;

    public NamedItem(String name) {
        this.name =name;
    }

    public String getName() {
        return this.name;
    }
}
