/* Stand-in for the AndEngine (GLES2) engine, written for this project: a plain background colour; nothing is drawn. */
package org.andengine.entity.scene.background;

public class Background {
	public Background(final float pRed, final float pGreen, final float pBlue) {
	}
}
