/*
 * Holds two package-visible int constants, 1 and 2, that other code compares against.
 */
package com.pelvera.arabic;

public class KeyboardConstants 
{
	static final int LOOKUP = 1;
	static final int LINEAR_BACKOFF_INTERPOLATION = 2;
}
