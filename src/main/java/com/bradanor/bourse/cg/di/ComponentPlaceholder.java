/*
 * Declares an empty package-private class with no members.
 */
package com.bradanor.bourse.cg.di;

class ComponentPlaceholder {}
