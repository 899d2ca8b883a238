/* Stand-in for the AndEngine (GLES2) engine, written for this project: called on each engine tick. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
