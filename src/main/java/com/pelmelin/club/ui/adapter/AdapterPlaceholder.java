/*
 * Declares an empty package-private class with no fields, methods or constructors of its own.
 */
package com.pelmelin.club.ui.adapter;

class AdapterPlaceholder {
}
