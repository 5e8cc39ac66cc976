/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class EmptyPlaceholder {
}
