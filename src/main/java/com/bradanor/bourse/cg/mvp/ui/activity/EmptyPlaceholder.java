/*
 * Declares a package-private class with no fields, methods or behaviour.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

class EmptyPlaceholder {
}
