/* Stand-in for the AndEngine (GLES2) engine, written for this project. */
package org.andengine.opengl.font;

public class FontManager {
	public void loadFont(final IFont pFont) {
		pFont.load();
	}
}
