/* Stand-in for the AndEngine (GLES2) engine, written for this project. */
package org.andengine.opengl.texture;

public class TextureManager {
	public boolean loadTexture(final Texture pTexture) {
		pTexture.load();
		return true;
	}
}
