/* Stand-in for the AndEngine (GLES2) engine, written for this project. */
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
