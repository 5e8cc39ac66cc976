/*
 * Empty package-private class with no members.
 */
package com.bradanor.bourse.cg.app.dialog2;

class PopupUtils {
}
