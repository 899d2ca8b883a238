/* Stand-in for the AndEngine (GLES2) engine, written for this project. */
package org.andengine.opengl.font;

public interface IFont {
	void load();

	void unload();
}
