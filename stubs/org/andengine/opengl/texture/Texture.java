/* Stand-in for the AndEngine (GLES2) engine, written for this project: a texture that only keeps whether it is loaded. */
package org.andengine.opengl.texture;

public abstract class Texture {
	private boolean mLoadedToHardware;

	public boolean isLoadedToHardware() {
		return this.mLoadedToHardware;
	}

	public void load() {
		this.mLoadedToHardware = true;
	}

	public void unload() {
		this.mLoadedToHardware = false;
	}
}
