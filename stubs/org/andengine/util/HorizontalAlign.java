/* Stand-in for the AndEngine (GLES2) engine, written for this project. */
package org.andengine.util;

public enum HorizontalAlign {
	LEFT,
	CENTER
}
