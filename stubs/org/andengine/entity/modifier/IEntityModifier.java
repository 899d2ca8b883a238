/* Stand-in for the AndEngine (GLES2) engine, written for this project: changes an entity over the engine's ticks. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	float onUpdate(float pSecondsElapsed, Entity pItem);

	boolean isFinished();
}
