/* Stand-in for the AndEngine (GLES2) engine, written for this project: nothing is laid out. */
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
	public TextOptions(final HorizontalAlign pHorizontalAlign) {
	}
}
