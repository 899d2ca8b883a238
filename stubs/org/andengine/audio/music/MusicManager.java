/* Stand-in for the AndEngine (GLES2) engine, written for this project: the engine's music manager, with nothing to manage. */
package org.andengine.audio.music;

public class MusicManager {
}
