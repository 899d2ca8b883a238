/* Stand-in for the AndEngine (GLES2) engine, written for this project: nothing is measured; the render view fills its layout. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
