/* Stand-in for the AndEngine (GLES2) engine, written for this project: nothing is uploaded to a GPU. */
package org.andengine.opengl.texture;

public abstract class Texture {
	public void load() {
	}

	public void unload() {
	}
}
