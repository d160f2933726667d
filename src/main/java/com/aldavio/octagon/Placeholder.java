/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.aldavio.octagon;

class Placeholder {
}
