/* Stand-in for the AndEngine (GLES2) engine, written for this project: a sound effect; nothing is decoded or played. */
package org.andengine.audio.sound;

public class Sound {
	public void play() {
	}

	public void stop() {
	}

	public void release() {
	}
}
