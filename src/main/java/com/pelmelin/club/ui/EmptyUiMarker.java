/*
 * An empty package-private class with no fields, methods or behaviour.
 */
package com.pelmelin.club.ui;

class EmptyUiMarker {
}
