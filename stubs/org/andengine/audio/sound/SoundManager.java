/* Stand-in for the AndEngine (GLES2) engine, written for this project: the engine's sound manager, with nothing to manage. */
package org.andengine.audio.sound;

public class SoundManager {
}
