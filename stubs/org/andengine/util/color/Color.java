/* Stand-in for the AndEngine (GLES2) engine, written for this project: an RGB colour, each part from 0 to 1; nothing is drawn. */
package org.andengine.util.color;

public class Color {
	public static final Color BLACK = new Color(0, 0, 0);
	public static final Color WHITE = new Color(1, 1, 1);

	public Color(final float pRed, final float pGreen, final float pBlue) {
	}
}
